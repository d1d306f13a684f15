package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutionException;

/**
 * Keeps an interstitial loaded for one ad unit. The static show displays the one made last, once
 * it is ready.
 */
public class AdHelper {

	private static FullScreenAd current;
	private final FullScreenAd interstitialAd;

	/**
	 * The flag is taken for the callers' form; each passes false and nothing here reads it.
	 */
	public AdHelper(Context context, String adUnitId, boolean flag) throws ExecutionException, InterruptedException {
		interstitialAd = new FullScreenAd(context);
		interstitialAd.setAdUnitId(adUnitId);
		interstitialAd.setAdListener(new AdLogListener("Interstitial"));
		current = interstitialAd;
		load();
	}

	private void load() throws ExecutionException, InterruptedException {
		interstitialAd.load(new AdRequestTask().execute().get());
	}

	public void resume() {
		if (!interstitialAd.isLoaded()) {
			try {
				load();
			} catch (ExecutionException e) {
				e.printStackTrace();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	public static void show(Context context) {
		if (current != null && current.isLoaded()) {
			current.show();
		}
	}
}
