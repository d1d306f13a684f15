package unnamed;

/**
 * Debug messages of the screens, written through a LevelLogger at its default level: they show
 * only where the tag "DebugLog" is loggable at debug.
 */
public class DebugLog {

	private static final String TAG = "DebugLog";
	private static final LogSink LOGGER = new LevelLogger();

	public static void log(String msg) {
		LOGGER.debug(TAG, msg);
	}
}
