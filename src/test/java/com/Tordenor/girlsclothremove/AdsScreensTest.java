/*
 * Runs the launch and close ad screens against a MockWebServer. serveFeed makes the server answer
 * the feed path with a JSON list of cards and every other path with a small PNG, and it sets the
 * system property that AppConfig.cardsFeedUrl reads, so it has to run before a screen opens.
 * openDownloaded holds the screen's background download on a paused executor and runs it by hand,
 * leaving its main-thread part queued; openGrid then idles the main looper to finish it. Tests
 * check the cards shown, where taps and buttons lead, that interstitials show, and what a bad or
 * unreachable feed leaves.
 */
package com.Tordenor.girlsclothremove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Tordenor.girlsclothremove.slug.AActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import unnamed.AdHelper;
import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class AdsScreensTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Builds one card object: card(2, true) has INDX 2, description App 2, an image at this
     * server's /card2.png and an applink whose id is app2. Passing withLink false leaves the
     * applink key out entirely.
     */
    private String card(int index, boolean withLink) {
        return "{\"INDX\": " + index + ", \"description\": \"App " + index + "\", \"image\": \""
                + server.url("/card" + index + ".png") + "\""
                + (withLink ? ", \"applink\": \"market://details?id=app" + index + "\"" : "") + "}";
    }

    /**
     * feed(false) drops only the third card's link; the bad-feed test expects each screen to keep
     * the two cards before it.
     */
    private String feed(boolean thirdWithLink) {
        return "[" + card(1, true) + "," + card(2, true) + "," + card(3, thirdWithLink) + "]";
    }

    private void serveFeed(final String feed) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] image = png.toByteArray();
        // Any path but /json.json gets the same 8x8 PNG, so every card's image request succeeds
        // whatever its index.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/json.json") ? new MockResponse().setBody(feed)
                        : new MockResponse().setBody(new Buffer().write(image));
            }
        });
        // The property stays set for the rest of the JVM, so each test that opens a screen calls
        // serveFeed first. The bad-feed test later overwrites it to point at a closed port.
        System.setProperty("cards.feed.url", server.url("/json.json").toString());
    }

    /** Opens the screen and runs its feed download's background part, leaving the main looper. */
    private static RecyclerView openDownloaded(Class<? extends Activity> screen, int gridId) {
        // With the paused executor installed as AsyncTask's executor, the download's background
        // part waits until runAll runs it here, and its onPostExecute is posted to the main looper
        // but not yet run. Resetting the executor to null afterwards sends later tasks back to the
        // default executor.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        background.runAll();
        ShadowPausedAsyncTask.overrideExecutor(null);
        return activity.findViewById(gridId);
    }

    /** Opens the screen, runs its feed download to the end and returns its grid. */
    private static RecyclerView openGrid(Class<? extends Activity> screen, int gridId) {
        RecyclerView grid = openDownloaded(screen, gridId);
        // 100 ms of looper time runs the queued onPostExecute and the grid's layout, so the grid
        // has children afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return grid;
    }

    /**
     * Sends a down and, 10 ms later, an up at the child's centre, which the GestureDetector reads
     * as a single tap. getChildAt counts laid-out children, so it matches the adapter position
     * only while all three cards are on screen from the first one.
     */
    private static void tapCard(RecyclerView grid, int position) {
        View card = grid.getChildAt(position);
        float x = card.getLeft() + card.getWidth() / 2f;
        float y = card.getTop() + card.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Each call removes the intent it returns, so the next call sees the following start.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Makes a ready interstitial for AdHelper.show and returns how many events it has logged. */
    private static int readyInterstitial(Activity activity) throws Exception {
        // Constructing AdHelper sets its static current ad and starts a load, and idle lets the
        // load finish so AdHelper.show finds it ready. The log count is taken before the button
        // press, so a larger count afterwards means show logged something.
        new AdHelper(activity, AppConfig.AD_UNIT_ID, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("ADMOBInterstitial").size();
    }

    @Test
    public void launchScreenShowsTheFeedAndItsLinksAndButtonsLeadOn() throws Exception {
        serveFeed(feed(true));
        RecyclerView grid = openGrid(Ads_Launch_Activity.class, R.id.recycler_view);
        Ads_Launch_Activity launch = (Ads_Launch_Activity) grid.getContext();
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getChildCount());
        // Images arrive over real sockets off the main thread. The loop therefore waits up to 100
        // rounds of 20 ms real time and 50 ms looper time for the third card's drawable before
        // checking all three cards.
        for (int i = 0; i < 100 && ((ImageView) grid.getChildAt(2).findViewById(R.id.image)).getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        for (int i = 0; i < 3; i++) {
            View card = grid.getChildAt(i);
            assertEquals("App " + (i + 1), ((TextView) card.findViewById(R.id.card_name)).getText().toString());
            assertNotNull("card image " + (i + 1), ((ImageView) card.findViewById(R.id.image)).getDrawable());
        }
        // Opening the launch screen sets up push once and asks for storage and camera permissions
        // together.
        assertEquals(1, ShadowLog.getLogsForTag("PushNotifications").size());
        assertTrue(Arrays.asList(shadowOf(launch).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)));

        // Position 1 is the second card, so its app2 link is the one opened.
        tapCard(grid, 1);
        assertEquals("market://details?id=app2", nextStarted(launch).getDataString());
        launch.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.Tordenor.girlsclothremove", nextStarted(launch).getDataString());
        int logged = readyInterstitial(launch);
        launch.findViewById(R.id.start).performClick();
        assertEquals(AActivity.class.getName(), nextStarted(launch).getComponent().getClassName());
        assertTrue("start shows the interstitial", ShadowLog.getLogsForTag("ADMOBInterstitial").size() > logged);
        launch.onBackPressed();
        assertEquals(Ads_Close_Activity.class.getName(), nextStarted(launch).getComponent().getClassName());
    }

    @Test
    public void closeScreenShowsTheFeedAndItsButtonsLeadOn() throws Exception {
        serveFeed(feed(true));
        RecyclerView grid = openGrid(Ads_Close_Activity.class, R.id.card_list);
        Ads_Close_Activity close = (Ads_Close_Activity) grid.getContext();
        assertEquals(3, grid.getChildCount());
        tapCard(grid, 2);
        assertEquals("market://details?id=app3", nextStarted(close).getDataString());

        close.findViewById(R.id.store).performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=" + AppConfig.DEVELOPER_ID, nextStarted(close).getDataString());
        int logged = readyInterstitial(close);
        close.findViewById(R.id.play).performClick();
        assertTrue("play shows the interstitial", ShadowLog.getLogsForTag("ADMOBInterstitial").size() > logged);
        assertEquals(Ads_Launch_Activity.class.getName(), nextStarted(close).getComponent().getClassName());
        close.findViewById(R.id.home).performClick();
        Intent home = nextStarted(close);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(close.isFinishing());
    }

    @Test
    public void cardsReachTheGridsListOnlyOnTheMainThread() {
        serveFeed(feed(true));
        for (int screen = 0; screen < 2; screen++) {
            RecyclerView grid = screen == 0 ? openDownloaded(Ads_Launch_Activity.class, R.id.recycler_view)
                    : openDownloaded(Ads_Close_Activity.class, R.id.card_list);
            // The background part has already run, but until the looper runs onPostExecute the
            // adapter still reports no items, on both screens.
            assertEquals("the list the adapter reads is unchanged until onPostExecute", 0, grid.getAdapter().getItemCount());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void aCardLinkThatNoAppOpensIsToldAndTheScreenStays() {
        serveFeed(feed(true));
        for (RecyclerView grid : new RecyclerView[] {openGrid(Ads_Launch_Activity.class, R.id.recycler_view),
                openGrid(Ads_Close_Activity.class, R.id.card_list)}) {
            // With checkActivities on, starting an intent that no activity resolves throws
            // ActivityNotFoundException; the screen is expected to catch it, show a toast and stay
            // open. Turning the check off again keeps later starts from failing.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            tapCard(grid, 0);
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
            assertFalse(((Activity) grid.getContext()).isFinishing());
        }
    }

    @Test
    public void aBadFeedKeepsTheCardsBeforeItAndAnUnreachableOneLeavesTheGridEmpty() throws Exception {
        serveFeed(feed(false));
        assertEquals(2, openGrid(Ads_Launch_Activity.class, R.id.recycler_view).getAdapter().getItemCount());
        assertEquals(2, openGrid(Ads_Close_Activity.class, R.id.card_list).getAdapter().getItemCount());

        // Binding port 0 gets a free port, and closing it leaves nothing listening there, so the
        // feed connection is refused and both grids stay empty.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("cards.feed.url", "http://localhost:" + closed.getLocalPort() + "/json.json");
        assertEquals(0, openGrid(Ads_Launch_Activity.class, R.id.recycler_view).getAdapter().getItemCount());
        assertEquals(0, openGrid(Ads_Close_Activity.class, R.id.card_list).getAdapter().getItemCount());
    }
}
