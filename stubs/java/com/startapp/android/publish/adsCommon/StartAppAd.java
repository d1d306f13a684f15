/*
 * Stand-in for the StartApp ad SDK, which is not served here: the back press is taken and no
 * ad is shown.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public static void onBackPressed(Context context) {
    }
}
