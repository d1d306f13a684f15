/*
 * Logs to android.util.Log and checks each message against this instance's threshold or the
 * platform's per-tag setting. Each two-argument method calls its three-argument form with a null
 * Throwable. println goes through printLine, which can skip the check.
 */
package unnamed;

import android.util.Log;

public class LevelLogger implements LogSink {
	
	private int level;
	
	/**
	 * level takes a Log priority constant; a message below it prints only if the per-tag check
	 * allows it.
	 */
	public LevelLogger(int level){
		this.level=level;
	}
	
	public LevelLogger(){
		// Info, warn and error pass by default.
		this.level=Log.INFO;
	}
	
	@Override
	public boolean isLoggable(String tag, int minLevel) {
		// A message passes when its priority is at least level, or when Log.isLoggable allows that
		// priority for the tag. For example, with the default INFO (4), a DEBUG (3) message fails
		// 4<=3 and prints only if the tag's system setting allows DEBUG.
		return (this.level<=minLevel) || Log.isLoggable(tag, minLevel);
	}

	@Override
	public void debug(String tag, String msg, Throwable ex) {
		if (isLoggable(tag, Log.DEBUG)) {
			Log.d(tag, msg, ex);
		}
	}

	public void verbose(String tag, String msg, Throwable ex) {
		if (isLoggable(tag, Log.VERBOSE)) {
			Log.v(tag, msg, ex);
		}
	}

	public void info(String tag, String msg, Throwable ex) {
		if (isLoggable(tag, Log.INFO)) {
			Log.i(tag, msg, ex);
		}
	}

	@Override
	public void warn(String tag, String msg, Throwable ex) {
		if (isLoggable(tag, Log.WARN)) {
			Log.w(tag, msg, ex);
		}
	}

	@Override
	public void error(String tag, String msg, Throwable ex) {
		if (isLoggable(tag, Log.ERROR)) {
			Log.e(tag, msg, ex);
		}
	}

	@Override
	public void debug(String tag, String msg) {
		debug(tag, msg, null);
	}

	@Override
	public void verbose(String tag, String msg) {
		verbose(tag, msg, null);
	}

	@Override
	public void info(String tag, String msg) {
		info(tag, msg, null);
	}

	@Override
	public void warn(String tag, String msg) {
		warn(tag, msg, null);
	}

	@Override
	public void error(String tag, String msg) {
		error(tag, msg, null);
	}

	@Override
	public void println(int priority, String tag, String msg) {
		printLine(priority, tag, msg, false);
	}
	
	
	/**
	 * When forceOutput is true, the message is printed whatever the level.
	 */
	public void printLine(int priority, String tag, String msg,boolean forceOutput){
		if (forceOutput || isLoggable(tag, priority)) {
			Log.println(priority, tag, msg);
		}
	}
}
