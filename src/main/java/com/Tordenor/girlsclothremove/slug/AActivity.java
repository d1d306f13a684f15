package com.Tordenor.girlsclothremove.slug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdView;

import unnamed.AdEventListener;
import unnamed.AdRequestParams;
import unnamed.FullScreenAd;
import unnamed.AdHelper;
import unnamed.PushNotifications;

public class AActivity extends Activity {
    FullScreenAd interstitialAd;


    /**
     * Builds the interstitial, stores it in the field and returns it, so the assignment in
     * onCreate and the one here set the same object. The listener is attached before any load, so
     * onAdClosed can always find the ad to reload.
     */
    private FullScreenAd createInterstitialAd() {
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener());
        return interstitialAd;
    }
    /**
     * Starts a fresh load on the ad already in the field. It must not run before
     * createInterstitialAd, or the field is still null.
     */
    private void requestAd() {
        interstitialAd.load(new AdRequestParams.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);
        // Push notifications are set up only here, on the first screen of the chain, before any ad
        // is requested.
        PushNotifications.startInit(this).setInFocusDisplay(PushNotifications.DisplayOption.Notification).setUnsubscribeWhenDisabled(true).init();
        // Create first, then request: requestAd reads the field that this line fills.
        interstitialAd = createInterstitialAd();
        requestAd();
        // The banner gets its own request, separate from the interstitial's. The layout's adView
        // must be an AdView.
        AdView mAdView = findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * next and nextt do the same thing, so two views can lead to BActivity. The interstitial is
     * shown after the start call returns.
     */
    public void next (View v){
        Intent intent = new Intent(this,BActivity.class);
        startActivity(intent);
        AdHelper.show(getApplicationContext());
    }
    public void nextt (View v){
        Intent intent = new Intent(this,BActivity.class);
        startActivity(intent);
        AdHelper.show(getApplicationContext());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_a, menu);
        return true;
    }
    @Override
    public View onCreateView( View parent, String name, Context context, AttributeSet attrs ) {
        return super.onCreateView( parent, name, context, attrs );
    }

    @Override
    public View onCreateView( String name, Context context, AttributeSet attrs ) {
        return super.onCreateView( name, context, attrs );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    /**
     * Keeps one interstitial ready: each time it is closed, a new load starts on the same object.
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
    @Override
    protected void onResume(){
        super.onResume();
    }
}
