/*
 * Tests for the ad classes' banner and interstitial paths. Two drive the real launch flow with
 * network "Adcolony" and check the banner container and loading dialog. One calls AdController
 * directly and counts AdSession.launch_ad_unit messages through a wrapping MessageHelper receiver.
 * One checks the coordinates AdTouchView reports. MessageHelper.receiver and the AdUtils
 * controller singleton are static and shared, so the tests save them and restore them in finally
 * blocks.
 */
package com.telrevan.lenovoanysharegps;

import static com.telrevan.lenovoanysharegps.AppTestSupport.app;
import static com.telrevan.lenovoanysharegps.AppTestSupport.click;
import static com.telrevan.lenovoanysharegps.AppTestSupport.follow;
import static com.telrevan.lenovoanysharegps.AppTestSupport.idleUntil;
import static com.telrevan.lenovoanysharegps.AppTestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.telrevan.lenovoanysharegps.activty.afterstart;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.ui.AdColonyInterstitial;
import app.ad.ui.AdContainerOptions;
import app.ad.ui.AdContainerView;
import app.ad.ui.AdControllerState;
import app.ad.ui.AdMessage;
import app.ad.ui.AdTouchView;
import app.ad.ui.InterstitialShowTask;
import app.ads.AdController;
import app.common.util.helper.MessageHelper;
import base.util.AdUtils;

@RunWith(RobolectricTestRunner.class)
public class AdColonyTest {
    /**
     * Used both as the banner and the interstitial zone in initAdColony, and as the zone_id that
     * launch messages must carry.
     */
    private static final String ZONE = "adcolony-test-zone";

    @Test
    public void mainMenuFillsItsBannerAndClosesTheLoadingDialog() throws Exception {
        secondactivity menu = launch("Adcolony");
        RelativeLayout container = menu.findViewById(R.id.ad_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdContainerView);
        // The view placed in ad_container is the same object the ad manager keeps as
        // adColonyBanner.
        assertSame(menu.adManager.adColonyBanner, container.getChildAt(0));
        // This filled case expects loadingFlag true and the unconfigured case below expects it
        // false, while both expect the dialog closed.
        assertTrue(menu.adManager.loadingFlag);
        assertFalse(menu.adManager.loadingDialog.isShowing());
    }

    @Test
    public void unconfiguredZoneIsNotFilledAndClosesTheLoadingDialog() throws Exception {
        secondactivity menu = launch("Adcolony");
        // Set after the menu has loaded with the fetched ids, so these ids take effect only for
        // afterstart, the screen that Start opens next.
        app().adcolonyBannerId = "never-configured";
        app().adcolonyInterstitialId = "never-configured";
        click(menu, "Start");
        afterstart after = follow(afterstart.class);
        RelativeLayout container = after.findViewById(R.id.ad_container);
        // No banner view is added and loadingFlag stays false, yet the loading dialog must still
        // close.
        assertEquals(0, container.getChildCount());
        assertFalse(after.adManager.loadingFlag);
        assertFalse(after.adManager.loadingDialog.isShowing());
    }

