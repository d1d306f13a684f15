package unnamed;

import android.webkit.WebView;

/**
 * Holds the WebView that a subclass has prepared.
 */
public class WebViewBinder {

	protected WebView webView;

	public void setWebView(WebView webView) {
		this.webView = webView;
	}
}
