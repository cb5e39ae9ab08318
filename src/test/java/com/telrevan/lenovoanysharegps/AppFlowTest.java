/*
 * Drive the app's screens end to end. Launch fetches settings from the server that AppTestSupport
 * starts; the tests then click through the menu, step list, step screen, privacy, rate and share,
 * and check the intents Robolectric records. checkActivities(true) makes startActivity throw for
 * intents that no activity resolves, which is how the no-app and fallback paths are reached.
 */
package com.telrevan.lenovoanysharegps;

import static com.telrevan.lenovoanysharegps.AppTestSupport.app;
import static com.telrevan.lenovoanysharegps.AppTestSupport.click;
import static com.telrevan.lenovoanysharegps.AppTestSupport.follow;
import static com.telrevan.lenovoanysharegps.AppTestSupport.idleUntil;
import static com.telrevan.lenovoanysharegps.AppTestSupport.launch;
import static com.telrevan.lenovoanysharegps.AppTestSupport.serveSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.telrevan.lenovoanysharegps.activty.afterstart;
import com.telrevan.lenovoanysharegps.activty.dataseeact;
import com.telrevan.lenovoanysharegps.activty.privacypolicy;
import com.telrevan.lenovoanysharegps.activty.secbtn_activity;
import com.telrevan.lenovoanysharegps.activty.start_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Test
    public void launchReadsTheSettingsAndOpensTheMainMenu() throws Exception {
        launch("AdMob");
        // These values come from the served settings file; launch replaces only adNetwork.
        assertEquals("AdMob", app().adNetwork);
        assertEquals("https://example.com/share-guide", app().linkUrl);
        assertEquals("adcolony-banner-1", app().adcolonyBannerId);
        assertEquals("unity-interstitial-1", app().unityInterstitialId);
    }

    @Test
    public void failedFetchLeavesTheLaunchScreenOpen() throws Exception {
        // Counted first, so the wait below ends only once this test's own request has been
        // answered.
        int asked = AppTestSupport.settingsRequests.get();
        HttpServer server = serveSettings(500, "down");
        try {
            Activity launchScreen = Robolectric.buildActivity(start_activity.class).setup().get();
            idleUntil(() -> AppTestSupport.settingsRequests.get() > asked);
            // The counter rises just after the response is sent, so the sleep lets the app handle
            // the failed reply and post its work before the looper runs.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            // A 500 answer must neither finish the launch screen nor start any screen.
            assertFalse(launchScreen.isFinishing());
            assertNull(shadowOf(app()).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void stepListLeadsToAStepAndItsLink() throws Exception {
        click(launch("AdMob"), "Start");
        afterstart after = follow(afterstart.class);
        assertEquals("START FROM HERE", ((TextView) after.findViewById(R.id.txtafterstart)).getText().toString());
        click(after, "Next");
        RecyclerView list = stepList();
        int adRows = 0;
        for (int i = 0; i < 9; i++) {
            adRows += list.getAdapter().getItemViewType(i);
        }
        // The view types of the 9 rows must add up to 2.
        assertEquals(2, adRows);
        // Clicking position 1 must open the step screen titled "Step 2", with its description.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        dataseeact step = follow(dataseeact.class);
        assertEquals("Step 2", ((TextView) step.findViewById(R.id.txt_title_showdata)).getText().toString());
        assertTrue(((TextView) step.findViewById(R.id.txt_desc_showdata)).getText().toString().startsWith("200 times faster"));
        click(step, "Open link");
        // The first Open link starts an ACTION_VIEW intent for the linkUrl that the settings
        // supplied.
        Intent link = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://example.com/share-guide"), link.getData());
        // From here on, unresolved intents fail, so the second click must show the no-app toast
        // instead.
        shadowOf(app()).checkActivities(true);
        click(step, "Open link");
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void runTileOpensTheStepList() throws Exception {
        // Tile 0 of the menu is a second way into the step list; stepList fails unless
        // secbtn_activity is the next screen.
        RecyclerView tiles = launch("AdMob").findViewById(R.id.rec_menu);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        stepList();
    }

    @Test
    public void privacyOpensItsScreen() throws Exception {
        click(launch("AdMob"), "Privacy");
        privacypolicy privacy = follow(privacypolicy.class);
        assertEquals(privacy.getString(R.string.privacy_text),
                ((TextView) privacy.findViewById(R.id.txt_privacy)).getText().toString());
    }

    @Test
    public void rateFallsBackToTheWebStorePage() throws Exception {
        secondactivity menu = launch("AdMob");
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + menu.getPackageName());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web store page is made resolvable and unresolved intents are then made to fail,
        // so Rate has to fall back to this page.
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app()).checkActivities(true);
        click(menu, "Rate");
        assertEquals(web, shadowOf(app()).getNextStartedActivity().getData());
    }

    @Test
    public void shareOpensAChooser() throws Exception {
        click(launch("AdMob"), "Share");
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        // Share must start a chooser whose wrapped intent is plain text mentioning the store host.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
    }

    private static RecyclerView stepList() throws Exception {
        secbtn_activity list = follow(secbtn_activity.class);
        RecyclerView recycler = list.findViewById(R.id.rec_act_secondbtn);
        // More than one attached child shows that the list has been laid out, not just filled.
        idleUntil(() -> recycler.getAdapter().getItemCount() == 9 && recycler.getChildCount() > 1);
        return recycler;
    }
}
