/*
 * Builds SplashScreen, runs the main looper's due tasks once, and expects an AActivity start and
 * the splash finishing. idle runs nothing scheduled for later, so the start must follow from work
 * already queued, without any timer.
 */
package com.Tordenor.girlsclothremove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.Tordenor.girlsclothremove.slug.AActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensAActivityOnceItsInterstitialCloses() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
