/*
 * Drives the app's main menu under Robolectric until a rate dialog appears. It then checks the
 * dialog's texts and icon, that YES starts a store view intent and clears the is_agree_show_dialog
 * flag, and that Later stores the current time. It also checks that the launch_times counter in
 * the shared preferences equals the number of launches that showed a dialog. The tries and shown
 * counters belong to each test instance and are shared by tryLaunch, showDialog and the counting
 * test. Clearing the preferences before each test makes every test start as a fresh install.
 */
package com.telrevan.lenovoanysharegps;

import static com.telrevan.lenovoanysharegps.AppTestSupport.app;
import static com.telrevan.lenovoanysharegps.AppTestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private int tries;
    private int shown;

    private static SharedPreferences prefs() {
        return app().getSharedPreferences("pref_file", Context.MODE_PRIVATE);
    }

    @Before
    public void clearPrefs() {
        // commit rather than apply, so the clear is written before the test launches anything that
        // reads these preferences.
        prefs().edit().clear().commit();
    }

    /** One main-menu launch: the real flow first, then the menu built again; the dialog it showed or null. */
    private Dialog tryLaunch() throws Exception {
        // Reset so that getLatestDialog reports only a dialog shown by this launch, not one left
        // over from an earlier try.
        ShadowDialog.reset();
        if (tries++ == 0) {
            launch("AdMob");
        } else {
            Robolectric.buildActivity(secondactivity.class).setup();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            shown++;
        }
        return dialog;
    }

    private Dialog showDialog() throws Exception {
        // The cap counts every launch the test has made so far, so a dialog that never appears
        // fails the test instead of looping forever.
        while (tries < 60) {
            Dialog dialog = tryLaunch();
            if (dialog != null) {
                assertTrue(dialog.isShowing());
                return dialog;
            }
        }
        throw new AssertionError("no rate dialog in 60 launches");
    }

    /**
     * The cast fails if the id is not a TextView; the view is returned so a caller can click it
     * after the checks.
     */
    private static View shows(Dialog dialog, int id, String text) {
        View view = dialog.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(text, ((TextView) view).getText().toString());
        return view;
    }

    private static void click(View button) {
        assertTrue(button.performClick());
        // Idles the main looper so that work posted by the click handler runs before the test
        // reads preferences or intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dialogShowsAndYesOpensTheStore() throws Exception {
        Dialog dialog = showDialog();
        shows(dialog, R.id.rate_title, "Rate App");
        shows(dialog, R.id.rate_message, "This app need your help to improve the app . could you vot in playe store ?");
        ImageView stars = dialog.findViewById(R.id.rate_icon);
        assertEquals(View.VISIBLE, stars.getVisibility());
        // A drawable is matched by the resource id it was created from.
        assertEquals(R.drawable.stars, shadowOf(stars.getDrawable()).getCreatedFromResId());
        shows(dialog, R.id.rate_no, "no");
        shows(dialog, R.id.rate_later, "Later");
        click(shows(dialog, R.id.rate_yes, "YES"));
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + app().getPackageName()), store.getData());
        assertFalse(dialog.isShowing());
        assertFalse(prefs().getBoolean("is_agree_show_dialog", true));
    }

    @Test
    public void laterRemembersTheTimeAndCloses() throws Exception {
        Dialog dialog = showDialog();
        long before = System.currentTimeMillis();
        click(shows(dialog, R.id.rate_later, "Later"));
        long remind = prefs().getLong("remind_interval", 0L);
        assertTrue(remind >= before && remind <= System.currentTimeMillis());
        assertFalse(dialog.isShowing());
        // With a default of true, this passes whether Later leaves the flag unset or sets it to
        // true.
        assertTrue(prefs().getBoolean("is_agree_show_dialog", true));
    }

    @Test
    public void launchTimesCountsOnlyDialogLaunches() throws Exception {
        showDialog();
        // Skipped when showDialog already needed several tries. Otherwise the loop launches until
        // one launch shows nothing: a dialog on the first try gives shown 1 and tries 1, and a
        // second launch without one stops at shown 1 and tries 2.
        while (shown == tries && tries < 60) {
            tryLaunch();
        }
        assertTrue(shown < tries);
        // Because at least one launch showed no dialog, an equal count proves those launches were
        // not counted.
        assertEquals(shown, prefs().getInt("launch_times", 0));
        // 0 is the default when the key is absent, so this proves a positive install date was
        // written.
        assertTrue(prefs().getLong("install_date", 0L) > 0L);
    }
}
