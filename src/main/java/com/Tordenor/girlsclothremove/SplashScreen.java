package com.Tordenor.girlsclothremove;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.Tordenor.girlsclothremove.slug.AActivity;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;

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
            interstitialAd.setAdUnitId(unnamed.AdConfig.AD_UNIT_ID);
            interstitialAd.load(new AdLoadRequest.Builder().build());
			waitingToProceed =true;
            interstitialAd.setListener(new SplashAdListener());
        }

	    class SplashAdListener extends FullScreenAdListener
	    {
		    @Override
		    public void onClosed()
		    {
			    openHomeScreen();
		    }
		    @Override
		    public void onLoadFailed(int errorCode)
		    {
			    new Handler().postDelayed(new AdFailTimeoutRunnable(), 3000);
		    }

		    @Override
		    public void onLoaded()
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
		    public void onLeftApplication() {
			    super.onLeftApplication();
		    }
		    @Override
		    public void onOpened() {
			    super.onOpened();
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
