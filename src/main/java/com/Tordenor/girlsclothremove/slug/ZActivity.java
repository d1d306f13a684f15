package com.Tordenor.girlsclothremove.slug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import unnamed.AdRequestParams;

/**
 * Shows a banner and a WebView. Its button leads back to BActivity.
 */
public class ZActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_z);
        AdView mAdView = findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        mAdView.loadAd(adRequest);
        WebView myBrowser = findViewById(R.id.webview);
        // JavaScript has to be on for the page to run scripts. It applies to this WebView only.
        myBrowser.getSettings().setJavaScriptEnabled(true);
        myBrowser.loadUrl("https://sites.google.com/");
    }
    /**
     * Unlike the other screens, this one does not call AdHelper.show.
     */
    public void nextttt (View v){
        Intent intent = new Intent(this,BActivity.class);
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    protected void onResume(){
        super.onResume();
    }

}
