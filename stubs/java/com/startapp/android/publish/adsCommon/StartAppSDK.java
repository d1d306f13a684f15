/*
 * Stand-in for the StartApp ad SDK, which is not served here: init is taken and logged; no ad
 * network is contacted.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId);
    }
}
