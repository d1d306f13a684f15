package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * Interface to be implemented by those classes which have the capability to change package component states
 *
 */
public interface PackageComponentHandler {

	/**
	 * Names reported by this handler; their meaning is left to each implementation.
	 */
	public List<String> getNames();

	/**
	 * Reports any failure to apply the state as a ProcessException.
	 */
	public void setComponentEnabled(Context context, ComponentName componentName, int state) throws ProcessException;
}