    @Test
    public void interstitialLaunchesOnlyPastItsGuardsAndEveryNthRun() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdController controller = new AdController(activity);
        AdControllerState state = AdUtils.getController();
        MessageHelper.Receiver before = MessageHelper.receiver;
        // Saved with the receiver so that finally can put the shared singleton's flag back for the
        // other tests.
        boolean active = state.interstitialActive;
        try {
            // Cleared first: the blocked case below shows that a true flag stops every launch, so
            // a value left over from earlier code would make the first request launch nothing.
            state.interstitialActive = false;
            controller.initAdColony(activity, "adcolony-app", ZONE, ZONE);
            // initAdColony has just registered the receiver that handles these messages; it is
            // kept so that the wrapper can pass each message on.
            MessageHelper.Receiver sdk = MessageHelper.receiver;
            List<String> launched = new ArrayList<>();
            // Records the zone_id of each launch_ad_unit message and then forwards every message,
            // so the controller still gets its normal handling.
            MessageHelper.receiver = m -> {
                if (m.data.optString("m_type").equals("AdSession.launch_ad_unit")) {
                    launched.add(m.data.optString("zone_id"));
                }
                sdk.onMessage(m);
            };
            request(controller, activity);
            assertEquals(1, launched.size());
            assertEquals(ZONE, launched.get(0));

            // After launching, loadAdColonyInterstitial leaves the requested ad in
            // adColonyInterstitial with shown set.
            AdColonyInterstitial shown = controller.adColonyInterstitial;
            assertTrue(shown.shown);
            // Three cases must each launch nothing yet still close the loading dialog: showing the
            // same ad again, showing an expired ad, and showing while interstitialActive is true.
            // show() checks the dialog.
            show(controller, state, shown);
            AdColonyInterstitial expired = new AdColonyInterstitial("expired", ZONE);
            expired.expired = true;
            show(controller, state, expired);
            state.interstitialActive = true;
            show(controller, state, new AdColonyInterstitial("blocked", ZONE));
            state.interstitialActive = false;
            assertEquals(1, launched.size());

            // With playInterval 3, the five requests launch only on the first and the fourth. The
            // total goes 1 to 2, stays at 2 and 2, then reaches 3 and stays at 3, so every third
            // request launches, counting the first.
            state.zones.get(ZONE).playInterval = 3;
            for (int count : new int[] {2, 2, 2, 3, 3}) {
                request(controller, activity);
                assertEquals(count, launched.size());
            }
        } finally {
            MessageHelper.receiver = before;
            state.interstitialActive = active;
        }
    }

    @Test
    public void touchMessagesCarryContainerCoordinates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContainerOptions options = new AdContainerOptions();
        options.containerId = 3;
        options.keepOpen = true;
        // The messages' id is taken from options.containerId (3), not from the 7 passed here.
        AdTouchView view = new AdTouchView(activity, null, 7, options);
        // The offsets are added to the event position: down at (10, 5) reports container (50, 25)
        // and up at (12, 6) reports (52, 26), while view_x stays the raw 10.
        view.containerLeft = 40;
        view.containerTop = 20;
        MessageHelper.Receiver before = MessageHelper.receiver;
        List<JSONObject> sent = new ArrayList<>();
        // Only records the messages; no other handling runs for them.
        MessageHelper.receiver = m -> sent.add(m.data);
        try {
            // onTouchEvent must report both the down and the up event as consumed.
            assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 5, 0)));
            assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, 12, 6, 0)));
        } finally {
            MessageHelper.receiver = before;
        }
        assertEquals(2, sent.size());
        JSONObject down = sent.get(0), up = sent.get(1);
        assertEquals("AdContainer.on_touch_began", down.optString("m_type"));
        assertEquals(50, down.optInt("container_x"));
        assertEquals(25, down.optInt("container_y"));
        assertEquals(10, down.optInt("view_x"));
        assertEquals(3, down.optInt("id"));
        assertEquals("AdContainer.on_touch_ended", up.optString("m_type"));
        assertEquals(52, up.optInt("container_x"));
        assertEquals(26, up.optInt("container_y"));
    }

    /**
     * Runs the main looper until the dialog is closed and no interstitial is active, so each
     * request's launch, if any, is finished before the count is read.
     */
    private static void request(AdController controller, Activity activity) throws Exception {
        controller.loadAdColonyInterstitial(ZONE, activity);
        idleUntil(() -> !controller.loadingDialog.isShowing() && !AdUtils.getController().interstitialActive);
    }

    /**
     * Opens the dialog first, so the assertion proves that this path closes it whether or not it
     * launches; the task runs at once, with an empty message and the controller's listener.
     */
    private static void show(AdController controller, AdControllerState state, AdColonyInterstitial ad) {
        controller.loadingDialog.show();
        new InterstitialShowTask(state.sessionManager(), ad, new AdMessage(new JSONObject()),
                controller.interstitialListener).run();
        assertFalse(controller.loadingDialog.isShowing());
    }
}
