package com.Tordenor.girlsclothremove.slug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdView;

import unnamed.AdEventListener;
import unnamed.AdRequestParams;
import unnamed.FullScreenAd;
import unnamed.AdHelper;

/**
 * Timed screen: ten seconds after onCreate it opens NActivity.
 */
public class MActivity extends Activity {
    FullScreenAd interstitialAd;


    private Handler handler;
    private boolean backPressed;
    private FullScreenAd createInterstitialAd() {
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener());
        return interstitialAd;
    }
    private void requestAd() {
        interstitialAd.load(new AdRequestParams.Builder().build());
    }

    @Override
    public void onBackPressed() {backPressed = true;
        super.onBackPressed();
    }

    @Override
    protected void onResume(){
        super.onResume();
    }
    /**
     * Posted once per creation. It starts NActivity, then shows the interstitial (AdHelper.show).
     */
    class NavigateRunnable implements Runnable
    {
        public void run()
        {
            Intent intent = new Intent(MActivity.this,NActivity.class);
            startActivity(intent);

            AdHelper.show(getApplicationContext());

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m);

        // The field has to exist before requestAd, which loads into it.
        interstitialAd = createInterstitialAd();
        requestAd();

        AdView mAdView = findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        mAdView.loadAd(adRequest);
        // Create a Handler
        handler = new Handler();
        // Schedule our runnable to run after 10000 ms
        handler.postDelayed(new NavigateRunnable(), 10000);


    }

    @Override
    protected void onDestroy() {
        // Left or recreated within the ten seconds: the pending runnable opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Each close starts a new load on the same object.
     */
    class AdListener extends AdEventListener {
        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
        }

        @Override
        public void onAdLoaded() {
            Log.e("Admob ad", "adloaded");
        }

        @Override
        public void onAdClosed() {
            requestAd();
        }
        @Override
        public void onAdOpened() {
        }
    }
}
