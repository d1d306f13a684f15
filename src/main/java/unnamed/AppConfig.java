package unnamed;

public class AppConfig {

	// Placeholders: put the real ad unit and developer ids here.
	public static final String AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
	public static final String DEVELOPER_ID = "YOUR_DEVELOPER_ID";

	/**
	 * The cards feed. The system property cards.feed.url points a run at another server.
	 */
	public static String cardsFeedUrl() {
		return System.getProperty("cards.feed.url", "https://apps.example/json.json");
	}
}
