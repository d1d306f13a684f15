package com.Tordenor.girlsclothremove;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.Tordenor.girlsclothremove.slug.AActivity;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import unnamed.AdRequestParams;
import unnamed.FullScreenAd;
import unnamed.AdEventListener;

public class SplashScreen extends Activity {
	private FullScreenAd interstitialAd;
	boolean waitingToProceed = false;
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		   getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		   requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.layout_splash_screen);
            

            new Handler().postDelayed(new SplashTimeoutRunnable(), 15000);

            interstitialAd = new FullScreenAd(this);
            interstitialAd.setAdUnitId(unnamed.AppConfig.AD_UNIT_ID);
            interstitialAd.load(new AdRequestParams.Builder().build());
			waitingToProceed =true;
            interstitialAd.setAdListener(new SplashAdListener());
        }

	    class SplashAdListener extends AdEventListener
	    {
		    @Override
		    public void onAdClosed()
		    {
			    openHomeScreen();
		    }
		    @Override
		    public void onAdFailedToLoad(int errorCode)
		    {
			    new Handler().postDelayed(new AdFailTimeoutRunnable(), 3000);
		    }

		    @Override
		    public void onAdLoaded()
		    {
			    if (interstitialAd.isLoaded())
			    {
				    if (waitingToProceed)
				    {
					    waitingToProceed = false;
					    interstitialAd.show();
				    }
			    }
		    }
		    @Override
		    public void onAdLeftApplication() {
			    super.onAdLeftApplication();
		    }
		    @Override
		    public void onAdOpened() {
			    super.onAdOpened();
		    }
		    class AdFailTimeoutRunnable implements Runnable
			{
				@Override
				public void run()
				{
					if (waitingToProceed)
					{
						openHomeScreen();
					}
				}
			}
        }

	@Override
	protected void onDestroy() {
		// Left before the delays end: the runnables find nothing to wait for.
		waitingToProceed = false;
		super.onDestroy();
	}

        class SplashTimeoutRunnable implements Runnable
		{
			@Override
			public void run()
			{
				if (waitingToProceed)
				{
					openHomeScreen();
				}
			}
		}

		private void openHomeScreen()
		{
			waitingToProceed = false;
			startActivity(new Intent(this, AActivity.class));
			finish();
		}
}
