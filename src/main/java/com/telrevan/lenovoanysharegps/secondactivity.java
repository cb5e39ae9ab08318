/*
 * Shows the main menu screen. onCreate casts the application to API_ads, sets up the ad network
 * named by its adNetwork string, fills a horizontal menu with one entry, and on about one launch
 * in four shows a rating dialog. onResume and onBackPressed read the same app field, so they rely
 * on onCreate having assigned it first. The public View methods open the privacy screen, the store
 * page, a share chooser or the next screen, and start also shows a Unity interstitial first when
 * Unity is the network.
 */
package com.telrevan.lenovoanysharegps;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.ads.RateLaterAction;
import app.ads.RateNoAction;
import app.ads.RateYesAction;
import app.adapter.AppListAdapter;
import app.ads.steps.Step;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import c.c.b.a.e.a.s91;
import c.e.a.c_2;
import c.e.a.d;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.telrevan.lenovoanysharegps.activty.afterstart;
import com.telrevan.lenovoanysharegps.activty.privacypolicy;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class secondactivity extends AppCompatActivity {
    public NativeAdLayout nativeAdContainer;
    public NativeAdLayout nativeBannerAdContainer;
    public LinearLayout adViewContainer;
    public RelativeLayout adContainer;
    /**
     * Its adNetwork string and id strings drive every ad branch in this class.
     */
    public API_ads app;

    public AdController adManager;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The Unity banner is destroyed after the default back handling, and only when the network
        // string is exactly "Unity".
        if (app.adNetwork.equals("Unity")) {
            UnityBanners.destroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        // The cast throws ClassCastException unless the application object is an API_ads.
        app=(API_ads) getApplicationContext();

        adManager = new AdController(this);


        adContainer = findViewById(R.id.ad_container);
        // Matching is exact and case-sensitive. "FACE", "Adcolony" and "Unity" each have a branch,
        // and anything else, for example "face" or an empty string, takes the AdMob path at the
        // end.
        if (app.adNetwork.equals("FACE")) {


            AudienceNetworkAds.initialize(this);

            nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
            nativeBannerAdContainer.setVisibility(View.VISIBLE);

            nativeAdContainer = findViewById(R.id.native_ad_container);
            nativeAdContainer.setVisibility(View.VISIBLE);

            adViewContainer = findViewById(R.id.adView_activity);
            adViewContainer.setVisibility(View.VISIBLE);

            // Load the Facebook ads through adManager.
            adManager.loadFacebookNativeAd(nativeAdContainer, null, null, this, "first");
            adManager.loadFacebookBanner(adViewContainer, this);

        } else if (app.adNetwork.equals("Adcolony")) {

            // AdColony is initialized with all three ids before the banner and interstitial are
            // requested below.
            adManager.initAdColony(this, app.adcolonyAppId,app.adcolonyInterstitialId,app.adcolonyBannerId);


            adViewContainer = findViewById(R.id.adView_activity);
            adViewContainer.setVisibility(View.VISIBLE);
            // The banner goes into adContainer, while adViewContainer is only made visible in this
            // branch.
            adManager.loadAdColonyBanner(adContainer, app.adcolonyBannerId);
            adManager.loadAdColonyInterstitial(app.adcolonyInterstitialId, this);


        } else if (app.adNetwork.equals("Unity")) {
            // Only the interstitial is shown here. The Unity banner is loaded in onResume, which
            // Android calls after onCreate and again on each return to the foreground.
            adManager.initUnityAds(app.unityGameId, true,app.unityBannerId,this);
            UnityAds.show(this, app.unityInterstitialId);


        } else {

            adViewContainer = findViewById(R.id.adView_activity);
            adViewContainer.setVisibility(View.VISIBLE);
            // The AdMob path fills adViewContainer with a banner and requests a native ad with the
            // flag true and the tag "first", the same tag the Facebook branch passes.
            adManager.loadAdMobBannerInActivity(adViewContainer);
            adManager.loadAdMobNativeAd(true,this,"first");

        }
        // The menu holds a single "run" entry with the start drawable, laid out horizontally
        // through AppListAdapter.
        RecyclerView recyclerView = findViewById(R.id.rec_menu);
        ArrayList<Step> steps = new ArrayList<>();
        steps.add(new Step("run", R.drawable.start));
        AppListAdapter adapter = new AppListAdapter(steps, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        Random random = new Random();
        // nextInt(16) gives 0 to 15, so values 12 through 15 open the dialog branch: 4 chances in
        // 16, or one qualifying launch in four on average.
        int randomNumber = random.nextInt(16);
        if (randomNumber >= 12) {
            // Rate dialog, configured and shown field by field
            d rateDialog = new d(this);

            // In the show condition below, c_4 is compared with launch_times, b is passed to d.a
            // with install_date, and d is passed to d.a with remind_interval.
            rateDialog.b = 40;
            rateDialog.c_4 = 40;
            rateDialog.d = 44;
            rateDialog.a = 2;
            // With e set to true, the preference checks in the show condition are short-circuited,
            // so only isFinishing() can stop the dialog.
            rateDialog.e = true;

            rateDialog.l.setVisibility(View.VISIBLE);
            rateDialog.l.setText("Rate App");
            rateDialog.m.setVisibility(View.VISIBLE);
            rateDialog.m.setText("This app need your help to improve the app . could you vot in playe store ?");
            rateDialog.n.setVisibility(View.VISIBLE);
            rateDialog.n.setImageResource(R.drawable.stars);
            // With k false, the navigation bar recoloring block further down is skipped.
            rateDialog.k = false;
            rateDialog.l.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // With setCancelable(false), back presses and taps outside the dialog do not cancel
            // it.
            rateDialog.g_3.setCancelable(false);

            RateYesAction positiveAction = new RateYesAction(this);
            rateDialog.o.setVisibility(View.VISIBLE);
            rateDialog.o.setText("YES");
            // Each button gets a listener built from the dialog, the flag true and its action: YES
            // uses RateYesAction, no uses RateNoAction and Later uses RateLaterAction.
            rateDialog.o.setOnClickListener(new c.e.a.a_2(rateDialog, true, positiveAction));
            RateNoAction negativeAction = new RateNoAction(this);
            rateDialog.p.setVisibility(View.VISIBLE);
            rateDialog.p.setText("no");
            rateDialog.p.setOnClickListener(new c.e.a.b_2(rateDialog, true, negativeAction));
            RateLaterAction neutralAction = new RateLaterAction(this);
            rateDialog.q.setVisibility(View.VISIBLE);
            rateDialog.q.setText("Later");
            rateDialog.q.setOnClickListener(new c_2(rateDialog, true, neutralAction));
            // h_2 is white, not 0, so the theme lookup below is skipped and white is used as the
            // background color.
            rateDialog.h_2 = Color.WHITE;

            // Button colors: black tint and a 20% alpha ripple
            int buttonColor = ContextCompat.getColor(rateDialog.f_3, android.R.color.black);
            // Black is 0xFF000000, so its alpha of 255 times 0.2 rounds to 51, and the ripple is
            // black at alpha 51.
            int rippleColor = Color.argb(Math.round(Color.alpha(buttonColor) * 0.2F), Color.red(buttonColor),
                    Color.green(buttonColor), Color.blue(buttonColor));
            // ColorStateList uses the first spec that matches. The trailing empty array matches
            // any state, so pressed, focused or activated buttons ripple, and every other state
            // gets 0, which is fully transparent.
            int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_focused},
                    {android.R.attr.state_activated}, new int[0]};
            int[] rippleColors = {rippleColor, rippleColor, rippleColor, 0};
            ColorStateList rippleStateList = new ColorStateList(states, rippleColors);
            // YES gets a solid black background tint, while no and Later get black text and the
            // ripple list instead.
            rateDialog.o.setSupportBackgroundTintList(ColorStateList.valueOf(buttonColor));
            rateDialog.p.setTextColor(buttonColor);
            rateDialog.p.setRippleColor(rippleStateList);
            rateDialog.q.setTextColor(buttonColor);
            rateDialog.q.setRippleColor(rippleStateList);

            // Remember the first launch date
            if (rateDialog.f_3.getSharedPreferences("pref_file", Context.MODE_PRIVATE).getLong("install_date", 0L) == 0L) {
                // install_date is written only while the stored value is still 0, so the first
                // launch that reaches this branch keeps its timestamp on later runs.
                SharedPreferences.Editor installEditor = rateDialog.f_3.getSharedPreferences("pref_file", Context.MODE_PRIVATE).edit();
                installEditor.putLong("install_date", new Date().getTime());
                installEditor.apply();
            }
            // Count this launch
            Context dialogContext = rateDialog.f_3;
            // The count defaults to 0, so the first pass stores 1. It grows only on launches that
            // reach this random branch, not on every launch.
            int launchTimes = dialogContext.getSharedPreferences("pref_file", Context.MODE_PRIVATE).getInt("launch_times", 0) + 1;
            SharedPreferences.Editor launchEditor = dialogContext.getSharedPreferences("pref_file", Context.MODE_PRIVATE).edit();
            launchEditor.putInt("launch_times", launchTimes);
            // apply() writes to disk in the background but updates the in-memory preferences at
            // once, so the reads in the condition below see the new count.
            launchEditor.apply();

            // Shown always when e is set, else only once the launch, install and remind limits are reached
            if ((rateDialog.e
                    || (rateDialog.f_3.getSharedPreferences("pref_file", Context.MODE_PRIVATE).getBoolean("is_agree_show_dialog", true)
                    && rateDialog.f_3.getSharedPreferences("pref_file", Context.MODE_PRIVATE).getInt("launch_times", 0) >= rateDialog.c_4
                    && d.a(rateDialog.f_3.getSharedPreferences("pref_file", Context.MODE_PRIVATE).getLong("install_date", 0L), rateDialog.b)
                    && d.a(rateDialog.f_3.getSharedPreferences("pref_file", Context.MODE_PRIVATE).getLong("remind_interval", 0L), rateDialog.d)))
                    && !isFinishing()) {
                if (rateDialog.h_2 == 0) {
                    rateDialog.h_2 = s91.a(rateDialog.f_3, android.R.attr.windowBackground);
                }
                // Tinting needs both a non-zero color and a container with a background drawable.
                // If either is missing, the default background stays.
                if (rateDialog.h_2 != 0) {
                    Drawable background = null;
                    View dialogContainer = rateDialog.g_3.findViewById(c.e.a.g.mainDialogContainer);
                    if (dialogContainer != null) {
                        background = dialogContainer.getBackground();
                    }
                    if (background != null) {
                        // SRC_IN keeps the drawable's shape and fills its visible pixels with h_2.
                        background.setColorFilter(rateDialog.h_2, PorterDuff.Mode.SRC_IN);
                    }
                }
                // The title color i_2 and the message color j get defaults only while they are
                // still 0. Each picks one of two fixed constants according to s91.b(h_2).
                if (rateDialog.i_2 == 0) {
                    rateDialog.i_2 = Color.parseColor(s91.b(rateDialog.h_2) ? "#DE000000" : "#FFFFFFFF");
                }
                if (rateDialog.j == 0) {
                    rateDialog.j = Color.parseColor(s91.b(rateDialog.h_2) ? "#8A000000" : "#B3FFFFFF");
                }
                rateDialog.l.setTextColor(rateDialog.i_2);
                rateDialog.m.setTextColor(rateDialog.j);
                if (rateDialog.k && rateDialog.g_3.getWindow() != null) {
                    // The light navigation bar flag exists only from API 26. On older versions the
                    // first case leaves the bar untouched, while the second case still sets the
                    // color.
                    if (s91.b(rateDialog.h_2)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            rateDialog.g_3.getWindow().setNavigationBarColor(rateDialog.h_2);
                            int uiFlags = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                                    | rateDialog.g_3.getWindow().getDecorView().getSystemUiVisibility();
                            rateDialog.g_3.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
                        }
                    } else {
                        rateDialog.g_3.getWindow().setNavigationBarColor(rateDialog.h_2);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            int uiFlags = rateDialog.g_3.getWindow().getDecorView().getSystemUiVisibility()
                                    & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                            rateDialog.g_3.getWindow().getDecorView().setSystemUiVisibility(uiFlags);
                        }
                    }
                }
                // When YES is hidden, the no button is aligned to the parent's right edge.
                if (rateDialog.o.getVisibility() != View.VISIBLE) {
                    ((RelativeLayout.LayoutParams) rateDialog.p.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
                // With no button visible, r gets 24 of bottom padding (converted by s91.a) after a
                // non-empty message, and 24 on top as well if the title is empty. With buttons
                // present but only a message, r gets 24 on top only.
                if (rateDialog.o.getVisibility() != View.VISIBLE && rateDialog.p.getVisibility() != View.VISIBLE
                        && rateDialog.q.getVisibility() != View.VISIBLE) {
                    int bottomPadding;
                    int topPadding;
                    if (rateDialog.m.getText() != null && !TextUtils.isEmpty(rateDialog.m.getText())) {
                        bottomPadding = s91.a(24);
                        if (rateDialog.l.getText() == null || TextUtils.isEmpty(rateDialog.l.getText())) {
                            topPadding = s91.a(24);
                        } else {
                            topPadding = 0;
                        }
                    } else {
                        bottomPadding = 0;
                        topPadding = 0;
                    }
                    rateDialog.r.setPadding(0, topPadding, 0, bottomPadding);
                } else if ((rateDialog.l.getText() == null || TextUtils.isEmpty(rateDialog.l.getText()))
                        && rateDialog.m.getText() != null && !TextUtils.isEmpty(rateDialog.m.getText())) {
                    rateDialog.r.setPadding(0, s91.a(24), 0, 0);
                }
                rateDialog.g_3.show();
                // The check uses the dialog context's current configuration. For example, a
                // landscape screen 732 dp wide narrows the dialog, while any portrait screen keeps
                // the default window size.
                Configuration configuration = rateDialog.f_3.getResources().getConfiguration();
                // In wide landscape the dialog is limited to 400 units, converted by s91.a, and fills
                // the height.
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && configuration.screenWidthDp > 400
                        && rateDialog.g_3.getWindow() != null) {
                    rateDialog.g_3.getWindow().setLayout(s91.a(400), ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }





    }

    public void privacy(View view) {

        // Opens privacypolicy on top of this screen without finishing it.
        startActivity(new Intent(this, privacypolicy.class));
    }





    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the foreground, so the Unity banner is requested again
        // after start() has destroyed it.
        if (app.adNetwork.equals("Unity")) {
            adManager.loadUnityBanner(this, app.unityBannerId);
        }
    }


    public void rates(View view) {
        String appPackageName = getPackageName(); // Get updated app package name

        try {
            // Try opening Play Store app
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            // Fallback to web browser if Play Store app is not available
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }



    public void shares(View view) {
        // The subject is the app name and the text is a fixed store link. createChooser makes the
        // user pick the target app each time.
        String appName = getString(R.string.app_name);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrevan.lenovoanysharegps");
        startActivity(Intent.createChooser(shareIntent,"share app "));

    }

    public void start(View view) {
        // Unity banners are destroyed and the interstitial is shown before the next screen opens.
        // Other networks go straight to afterstart.
        if (app.adNetwork.equals("Unity")) {
            UnityBanners.destroy();
            UnityAds.show(this, app.unityInterstitialId);

        }

        // This activity is not finished, so back returns here and onResume reloads the Unity
        // banner.
        startActivity(new Intent(this, afterstart.class));
    }


}
