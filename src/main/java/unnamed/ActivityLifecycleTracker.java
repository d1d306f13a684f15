/*
 * Forwards Activity lifecycle events for the whole application to ActivityListener subclasses. The
 * constructor gets the Application from any Context. It creates a CallbackRegistry only on API
 * level 14 or higher. Without a registry, register returns false and clear does nothing. Each
 * register call wraps the listener in a new ActivityLifecycleCallbacks object, registers it with
 * the Application and keeps it, so clear can later unregister every stored wrapper.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ActivityLifecycleTracker {
	private final Application application;
	private CallbackRegistry callbackRegistry;
	
	public ActivityLifecycleTracker(Context applicationContext) {
		// The cast throws ClassCastException if the application context is not an Application.
		application=(Application) applicationContext.getApplicationContext();
		if (Build.VERSION.SDK_INT>=14) {
			callbackRegistry=new CallbackRegistry(application);
		}
	}
	
	public boolean register(final ActivityListener listener) {
		return callbackRegistry!=null && callbackRegistry.register(listener);
	}
	
	public void clear() {
		if(callbackRegistry!=null) {
			callbackRegistry.unregisterAll();
		}
	}
	
	static class CallbackRegistry {
		/**
		 * Wrappers are separate anonymous objects, so registering one listener twice adds two
		 * entries, and that listener then gets each event twice.
		 */
		private final Set<Application.ActivityLifecycleCallbacks> callbacks=new HashSet<Application.ActivityLifecycleCallbacks>();
		private final Application application;
		
		CallbackRegistry(Application application) {
			this.application=application;
		}
		
		@TargetApi(14)
		private void unregisterAll(){
			for(Application.ActivityLifecycleCallbacks callback : callbacks) {
				application.unregisterActivityLifecycleCallbacks(callback);
			}
			// Emptying the set stops a later clear from unregistering the same wrappers a second
			// time.
			callbacks.clear();
		}
		
		@TargetApi(14)
		private boolean register(final ActivityListener listener) {
			if(application!=null) {
				Application.ActivityLifecycleCallbacks activityCallbacks=new Application.ActivityLifecycleCallbacks() {
					@Override
					public void onActivityStarted(Activity activity) {
						listener.onActivityStarted2(activity);
					}
					@Override
					public void onActivityStopped(Activity activity) {
						listener.onActivityStopped2(activity);
					}
					@Override
					public void onActivitySaveInstanceState(Activity activity,Bundle bundle) {
						listener.onActivitySaveInstanceState2(activity,bundle);
					}
					@Override
					public void onActivityResumed(Activity activity) {
						listener.onActivityResumed2(activity);
					}
					@Override
					public void onActivityPaused(Activity activity) {
						listener.onActivityPaused2(activity);
					}
					@Override
					public void onActivityDestroyed(Activity activity) {
						listener.onActivityDestroyed2(activity);
					}
					@Override
					public void onActivityCreated(Activity activity,Bundle bundle) {
						 listener.onActivityCreated2(activity, bundle);
					}
				};
				application.registerActivityLifecycleCallbacks(activityCallbacks);
				callbacks.add(activityCallbacks);
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Every hook does nothing by default, so a subclass overrides only the events it needs; each
	 * hook gets the platform callback's own arguments.
	 */
	public static abstract class ActivityListener {
		public void onActivityStarted2(Activity activity) {
			
		}

		public void onActivityCreated2(Activity activity, Bundle bundle) {
			
		}

		public void onActivityResumed2(Activity activity) {
			
		}

		public void onActivitySaveInstanceState2(Activity activity, Bundle bundle) {
			
		}

		public void onActivityPaused2(Activity activity) {
			
		}

		public void onActivityStopped2(Activity activity) {
			
		}

		public void onActivityDestroyed2(Activity activity) {
			
		}
	}
}
