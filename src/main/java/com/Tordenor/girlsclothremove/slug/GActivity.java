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
 * Tap-driven screen: nexttttttt opens MActivity.
 */
public class GActivity extends Activity {
    FullScreenAd interstitialAd;

    /**
     * Sets the field and listener, so a later onAdClosed reloads this same ad.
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
        setContentView(R.layout.activity_g);

        // Creation must come before requestAd, which reads the field.
        interstitialAd = createInterstitialAd();
        requestAd();

        AdView mAdView = findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        mAdView.loadAd(adRequest);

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
     * The interstitial is shown (AdHelper.show) after the activity start request, using the
     * application context.
     */
    public void nexttttttt (View v){
        Intent intent = new Intent(this,MActivity.class);
        startActivity(intent);
        AdHelper.show(getApplicationContext());
    }


    /**
     * Reloads the interstitial on close so another one is ready.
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
