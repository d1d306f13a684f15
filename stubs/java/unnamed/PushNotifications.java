/*
 * Stand-in for the push notification service's SDK, which is not served here: the set-up is
 * taken and logged; no device is registered and nothing is received.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class PushNotifications {

    public enum DisplayOption { Notification }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private DisplayOption inFocusDisplay;
        private boolean unsubscribeWhenDisabled;

        public Builder setInFocusDisplay(DisplayOption option) {
            inFocusDisplay = option;
            return this;
        }

        public Builder setUnsubscribeWhenDisabled(boolean unsubscribe) {
            unsubscribeWhenDisabled = unsubscribe;
            return this;
        }

        public void init() {
            Log.i("PushNotifications", "init: in focus " + inFocusDisplay + ", unsubscribe when disabled " + unsubscribeWhenDisabled);
        }
    }
}
