/*
 * Opens the intro screens one by one and checks their ads and where each one leads. open builds a
 * screen, idles the looper and expects exactly one new AdView log line, so banner counts build up
 * within a test. assertReloadsItsInterstitialWhenClosed finds a field named interstitialAd by
 * reflection and checks that it is loaded, unloads on show and loads again. Tap screens are driven
 * by clicking a child of the layout root and timed screens by moving the looper clock past ten
 * seconds; a timed screen that is left starts nothing, and one that is recreated starts only once.
 */
package com.Tordenor.girlsclothremove.slug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.Tordenor.girlsclothremove.CategoriesActivity_Kesha;
import com.Tordenor.girlsclothremove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

import unnamed.AdHelper;
import unnamed.AppConfig;
import unnamed.FullScreenAd;

@RunWith(RobolectricTestRunner.class)
public class IntroScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        int banners = ShadowLog.getLogsForTag("AdView").size();
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        assertEquals(screen.getSimpleName() + " loads its banner", banners + 1, ShadowLog.getLogsForTag("AdView").size());
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view whose android:onClick is the index-th handler of the screen's layout. */
    private static View onClickView(Activity activity, int index) {
        // The first child of the content view is the inflated layout root, and the screens'
        // handlers sit on its direct children in order. A layout that nests or reorders those
        // views breaks this lookup.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Every screen that holds an interstitial has it loaded, and loads it again once it closes. */
    private static void assertReloadsItsInterstitialWhenClosed(Activity activity) throws Exception {
        // getDeclaredFields sees only fields declared on the screen's own class, so a screen
        // without an interstitialAd field passes unchecked. field.get is called without
        // setAccessible, so the field must be accessible from this test's package.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getName().equals("interstitialAd")) {
                FullScreenAd ad = (FullScreenAd) field.get(activity);
                String screen = activity.getClass().getSimpleName();
                assertTrue(screen + " loads its interstitial", ad.isLoaded());
                // show clears the loaded state, and idle runs the close and the reload it
                // triggers.
                ad.show();
                assertFalse(ad.isLoaded());
                idle();
                assertTrue(screen + " reloads its interstitial", ad.isLoaded());
            }
        }
    }

    @Test
    public void aActivityLoadsItsAdsSetsUpPushAndItsTapsOpenB() throws Exception {
        AActivity a = open(AActivity.class);
        assertEquals(1, ShadowLog.getLogsForTag("PushNotifications").size());
        assertReloadsItsInterstitialWhenClosed(a);

        for (int tap = 0; tap < 2; tap++) {
            // A new AdHelper for each tap makes its static current a fresh, ready ad, since the
            // previous tap's show used up the last one. The later count then proves the tap showed
            // it.
            new AdHelper(a, AppConfig.AD_UNIT_ID, false);
            idle();
            int shown = ShadowLog.getLogsForTag("ADMOBInterstitial").size();
            onClickView(a, tap).performClick();
            assertEquals(BActivity.class.getName(), started(a));
            assertTrue("the tap shows the ready interstitial",
                    ShadowLog.getLogsForTag("ADMOBInterstitial").size() > shown);
        }

        RoboMenu menu = new RoboMenu(a);
        assertTrue(a.onCreateOptionsMenu(menu));
        // The options menu item is looked up by its literal id; an id the menu lacks, like the
        // banner's, is not handled.
        assertNotNull(menu.findItem(2131427464));
        assertTrue(shadowOf(a).clickMenuItem(2131427464));
        assertFalse(shadowOf(a).clickMenuItem(R.id.adView));
    }

    @Test
    public void tapScreensOpenTheirNextScreenOnTap() throws Exception {
        Class<?>[][] chain = {
                {BActivity.class, CActivity.class}, {DActivity.class, EActivity.class},
                {GActivity.class, MActivity.class}, {NActivity.class, YActivity.class}};
        for (Class<?>[] step : chain) {
            Activity screen = open(step[0].asSubclass(Activity.class));
            assertReloadsItsInterstitialWhenClosed(screen);
            assertNull(shadowOf(screen).getNextStartedActivity());
            onClickView(screen, 0).performClick();
            assertEquals(step[1].getName(), started(screen));
        }
    }

    @Test
    public void timedScreensOpenTheirNextScreenAfterTenSeconds() throws Exception {
        Class<?>[][] chain = {
                {CActivity.class, DActivity.class}, {EActivity.class, FActivity.class},
                {FActivity.class, GActivity.class}, {MActivity.class, NActivity.class},
                {YActivity.class, CategoriesActivity_Kesha.class}};
        for (Class<?>[] step : chain) {
            long created = SystemClock.uptimeMillis();
            Activity screen = open(step[0].asSubclass(Activity.class));
            assertReloadsItsInterstitialWhenClosed(screen);
            // Idles to 1 ms before ten seconds after creation. If created is 1000 and opening took
            // until 1200, it idles 9799 ms to reach 10999, where no start may have happened yet;
            // one more second then passes the mark.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 9999 - SystemClock.uptimeMillis()));
            assertNull(step[0].getSimpleName() + " waits", shadowOf(screen).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(step[1].getName(), started(screen));
        }
    }

    @Test
    public void timedScreensLeftOrRotatedWithinTenSecondsOpenTheirNextScreenOnlyOnce() {
        Class<?>[] timed = {CActivity.class, EActivity.class, FActivity.class, MActivity.class, YActivity.class};
        for (Class<?> screen : timed) {
            // Leaving means back, then pause, stop and destroy. Eleven seconds later that screen
            // must have started nothing.
            ActivityController<? extends Activity> left = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            left.get().onBackPressed();
            left.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertNull(screen.getSimpleName() + " left", shadowOf(left.get()).getNextStartedActivity());

            // recreate destroys and rebuilds the screen, and get returns the new instance. After
            // eleven seconds the two calls expect one start and then none, so there is a single
            // start in all, not one per instance.
            ActivityController<? extends Activity> rotated = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().recreate();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertNotNull(shadowOf(rotated.get()).getNextStartedActivity());
            assertNull(screen.getSimpleName() + " rotated", shadowOf(rotated.get()).getNextStartedActivity());
        }
    }

    @Test
    public void zActivityRunsItsPageWithJavaScriptAndItsTapOpensB() {
        ZActivity z = open(ZActivity.class);
        WebView web = z.findViewById(R.id.webview);
        // JavaScript is enabled, and the last URL loaded is the page the screen sets.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://sites.google.com/", shadowOf(web).getLastLoadedUrl());
        onClickView(z, 0).performClick();
        assertEquals(BActivity.class.getName(), started(z));
    }
}
