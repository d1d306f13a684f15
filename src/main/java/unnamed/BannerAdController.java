/*
 * Loads ads into an AdView. bindView must run first, or adView is null; loadAd then builds a
 * default request through AdRequestTask and passes it to the view.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.ExecutionException;

public class BannerAdController {
	
	private AdView adView;
	
	private AdRequestParams fetchRequest() throws ExecutionException, InterruptedException{
		// get() blocks the caller until the background build has finished.
		return new AdRequestTask().execute().get();
	}
	
	public void loadAd() throws ExecutionException, InterruptedException{
		adView.loadAd(fetchRequest());
	}
	
	public void bindView(View ad){
		adView=(AdView)ad;
		
	}
}
