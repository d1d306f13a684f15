/*
 * Stand-in for the Mobile Ads SDK's ad listener, which is not served here: every event is an
 * empty default, so subclasses override only the ones they need.
 */
package unnamed;

public abstract class AdEventListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
