package com.Tordenor.girlsclothremove.slug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;

import unnamed.AdRequestParams;
import unnamed.AdHelper;

/**
 * Shows a banner and moves on to CActivity only when the user taps.
 */
public class BActivity extends Activity {


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }




    @Override
    protected void onResume(){
        super.onResume();
    }
    /**
     * The interstitial is shown (AdHelper.show) after startActivity, using the application context
     * rather than this screen.
     */
    public void nexttt (View v){
        Intent intent = new Intent(this,CActivity.class);
        startActivity(intent);
        AdHelper.show(getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b);

        // The layout's adView must be an AdView, or this line throws.
        AdView mAdView = findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        mAdView.loadAd(adRequest);


    }

}
