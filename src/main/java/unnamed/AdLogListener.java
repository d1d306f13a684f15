/*
 * Writes each ad event to logcat under "ADMOB" plus the constructor argument, for example "Banner"
 * gives "ADMOBBanner"; a load failure logs at error level with its code and all other events log
 * at debug.
 */
package unnamed;

import android.util.Log;

public class AdLogListener extends AdEventListener {

	public String tag="ADMOB";
	
	
	public AdLogListener(String tag){
		this.tag+=tag;
	}
	
	@Override
	public void onAdLoaded() {
		Log.d(tag, "ad is loaded and ready to be displayed!");
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		Log.e(tag, "ad failed to load ErrorCode :  "+String.valueOf(errorCode));
	}
	
	@Override
	public void onAdOpened()
	{
		Log.d(tag, "ad opened!!");
	}
	
	
	@Override
	public void onAdLeftApplication() {
		Log.d(tag, "ad leftappication");
	}
	
	
	@Override
	public void onAdClosed()
	{
		Log.d(tag, "ad closed!!");
	}
}
