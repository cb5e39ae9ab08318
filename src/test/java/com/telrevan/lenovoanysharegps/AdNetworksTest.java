/*
 * Tests that launch the app with the ad network set to "FACE", "AdMob" or "Unity" and check where
 * each network's views land: the banner slot, the native ad hosts, the ad row of the step list,
 * and ad_container on each screen. The helpers walk menu, afterstart and secbtn_activity. They run
 * the main looper until the fills arrive, and idleUntil fails after ten seconds.
 */
package com.telrevan.lenovoanysharegps;

import static com.telrevan.lenovoanysharegps.AppTestSupport.click;
import static com.telrevan.lenovoanysharegps.AppTestSupport.follow;
import static com.telrevan.lenovoanysharegps.AppTestSupport.idleUntil;
import static com.telrevan.lenovoanysharegps.AppTestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.telrevan.lenovoanysharegps.activty.afterstart;
import com.telrevan.lenovoanysharegps.activty.secbtn_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {

    @Test
    public void facebookFillsNativeAdsBannersAndRowsAndClosesItsInterstitial() throws Exception {
        secondactivity menu = launch("FACE");
        // title reads native_ad_title inside the child that withChild finds holding
        // native_ad_body.
        assertEquals("Advertiser", title(withChild(menu.findViewById(R.id.native_ad_container), R.id.native_ad_body)));
        assertBanner(menu, com.facebook.ads.AdView.class);

        secbtn_activity list = stepList(menu);
        assertBanner(list, com.facebook.ads.AdView.class);
        ViewGroup host = list.findViewById(R.id.native_ad_container_secondbtn);
        assertEquals("Advertiser", title(withChild(host, R.id.native_ad_body)));
        // The same host must also hold a child with native_icon_view; withChild fails the test
        // otherwise.
        withChild(host, R.id.native_icon_view);
        assertEquals("Advertiser", title(adRow(list)));
        // The interstitial's loading dialog must close; idleUntil fails the test if it stays open
        // ten seconds.
        idleUntil(() -> !list.adManager.loadingDialog.isShowing());
    }

    @Test
    public void adMobFillsBannersAndNativeAdsAndClosesItsInterstitial() throws Exception {
        secondactivity menu = launch("AdMob");
        assertBanner(menu, c.c.b.a.a.h.class);
        assertNativeAd(menu.findViewById(R.id.fl_adplaceholder_first));

        secbtn_activity list = stepList(menu);
        assertBanner(list, c.c.b.a.a.h.class);
        assertNativeAd(list.findViewById(R.id.fl_adplaceholder_secondbtn));
        // Inside the ad row, the first child of adView must be of the same class as the banner
        // above.
        assertTrue(((ViewGroup) adRow(list).findViewById(R.id.adView)).getChildAt(0) instanceof c.c.b.a.a.h);
        idleUntil(() -> !list.adManager.loadingDialog.isShowing());
    }

    @Test
    public void unityBannerComesOnResumeAndGoesWhenDestroyed() throws Exception {
        secondactivity menu = launch("Unity");
        ViewGroup menuAds = unityBanner(menu);
        click(menu, "Start");
        // Once Start has been handled, the menu's container is already empty, so the banner goes
        // with the screen it belonged to.
        assertEquals(0, menuAds.getChildCount());

        afterstart after = follow(afterstart.class);
        ViewGroup afterAds = unityBanner(after);
        click(after, "Next");
        assertEquals(0, afterAds.getChildCount());

        secbtn_activity list = follow(secbtn_activity.class);
        ViewGroup listAds = unityBanner(list);
        RecyclerView recycler = list.findViewById(R.id.rec_act_secondbtn);
        // Waits for the first row to be bound so that layout has run before heights and positions
        // are read.
        idleUntil(() -> recycler.findViewHolderForAdapterPosition(0) != null);
        // 50 dp in pixels, within half a pixel: 50 px at density 1.0, 100 px at 2.0.
        assertEquals(50 * list.getResources().getDisplayMetrics().density, listAds.getChildAt(0).getHeight(), 0.5);
        // The banner must sit below the list, not over it.
        assertTrue(listAds.getTop() >= recycler.getBottom());
    }

    /**
     * Waits for exactly one child in ad_container and checks that it was built with this activity
     * as its context, not with another screen's.
     */
    private static ViewGroup unityBanner(Activity activity) throws Exception {
        ViewGroup ads = activity.findViewById(R.id.ad_container);
        idleUntil(() -> ads.getChildCount() == 1);
        assertTrue(ads.getChildAt(0).getContext() == activity);
        return ads;
    }

    /**
     * Waits until the adapter holds 9 items and row 3, the ad row that adRow reads, is bound.
     */
    private static secbtn_activity stepList(secondactivity menu) throws Exception {
        click(menu, "Start");
        click(follow(afterstart.class), "Next");
        secbtn_activity list = follow(secbtn_activity.class);
        RecyclerView recycler = list.findViewById(R.id.rec_act_secondbtn);
        idleUntil(() -> recycler.getAdapter().getItemCount() == 9 && recycler.findViewHolderForAdapterPosition(3) != null);
        return list;
    }

    private static View adRow(secbtn_activity list) {
        RecyclerView recycler = list.findViewById(R.id.rec_act_secondbtn);
        // Row 3 must have view type 1.
        assertEquals(1, recycler.getAdapter().getItemViewType(3));
        return recycler.findViewHolderForAdapterPosition(3).itemView;
    }

    private static void assertBanner(Activity activity, Class<? extends View> type) {
        ViewGroup banner = activity.findViewById(R.id.adView_activity);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertTrue(type.isInstance(banner.getChildAt(0)));
    }

    /**
     * A filled placeholder is visible and holds exactly one UnifiedNativeAdView, with a non-empty
     * headline and a visible call-to-action.
     */
    private static void assertNativeAd(ViewGroup placeholder) {
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof UnifiedNativeAdView);
        TextView headline = placeholder.findViewById(R.id.ad_headline);
        assertTrue(headline.getText().length() > 0);
        assertEquals(View.VISIBLE, placeholder.findViewById(R.id.ad_call_to_action).getVisibility());
    }

    /** The child of the given ad host that holds the view with the given id. */
    private static View withChild(ViewGroup host, int id) {
        // The host itself must be visible before its children are searched.
        assertEquals(View.VISIBLE, host.getVisibility());
        for (int i = 0; i < host.getChildCount(); i++) {
            if (host.getChildAt(i).findViewById(id) != null) {
                return host.getChildAt(i);
            }
        }
        // fail throws, so the null return below is never reached.
        fail("no ad in the host holds " + host.getResources().getResourceEntryName(id));
        return null;
    }

    private static String title(View ad) {
        return ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString();
    }
}
