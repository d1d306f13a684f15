/*
 * Turns on JavaScript for the given WebView if it is off, then passes the view to WebViewBinder; a
 * null view is passed on unchanged.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class JsWebView extends WebViewBinder {

	@SuppressLint("SetJavaScriptEnabled")
	public JsWebView(WebView frame) {
		if (frame != null) {
			if (!frame.getSettings().getJavaScriptEnabled()) {
				frame.getSettings().setJavaScriptEnabled(true);
			}
		}

		super.setWebView(frame);
	}
}
