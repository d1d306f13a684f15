package unnamed;

import android.os.AsyncTask;

public class AdRequestTask extends AsyncTask<Void, Void, AdRequestParams> {

	private AdRequestParams adRequest;
	
	@Override
	protected AdRequestParams doInBackground(Void... arg0) {
		return buildRequest(arg0);
	}

	/**
	 * Ignores its arguments and keeps the last built request in adRequest.
	 */
	protected  AdRequestParams buildRequest(Void ... params){
		adRequest = new AdRequestParams.Builder().build();
		return adRequest;
		}

}
