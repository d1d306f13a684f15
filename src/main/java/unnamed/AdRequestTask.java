package unnamed;

import android.os.AsyncTask;

public class AdRequestTask extends AsyncTask<Void, Void, AdRequest> {

	private AdRequest adRequest;
	
	@Override
	protected AdRequest doInBackground(Void... arg0) {
		return buildRequest(arg0);
	}

	/**
	 * Ignores its arguments and keeps the last built request in adRequest.
	 */
	protected  AdRequest buildRequest(Void ... params){
		adRequest = new AdRequest.AdRequestBuilder().build();
		return adRequest;
		}

}
