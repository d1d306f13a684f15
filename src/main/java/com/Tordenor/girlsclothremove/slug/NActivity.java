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
 * Tap-driven screen: nexttttttt opens YActivity.
 */
public class NActivity extends Activity {
    FullScreenAd interstitialAd;

    /**
     * Sets the field and attaches the listener ahead of the first load.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n);
        // Must come before requestAd, which dereferences the field.
        interstitialAd = createInterstitialAd();
        requestAd();

        AdView mAdView = findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * The interstitial (AdHelper.show) follows startActivity and uses the application context.
     */
    public void nexttttttt (View v){
        Intent intent = new Intent(this,YActivity.class);
        startActivity(intent);
        AdHelper.show(getApplicationContext());
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    /**
     * Reloads after each close. A failure only reaches the base class.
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
