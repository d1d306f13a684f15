/*
 * Each level method takes a tag and a message, and debug, warn and error also have a form with a
 * Throwable; println takes the priority as a number, and isLoggable checks a tag against a level
 * first.
 */
package unnamed;

/**
 * A destination for log lines, filtered by priority.
 */
public interface LogSink {

	boolean isLoggable(String tag, int minLevel);

	void debug(String tag, String msg, Throwable ex);

	void warn(String tag, String msg, Throwable ex);

	void error(String tag, String msg, Throwable ex);

	void debug(String tag, String msg);

	void verbose(String tag, String msg);

	void info(String tag, String msg);

	void warn(String tag, String msg);

	void error(String tag, String msg);

	void println(int priority, String tag, String msg);
}
