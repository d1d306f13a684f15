package com.Tordenor.girlsclothremove.slug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdView;

import unnamed.AdEventListener;
import unnamed.AdRequestParams;
import unnamed.FullScreenAd;
import unnamed.AdHelper;

/**
 * Tap-driven screen: it loads both ads, then waits for nexttt to open EActivity.
 */
public class DActivity extends Activity {
    FullScreenAd interstitialAd;

    /**
     * Fills the field and attaches the listener before any load, so the reload on close targets
     * the same ad.
     */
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
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onResume(){
        super.onResume();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d);

        // The order matters: the field has to be filled before requestAd calls load on it.
        interstitialAd = createInterstitialAd();
        requestAd();

        AdView mAdView = findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        mAdView.loadAd(adRequest);

    }
    /**
     * The interstitial is shown (AdHelper.show) after startActivity, with the application context.
     */
    public void nexttt (View v){
        Intent intent = new Intent(this,EActivity.class);
        startActivity(intent);
        AdHelper.show(getApplicationContext());
    }


    /**
     * Closing the interstitial starts the next load. Failures are passed to the base class only.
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
