/*
 * Stand-in for the Mobile Ads SDK's interstitial, which is not served here. No ad is fetched or
 * drawn: load reports onAdLoaded on the main thread and the ad is then ready; show reports
 * onAdOpened, then onAdClosed, and the ad is no longer ready.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdEventListener listener;
    private String adUnitId;
    private boolean loaded;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void load(AdRequestParams request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
