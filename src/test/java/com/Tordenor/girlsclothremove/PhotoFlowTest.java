/*
 * Follows a photo through three screens. CategoriesActivity_Kesha starts a camera capture or
 * gallery pick, and its onActivityResult turns the returned photo into image bytes for
 * Running_Activity. Touching that photo runs an animation whose end opens Xray_Activity, which
 * shows a stock drawable and leads back to the categories. Camera permission is granted or denied
 * on the application shadow before a screen is built, since each button press checks it. Banner
 * loads are counted through AdView log lines.
 */
package com.Tordenor.girlsclothremove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.Tordenor.girlsclothremove.slug.AActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotoFlowTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the dimensions matter to the tests: this is a blank bitmap of the given size, encoded
     * losslessly as PNG.
     */
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    @Test
    public void categoriesCaptureAPhotoAndHandItToTheZipperScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CategoriesActivity_Kesha categories = Robolectric.buildActivity(CategoriesActivity_Kesha.class).setup().get();
        idle();
        // After one idle, the screen's interstitial has loaded and its banner has logged once.
        assertTrue(categories.interstitialAd.isLoaded());
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        ShadowActivity shadow = shadowOf(categories);

        categories.findViewById(R.id.camera_button).performClick();
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.intent.getAction());
        // The capture uses request code 2, the same code the results below arrive with.
        assertEquals(2, capture.requestCode);
        categories.findViewById(R.id.photo_album_button).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // Clearing the started list leaves only starts caused by onActivityResult for the next
        // checks.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content resolver now returns the 30x40 PNG for this uri, so a result carrying the
        // uri takes the gallery path: one Running_Activity start and nothing else.
        shadowOf(categories.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(30, 40)));
        categories.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(picked));
        Intent fromAlbum = shadow.getNextStartedActivity();
        assertEquals(Running_Activity.class.getName(), fromAlbum.getComponent().getClassName());
        assertNull(shadow.getNextStartedActivity());

        // A result with a bitmap in the data extra, the way a camera thumbnail comes back, is
        // scaled to 420 by 550 whatever its shape. Here the 80x60 bitmap is stretched to that size
        // and sent as encoded bytes in the image extra.
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888));
        categories.onActivityResult(2, Activity.RESULT_OK, data);
        Intent running = shadow.getNextStartedActivity();
        assertEquals(Running_Activity.class.getName(), running.getComponent().getClassName());
        byte[] image = running.getByteArrayExtra("image");
        Bitmap scaled = BitmapFactory.decodeByteArray(image, 0, image.length);
        assertEquals(420, scaled.getWidth());
        assertEquals(550, scaled.getHeight());

        // A cancelled result with no intent starts nothing and does not throw.
        categories.onActivityResult(2, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());

        categories.onBackPressed();
        Intent back = shadow.getNextStartedActivity();
        assertEquals(AActivity.class.getName(), back.getComponent().getClassName());
        // Masking tests only the clear-top bit, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * With the camera denied, either button asks for CAMERA alone with request code 1. Robolectric
     * records that request as a started activity, so the loop accepts only permission-request
     * intents and fails on any capture.
     */
    @Test
    public void categoriesAskForTheCameraWhenItIsMissing() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        CategoriesActivity_Kesha categories = Robolectric.buildActivity(CategoriesActivity_Kesha.class).setup().get();
        ShadowActivity shadow = shadowOf(categories);
        for (int button : new int[] {R.id.camera_button, R.id.photo_album_button}) {
            categories.findViewById(button).performClick();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals(1, request.requestCode);
            assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        }
        for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
            assertEquals("no capture starts", PackageManager.ACTION_REQUEST_PERMISSIONS, started.intent.getAction());
        }
    }

    @Test
    public void zipperScreenShowsThePhotoAndOpensTheResultWhenItsAnimationEnds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Running_Activity.class).putExtra("image", png(42, 55));
        Running_Activity running = Robolectric.buildActivity(Running_Activity.class, intent).setup().get();
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        // The 42-pixel width shows the bytes are decoded and shown without scaling.
        Bitmap shown = ((BitmapDrawable) running.photoImage.getDrawable()).getBitmap();
        assertEquals(42, shown.getWidth());

        long now = SystemClock.uptimeMillis();
        // A touch down makes the background image visible and starts its animation without opening
        // anything yet. Seven seconds of looper time take the animation to its end, which hides
        // the image and starts Xray_Activity.
        running.photoImage.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, running.backgroundImage.getVisibility());
        assertNotNull(running.backgroundImage.getAnimation());
        assertNull(shadowOf(running).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(View.GONE, running.backgroundImage.getVisibility());
        assertEquals(Xray_Activity.class.getName(), shadowOf(running).getNextStartedActivity().getComponent().getClassName());

        running.findViewById(R.id.bk).performClick();
        assertTrue(running.isFinishing());
    }

    @Test
    public void resultScreenShowsOneOfFiveImagesAndLeadsBackToCategories() {
        Xray_Activity xray = Robolectric.buildActivity(Xray_Activity.class).setup().get();
        ImageView image = xray.findViewById(R.id.xray_image);
        // getCreatedFromResId gives the drawable's resource id, and the test accepts any one of
        // the five.
        int shown = shadowOf(image.getDrawable()).getCreatedFromResId();
        assertTrue(Arrays.asList(R.drawable.hot, R.drawable.hot1, R.drawable.hot2, R.drawable.hot3, R.drawable.hot4).contains(shown));

        xray.findViewById(R.id.bk).performClick();
        assertEquals(CategoriesActivity_Kesha.class.getName(), shadowOf(xray).getNextStartedActivity().getComponent().getClassName());
        // Back leads to the categories as well.
        xray.onBackPressed();
        assertEquals(CategoriesActivity_Kesha.class.getName(), shadowOf(xray).getNextStartedActivity().getComponent().getClassName());
    }
}
