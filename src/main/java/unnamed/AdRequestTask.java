/*
 * Builds a default AdRequestParams on a background thread and keeps the most recently built one in
 * adRequest.
 */
package unnamed;

import android.os.AsyncTask;

public class AdRequestTask extends AsyncTask<Void, Void, AdRequestParams> {

	private AdRequestParams adRequest;
	
	@Override
	protected AdRequestParams doInBackground(Void... params) {
		return buildRequest(params);
	}

	protected  AdRequestParams buildRequest(Void ... params){
		adRequest = new AdRequestParams.Builder().build();
		return adRequest;
		}

}
