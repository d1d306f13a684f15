package com.Tordenor.girlsclothremove.slug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.Tordenor.girlsclothremove.CategoriesActivity_Kesha;
import com.google.android.gms.ads.AdView;

import unnamed.AdRequestParams;
import unnamed.AdHelper;

/**
 * Last timed screen: it shows only a banner, and after ten seconds it opens
 * CategoriesActivity_Kesha.
 */
public class YActivity extends Activity {
    private boolean backPressed;
    private Handler handler;


    @Override
    public void onBackPressed() {
        // Only sets the flag. The runnable posted in onCreate is removed in onDestroy.
        backPressed = true;
        super.onBackPressed();
    }


    /**
     * Runs 10 s after onCreate, then shows the interstitial (AdHelper.show).
     */
    class NavigateRunnable implements Runnable
    {
        public void run()
        {
            Intent intent = new Intent(YActivity.this,CategoriesActivity_Kesha.class);
            startActivity(intent);
            AdHelper.show(getApplicationContext());
        }
    }
    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_y);

        AdView mAdView = findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        mAdView.loadAd(adRequest);
        handler = new Handler();
        // 10000 ms is 10 s. A new posting is made each time onCreate runs.
        handler.postDelayed(new NavigateRunnable(), 10000);

    }

    @Override
    protected void onDestroy() {
        // Left or recreated within the ten seconds: the pending runnable opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
