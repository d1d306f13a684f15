/*
 * Exercises the app's ad, logging, lifecycle, receiver and WebView helpers under Robolectric. Most
 * checks read back what was logged, through ShadowLog, for a given tag. Posted work on the main
 * looper runs only when a test idles it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each entry is the Log priority number, a space, then the message: 2 is verbose, 3 debug, 4
     * info, 5 warn and 6 error.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.type + " " + item.msg);
        }
        return messages;
    }

    /**
     * Runs tasks posted to the main looper, such as the interstitial's load callback, which would
     * not fire until the looper is idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adHelperKeepsAnInterstitialReadyAndShowsIt() throws Exception {
        AdHelper helper = new AdHelper(context, AppConfig.AD_UNIT_ID, false);
        // The first load completes here, giving the first loaded entry.
        idle();
        AdHelper.show(context);
        // Only one opened and closed pair is expected, so this second show, after the ad was used,
        // adds nothing.
        AdHelper.show(context);
        helper.resume();
        idle();
        // Only one more loaded entry is expected, so this second resume, with an ad already ready,
        // must not load again.
        helper.resume();
        idle();
        assertEquals(Arrays.asList(
                "3 ad is loaded and ready to be displayed!", "3 ad opened!!", "3 ad closed!!",
                "3 ad is loaded and ready to be displayed!"), messages("ADMOBInterstitial"));
    }

    @Test
    public void bannerAdControllerLoadsTheBoundView() throws Exception {
        BannerAdController controller = new BannerAdController();
        controller.bindView(new AdView(context, null));
        controller.loadAd();
        // The AdView here logs one info entry per loadAd call, so one entry shows the bound view
        // was asked once.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
    }

    @Test
    public void levelLoggerPassesInfoAndUpAndLowerLevelsOnlyForLoggableTags() {
        LevelLogger logger = new LevelLogger();
        logger.verbose("Quiet", "v");
        logger.debug("Quiet", "d");
        logger.info("Quiet", "i");
        logger.warn("Quiet", "w");
        logger.error("Quiet", "e");
        // Passing true logs at verbose even for a tag that is not loggable; the println below,
        // without it, gives no entry.
        logger.printLine(Log.VERBOSE, "Quiet", "forced", true);
        logger.println(Log.VERBOSE, "Quiet", "not forced");
        // No level is set for Quiet, so only info and up pass, plus the forced line.
        assertEquals(Arrays.asList("4 i", "5 w", "6 e", "2 forced"), messages("Quiet"));

        // Setting this tag's level to verbose lets the two lowest calls through.
        ShadowLog.setLoggable("Chatty", Log.VERBOSE);
        logger.verbose("Chatty", "v");
        logger.debug("Chatty", "d");
        assertEquals(Arrays.asList("2 v", "3 d"), messages("Chatty"));
    }

    @Test
    public void debugLogWritesThroughALevelLogger() {
        // Dropped, since the DebugLog tag is not yet loggable at debug.
        DebugLog.log("hidden");
        ShadowLog.setLoggable("DebugLog", Log.DEBUG);
        DebugLog.log("shown");
        assertEquals(Arrays.asList("3 shown"), messages("DebugLog"));
    }

    @Test
    public void adLogListenerLogsEveryEventUnderItsTag() {
        // Events go under ADMOB followed by the name given, as the expected tag shows.
        AdLogListener listener = new AdLogListener("Banner");
        listener.onAdLoaded();
        listener.onAdFailedToLoad(3);
        listener.onAdOpened();
        listener.onAdLeftApplication();
        listener.onAdClosed();
        assertEquals(5, messages("ADMOBBanner").size());
        // Only the failure is logged at error, with its code after the two spaces.
        assertTrue(messages("ADMOBBanner").contains("6 ad failed to load ErrorCode :  3"));
    }

    @Test
    public void activityLifecycleTrackerForwardsEveryEventUntilCleared() {
        final List<String> events = new ArrayList<>();
        ActivityLifecycleTracker.ActivityListener listener = new ActivityLifecycleTracker.ActivityListener() {
            public void onActivityCreated2(Activity activity, Bundle bundle) { events.add("created"); }
            public void onActivityStarted2(Activity activity) { events.add("started"); }
            public void onActivityResumed2(Activity activity) { events.add("resumed"); }
            public void onActivityPaused2(Activity activity) { events.add("paused"); }
            public void onActivityStopped2(Activity activity) { events.add("stopped"); }
            public void onActivitySaveInstanceState2(Activity activity, Bundle bundle) { events.add("saved"); }
            public void onActivityDestroyed2(Activity activity) { events.add("destroyed"); }
        };
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(context);
        assertTrue(tracker.register(listener));
        // A second registration of the same listener is accepted and kept, so every event below is
        // expected twice.
        assertTrue(tracker.register(listener));
        // setup drives create, start and resume; the calls after it add pause, stop, save and
        // destroy, in that order.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().saveInstanceState(new Bundle()).destroy();
        assertEquals(Arrays.asList("created", "created", "started", "started", "resumed", "resumed",
                "paused", "paused", "stopped", "stopped", "saved", "saved", "destroyed", "destroyed"), events);

        tracker.clear();
        events.clear();
        // After clear, no listener is left to call.
        Robolectric.buildActivity(Activity.class).setup().destroy();
        assertTrue(events.isEmpty());
    }

    @Test
    public void receiverUtilsTellsWhetherAReceiverMatches() {
        ComponentName receiver = new ComponentName(context, "unnamed.SomeReceiver");
        // Registers a receiver with a filter for PING in Robolectric's package manager, so only an
        // intent with that action finds a match.
        shadowOf(context.getPackageManager()).addReceiverIfNotPresent(receiver);
        shadowOf(context.getPackageManager()).addIntentFilterForReceiver(receiver, new IntentFilter("unnamed.PING"));
        assertTrue(ReceiverUtils.hasReceivers(context, new Intent("unnamed.PING")));
        assertFalse(ReceiverUtils.hasReceivers(context, new Intent("unnamed.PONG")));
    }

    @Test
    public void jsWebViewTurnsJavaScriptOnInTheViewItBinds() {
        // Both starting states are tried, so the binder must turn JavaScript on rather than toggle
        // it.
        for (boolean before : new boolean[] {false, true}) {
            WebView web = new WebView(context);
            web.getSettings().setJavaScriptEnabled(before);
            JsWebView binder = new JsWebView(web);
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertSame(web, binder.webView);
        }
    }
}
