package unnamed;

public class ProcessException extends Exception {
	/**
	 * Exception to indicate if a processing fails.
	 * 
	 */

	public ProcessException(String s) {
		super(s);
	}

	/**
	 * Keeps the underlying exception as the cause.
	 */
	public ProcessException(String s, Exception e) {
		super(s, e);
	}
}
