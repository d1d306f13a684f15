/*
 * Stand-in for the Mobile Ads SDK's banner view, which is not served here: a plain View that
 * layouts can hold. loadAd only logs the request; no ad is fetched or drawn.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import unnamed.AdRequestParams;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequestParams request) {
        Log.i("AdView", "banner load requested");
    }
}
