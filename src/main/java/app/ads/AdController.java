/*
 * Requests banners, interstitials and native ads from several ad SDKs and places the results into
 * views that are looked up by id in the caller's screen. Many entry points cast the application
 * context to API_ads to read unit or placement ids, then build a request and register callbacks.
 * The results arrive later on those callbacks, which fill placeholders, show the ad or dismiss a
 * spinner. Three interstitial loaders share one loadingDialog field: each call replaces it with a
 * fresh spinner, and the callbacks dismiss whichever dialog the field holds at that moment. Native
 * ads pick their target container from a string tag. The Unity path acts only after initUnityAds
 * has registered its listeners and initialized the SDK.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.ui.AdColonyInterstitial;
import app.ad.ui.AdContainerView;
import app.ad.ui.AdHolder;
import app.ad.ui.AdPopupSettings;
import app.ad.ui.AdZone;
import app.ad.ui.InterstitialListener;

import b.u.u;

import c.c.b.a.a.d;
import c.c.b.a.a.e;
import c.c.b.a.a.f;
import c.c.b.a.a.h;
import c.c.b.a.a.l;
import c.c.b.a.a.s;
import c.c.b.a.a.x.c_2;
import c.c.b.a.e.a.cl2;
import c.c.b.a.e.a.dk2;
import c.c.b.a.e.a.gl2;
import c.c.b.a.e.a.hk2;
import c.c.b.a.e.a.j5;
import c.c.b.a.e.a.lb;
import c.c.b.a.e.a.ln2;
import c.c.b.a.e.a.nn2;
import c.c.b.a.e.a.ol2;
import c.c.b.a.e.a.p2;
import c.c.b.a.e.a.qn2;
import c.c.b.a.e.a.rn2;
import c.c.b.a.e.a.yn2;
import c.c.b.a.e.a.z4;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.telrevan.lenovoanysharegps.R;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ad state for one screen in public fields. Each load call overwrites these fields, so
 * two loads of the same kind on one instance share and replace the same references.
 */
public class AdController {
    /**
     * Log tag used by the interstitial and Unity banner callbacks.
     */
    public String logTag = "initadc";
    public Activity activity;
    /**
     * Set from the application context by the loaders that cast it. loadAdMobNativeAd reads
     * admobNativeID from it without setting it, so another loader must have run on this instance
     * first.
     */
    public API_ads appConfig;
    public Context context;
    public InterstitialAd interstitialAd;
    public InterstitialListener interstitialListener;
    public LinearLayout nativeAdContainer;
    public l admobInterstitial;
    /**
     * Spinner shown while an interstitial loads. Each interstitial loader replaces it, so a late
     * callback from an older request dismisses the newest dialog instead.
     */
    public ProgressDialog loadingDialog;
    /**
     * Native container chosen by tag in loadAdMobNativeAd. It keeps its earlier value when the tag
     * matches none of the known cases.
     */
    public FrameLayout adPlaceholder;
    public NativeAd nativeAd;
    public c.c.b.a.a.u.j admobNativeAd;
    public AdContainerView adColonyBanner;
    public AdColonyInterstitial adColonyInterstitial;
    public boolean loadingFlag;
    public NativeAdLayout nativeAdLayout;
    /**
     * Tag captured by loadFacebookNativeAd and read later in onAdLoaded to pick the target layout.
     */
    public String nativeAdTag;
    public LinearLayout adViewContainer;

//unity
    public Activity unityActivity;


    /**
     * Stores the context only. Later calls cast context.getApplicationContext() to API_ads, which
     * throws ClassCastException if the application object is not an API_ads.
     */
    public AdController(Context context1) {
        this.context = context1;
    }

    /**
     * Creates a banner view with unit id admobBannerID, adds it under R.id.adView inside the given
     * layout and sends an empty request. The initialization callback passed to qn2 has an empty
     * body, and the request is issued right after that call without waiting for it.
     */
    public void loadAdMobBanner(LinearLayout linearLayout) {
        appConfig = (API_ads) context.getApplicationContext();

        final h adView = new h(context);
        adView.setAdSize(f.f);
        adView.setAdUnitId(appConfig.admobBannerID);

        qn2.c().a(context,null,new c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 status) {
            }
        });


        // If the layout has no R.id.adView, findViewById returns null and addView then throws
        // NullPointerException.
        LinearLayout adContainer = linearLayout.findViewById(R.id.adView);
        adContainer.addView(adView);

        e.a_2 adRequestBuilder = new e.a_2();

        e adRequest = adRequestBuilder.a();
        // Start loading the ad in the background.
        adView.a(adRequest);
    }

    /**
     * Same steps as loadAdMobBanner, with two differences: the container is R.id.adView_activity
     * inside view, and the status callback is a NoOpAdListener.
     */
    public void loadAdMobBannerInActivity(View view){
        appConfig = (API_ads) context.getApplicationContext();

        final h adView = new h(context);
        adView.setAdSize(f.f);
        adView.setAdUnitId(appConfig.admobBannerID);

        Log.d("realAD","admob_ads_intrstital: "+appConfig.admobBannerID);


        qn2.c().a(context, null, new NoOpAdListener(this));

        LinearLayout adContainer = view.findViewById(R.id.adView_activity);
        adContainer.addView(adView);

        e.a_2 adRequestBuilder = new e.a_2();

        e adRequest = adRequestBuilder.a();
        // Start loading the ad in the background.
        adView.a(adRequest);
    }

    /**
     * Builds one settings object and puts the user_id and keep_screen_on entries into settings.d.
     * It then passes that object, together with the app id and both zone ids, in a single call.
     */
    public void initAdColony(Activity activity, String appId, String interstitialZoneId, String bannerZoneId){
        c.a.a.g settings = new c.a.a.g();
        u.a(settings.d, "user_id", "unique_user_id");
        u.a(settings.d, "keep_screen_on", true);
        u.a(settings.d, "keep_screen_on", true);

        c.a.a.a_2.a(activity, settings, appId, interstitialZoneId, bannerZoneId);
    }

    /**
     * Starts a banner request for zoneId with a fresh AdPopupSettings and c.a.a.d.c. Whatever
     * comes back is handed to a BannerListener that is bound to relativeLayout.
     */
    public void loadAdColonyBanner(RelativeLayout relativeLayout,String zoneId){
        AdPopupSettings popupConfig = new AdPopupSettings();
        AdHolder adHolder = new BannerListener(this, relativeLayout);

        c.a.a.a_2.a(zoneId,adHolder, c.a.a.d.c,popupConfig);
    }

    public void loadAdColonyInterstitial(String zoneId,Context context) {

        // The spinner is shown before the request is made. Because touching outside cannot cancel
        // it, it goes away through one of the callbacks below or through the back key.
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setTitle("Loading");
        loadingDialog.setMessage("Loading ads Please wait...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // Both overrides only dismiss the spinner. The isShowing guard turns a second or late
        // callback into a no-op.
        interstitialListener = new InterstitialRequestListener(this) {
            @Override
            public void onZoneUpdate(AdZone adZone) {
                Log.d(logTag,"onRequestNotFilled: inter");
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }            }

            @Override
            public void onExpiring(AdColonyInterstitial interstitial) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    Log.d(logTag,"onExpiring: ");
                }
            }
        };
        c.a.a.a_2.a(zoneId,interstitialListener);
    }

    /**
     * The AdColony banner request's holder; a filled banner goes into container.
     */
    public static class BannerListener extends AdHolder {
        /**
         * Back-reference to the controller that started the banner request.
         */
        public final AdController controller;
        public final RelativeLayout container;

        public BannerListener(AdController controller, RelativeLayout container) {
            this.controller = controller;
            this.container = container;
        }
    }

    /**
     * The AdColony interstitial request's listener; a filled request is shown for controller.
     */
    public abstract static class InterstitialRequestListener implements InterstitialListener {
        public final AdController controller;

        public InterstitialRequestListener(AdController controller) {
            this.controller = controller;
        }
    }

    /**
     * Reads facebookBannerID from the activity's application, adds a 50dp-high banner under
     * R.id.adView_activity in view, and loads it. No listener is attached, so load errors are not
     * reported here.
     */
    public void loadFacebookBanner(View view,Activity activity){
        appConfig = (API_ads) activity.getApplicationContext();
        com.facebook.ads.AdView fbAdView = new com.facebook.ads.AdView(activity, appConfig.facebookBannerID, AdSize.BANNER_HEIGHT_50);
        // Also stored in adViewContainer, replacing any container kept from an earlier call.
        adViewContainer = view.findViewById(R.id.adView_activity);

        adViewContainer.addView(fbAdView);
        fbAdView.loadAd();
    }

    /**
     * Shows the spinner, then requests an interstitial whose onAdLoaded shows it at once. The
     * spinner is not dismissed on load; it is dismissed when the ad closes or on error.
     */
    public void loadFacebookInterstitial(Activity activity){
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setTitle("Loading");
        loadingDialog.setMessage("Loading ads Please wait...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        appConfig = (API_ads) context.getApplicationContext();
        // Uses the activity field rather than the activity parameter. That field is assigned only
        // by loadAdMobNativeAd and loadFacebookNativeAd.
        interstitialAd = new InterstitialAd(this.activity, appConfig.facebookInterstitialID);

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(
                                new InterstitialAdListener() {
                                    @Override
                                    public void onInterstitialDisplayed(Ad ad) {
                                        // Interstitial displayed callback
                                        Log.e(logTag, "Interstitial ad displayed.");
                                    }

                                    @Override
                                    public void onInterstitialDismissed(Ad ad) {
                                        // Interstitial dismissed callback
                                        Log.e(logTag, "Interstitial ad dismissed.");
                                        // Dismissing here rather than in onAdLoaded keeps the
                                        // spinner up behind the ad until the user closes it.
                                        if (loadingDialog.isShowing())
                                            loadingDialog.dismiss();

                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // Ad error callback
                                        Log.e(
                                                logTag,
                                                "Interstitial ad failed to load: " + adError.getErrorMessage());
                                        if (loadingDialog.isShowing()) {
                                            loadingDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // Interstitial ad is loaded and ready to be displayed
                                        Log.d(
                                                logTag,
                                                "Interstitial ad is loaded and ready to be displayed!");
                                        // Show the ad
                                        interstitialAd.show();
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                        // Ad clicked callback
                                        Log.d(logTag, "Interstitial ad clicked!");
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                        // Ad impression logged callback
                                        Log.d(logTag, "Interstitial ad impression logged!");
                                    }
                                })
                        .build());
    }

    /**
     * Shows the spinner, creates the interstitial object with admobInterstitialID and sends an
     * empty request. It then registers two callback objects: one dismisses the spinner from n() or
     * b(int), and the other's u() checks the loaded state before acting.
     */
    public void loadAdMobInterstitial(Context context) {


        loadingDialog = new ProgressDialog(context);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setTitle("Loading");
        loadingDialog.setMessage("Loading ads Please wait...");
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        appConfig = (API_ads) context.getApplicationContext();

        admobInterstitial = new l(context);
        admobInterstitial.a(appConfig.admobInterstitialID);


        Log.d("realAD","admob_ads_intrstital: "+appConfig.admobInterstitialID);
        e.a_2 adRequestBuilder = new e.a_2();

        e adRequest = adRequestBuilder.a();
        // The request is sent before either callback object below is registered.
        admobInterstitial.a(adRequest);


        //failed to load
        admobInterstitial.a(new c.c.b.a.a.c_2() {
            @Override
            public void n() {
                // No isShowing check here; calling dismiss on a dialog that is no longer showing
                // does nothing.
                loadingDialog.dismiss();

            }

            @Override
            public void u() {
            }

            @Override
            public void q() {
            }

            @Override
            public void l() {
            }

            @Override
            public void w() {
            }

            @Override
            public void b(int i) {
                // The int argument is ignored, so every failure code leads to the same dismissal.
                loadingDialog.dismiss();


            }

        });
        //show
        admobInterstitial.a(new c.c.b.a.a.c_2() {
            @Override
            public void u() {
                // Show the interstitial only once it reports being loaded.
                rn2 interstitialDelegate = admobInterstitial.a;
                // Stays false when the delegate's e is null or the remote check throws. In that
                // case the spinner is left up and a() is not called.
                boolean isLoaded = false;
                try {
                    if (interstitialDelegate.e != null) {
                        isLoaded = interstitialDelegate.e.Q();
                    }
                } catch (RemoteException e) {
                    u.e("#007 Could not call remote method.", e);
                }
                if (isLoaded) {
                    loadingDialog.dismiss();

                    admobInterstitial.a();
                }
            }
        });
    }

    /**
     * Builds a native loader on activity with admobNativeID and attaches the placement listener
     * only when isAdvanced is true. It then adds ad options and a failure listener, builds the
     * loader and sends one empty request.
     */
    public void loadAdMobNativeAd(boolean isAdvanced,Activity activity,String tag){
        this.activity = activity;
        String admobId = appConfig.admobNativeID;
        u.a(activity, "context cannot be null");
        gl2 adClientHolder = gl2.j;
        lb adapterCreator = new lb();
        ol2 adLoaderBuilder = new cl2(adClientHolder.b, activity, admobId, adapterCreator).a(activity, false);
         Log.d("realAD","admob_ads_intrstital: "+appConfig.admobNativeID);

        // With isAdvanced false, no listener from this method receives the loaded ad, so this code
        // puts nothing on screen.
        if (isAdvanced) {
            c.c.b.a.a.u.j.a_2 nativeListener = new c.c.b.a.a.u.j.a_2() {
                @Override
                public void a(c.c.b.a.a.u.j unifiedNativeAd) {
                    // The ad from the previous load is destroyed before admobNativeAd is replaced.
                    // A RemoteException there is logged and the replacement still happens.
                    c.c.b.a.a.u.j previousNativeAd = admobNativeAd;
                    if(previousNativeAd != null){
                        try {
                            ((z4) previousNativeAd).a.destroy();
                        } catch (RemoteException e) {
                            u.c("", e);
                        }
                    }

                        admobNativeAd = unifiedNativeAd;
                    // tag must be non-null and one of first, third, showdata or secondclickbutton.
                    // Any other value reuses adPlaceholder from an earlier call, and if none was
                    // ever set, setVisibility throws NullPointerException.
                    if (tag.equals("first")) {

                        adPlaceholder = AdController.this.activity.findViewById(R.id.fl_adplaceholder_first);

                    } else if (tag.equals("third")){
                        adPlaceholder = AdController.this.activity.findViewById(R.id.fl_adplaceholder_third);
                    } else if (tag.equals("showdata")) {
                        adPlaceholder = AdController.this.activity.findViewById(R.id.fl_adplaceholder_showdata);

                    }

                    else if (tag.equals("secondclickbutton")) {
                        adPlaceholder = AdController.this.activity.findViewById(R.id.fl_adplaceholder_secondbtn);

                    }
                    adPlaceholder.setVisibility(View.VISIBLE);
                    // Inflated without a parent, so the layout_ attributes on the root of
                    // ad_unified are dropped and the placeholder's defaults apply when it is
                    // added.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) AdController.this.activity.getLayoutInflater()
                            .inflate(R.layout.ad_unified, null);

                    populateUnifiedNativeAdView(unifiedNativeAd, adView);

                    // Clearing first keeps exactly one ad view in the placeholder across repeated
                    // loads.
                    adPlaceholder.removeAllViews();
                    adPlaceholder.addView(adView);                }
            };
            try {
                adLoaderBuilder.a(new j5(nativeListener));
            } catch (RemoteException e) {
                u.d("Failed to add google native ad listener", e);
            }        }

        // The video options are built with the builder's a flag set to false and travel inside the
        // ad options handed to the loader builder.
        s.a_2 videoOptionsBuilder = new s.a_2();
        videoOptionsBuilder.a = false;
        s videoOptions = new s(videoOptionsBuilder, null);
        c.c.b.a.a.u.c_2.a_2 adOptionsBuilder = new c.c.b.a.a.u.c_2.a_2();
        adOptionsBuilder.e = videoOptions;
        c.c.b.a.a.u.c_2 adOptions = adOptionsBuilder.a();

        try {
           adLoaderBuilder.a(new p2(adOptions));
        } catch (RemoteException e) {
            u.d("Failed to specify native ad options", e);
        }


        //fail to load adlistener
        c.c.b.a.a.c_2 adFailedToLoadListener = new c.c.b.a.a.c_2() {
            @Override
            public void b(int i) {
            }
        };
        try {
            adLoaderBuilder.a(new dk2(adFailedToLoadListener));
        } catch (RemoteException e) {
            u.d("Failed to set AdListener.", e);
        }
    // If building fails, adLoader is null and the load call below throws NullPointerException;
    // that is not a RemoteException, so the catch does not stop it.
    d adLoader;
        try {
         adLoader = new d(activity, adLoaderBuilder.O0());
        } catch (RemoteException e) {
            u.c("Failed to build AdLoader.",e);
            adLoader = null;
        }

        // Built from an empty builder, so the request carries no extra targeting.
        ln2 requestBuilder = new ln2();
        nn2 adRequestData = new nn2(requestBuilder);
        try {
            adLoader.b.a(hk2.a(adLoader.a,adRequestData));
        } catch (RemoteException e) {
            u.c("Failed to load ad.",e);
        }

    }

    /**
     * Stores the layout, container and tag, then requests a new native ad with facebookNativeID.
     * When it loads, onAdLoaded picks the final layout by tag, inflates native_ad_layout into it
     * and binds the ad's text, media and clickable views.
     */
    public void loadFacebookNativeAd(NativeAdLayout layout, LinearLayout container, NativeAd nativeAdfa, Activity activity, String tag){
        this.activity = activity;
        nativeAd = nativeAdfa;
        nativeAdLayout = layout;
        nativeAdContainer = container;
        nativeAdTag = tag;

        appConfig = (API_ads) context.getApplicationContext();

        // Instantiate a NativeAd object.
        AudienceNetworkAds.initialize(context);
        // Replaces the nativeAdfa stored above. The listener compares each loaded ad against this
        // field, so after a newer call on this controller the older ad's onAdLoaded returns early.
        nativeAd = new NativeAd(context, appConfig.facebookNativeID);

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(
                                new NativeAdListener() {
                                    @Override
                                    public void onMediaDownloaded(Ad ad) {
                                        // Native ad finished downloading all assets
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {
                                        // Native ad failed to load
                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // Native ad is loaded and ready to be displayed
                                        if(nativeAd == null || nativeAd != ad){
                                            return;
                                        }

                                        // Unregister last ad
                                        nativeAd.unregisterView();

                                        // first, third, showdata and secondclickbutton each swap
                                        // nativeAdLayout for the matching container. viewtype only
                                        // logs, and it and any other tag keep the layout passed to
                                        // loadFacebookNativeAd.
                                        if (nativeAdTag.equals("first")) {

                                            nativeAdLayout = AdController.this.activity.findViewById(R.id.native_ad_container);
                                        } else if (nativeAdTag.equals("third")){
                                            nativeAdLayout = AdController.this.activity.findViewById(R.id.native_ad_container_third);
                                        }  else if (nativeAdTag.equals("showdata")) {
                                            nativeAdLayout = AdController.this.activity.findViewById(R.id.native_ad_container_showdata);
                                        }   else if (nativeAdTag.equals("secondclickbutton")) {
                                            nativeAdLayout = AdController.this.activity.findViewById(R.id.native_ad_container_secondbtn);
                                        }
                                        else if (nativeAdTag.equals("viewtype")){
                                            Log.d("hmmm", "inflateAd: ");
                                        }

                                        LayoutInflater inflater = LayoutInflater.from(context);
                                        // attachToRoot is false, so nativeAdLayout only supplies
                                        // layout params; the explicit addView on the next line
                                        // does the attaching.
                                        nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
                                        nativeAdLayout.addView(nativeAdContainer);

                                        // Add the Ad choices icon
                                        LinearLayout adChoicesContainer = nativeAdContainer.findViewById(R.id.ad_choices_container);
                                        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
                                        adChoicesContainer.removeAllViews();
                                        // Index 0 puts the choices icon first in a container that
                                        // was emptied just before.
                                        adChoicesContainer.addView(adOptionsView, 0);

                                        // Create native UI using the ad metadata.
                                        MediaView nativeAdIcon = nativeAdContainer.findViewById(R.id.native_ad_icon);
                                        TextView nativeAdTitle = nativeAdContainer.findViewById(R.id.native_ad_title);
                                        MediaView nativeAdMedia = nativeAdContainer.findViewById(R.id.native_ad_media);
                                        TextView nativeAdSocialContext = nativeAdContainer.findViewById(R.id.native_ad_social_context);
                                        TextView nativeAdBody = nativeAdContainer.findViewById(R.id.native_ad_body);
                                        TextView sponsoredLabel = nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
                                        Button nativeAdCallToAction = nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

                                        // Set the Text.
                                        nativeAdTitle.setText(nativeAd.getAdvertiserName());
                                        nativeAdBody.setText(nativeAd.getAdBodyText());
                                        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                                        // INVISIBLE rather than GONE keeps the button's space, so
                                        // the layout does not shift when there is no call to
                                        // action.
                                        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                                        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                                        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                                        // Create a list of clickable views
                                        List<View> clickableViews = new ArrayList<>();
                                        // Only the title and the button are registered as
                                        // clickable; the body, social context and sponsored label
                                        // are not.
                                        clickableViews.add(nativeAdTitle);
                                        clickableViews.add(nativeAdCallToAction);

                                        // Register the Title and CTA button to listen for clicks.
                                        nativeAd.registerViewForInteraction(
                                                nativeAdContainer, nativeAdMedia, nativeAdIcon, clickableViews);
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {
                                        // Native ad clicked
                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {
                                        // Native ad impression
                                    }
                                })
                        .build());
    }

    /**
     * Binds each asset view in ad_unified to adView and fills the headline and media through the
     * z4 cast. It then shows or hides each optional asset depending on whether its getter returns
     * null, attaches the ad with setNativeAd and finally calls g().
     */
    private void populateUnifiedNativeAdView(c.c.b.a.a.u.j nativeAd,
                                             UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) adView.getHeadlineView();
        // The cast throws ClassCastException for an ad that is not a z4.
        z4 nativeAdImpl = (z4) nativeAd;
        String headline;
        try {
            headline = nativeAdImpl.a.b();
        } catch (RemoteException e) {
            u.c("", e);
            // A failed remote read leaves the headline text empty instead of stopping the bind.
            headline = null;
        }
        headlineView.setText(headline);

        com.google.android.gms.ads.formats.MediaView mediaView = adView.getMediaView();
        // Stays null when I() returns null or throws, and in that case the media view receives
        // null content.
        yn2 mediaContent = null;
        try {
            if (nativeAdImpl.a.I() != null) {
                mediaContent = new yn2(nativeAdImpl.a.I());
            }
        } catch (RemoteException e) {
            u.c("", e);
        }
        mediaView.setMediaContent(mediaContent);


        // These assets may be missing, so check before displaying them.
        if (nativeAd.b() == null) {
            // For example, when b() is null the body view is hidden but still takes its space. The
            // same pattern applies to call to action, price, store, rating and advertiser.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        // Unlike the text assets, a missing icon uses GONE, so its space goes to the neighboring
        // views.
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdImpl.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }

        if (nativeAd.e() == null) {
            // A non-null e() is converted with floatValue() before it reaches setRating.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd);
        // Called only after setNativeAd, once every asset view has been filled.
        nativeAd.g();
    }



    /**
     * Inner listener for one Unity placement. The constructor builds its own spinner without
     * showing it, so the dismiss calls below act only if the dialog is already showing.
     */
    public class UnityAdsListener implements IUnityAdsListener {
        public ProgressDialog loadingDialog;
        public String placementId;
        public Activity activity;

        public UnityAdsListener(String placementId, Activity activity){
            this.placementId = placementId;
            this.activity = activity;

            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            loadingDialog.setTitle("Loading");
            loadingDialog.setMessage("Loading ads Please wait...");
            loadingDialog.setIndeterminate(true);
            loadingDialog.setCanceledOnTouchOutside(false);


        }
        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

        }

        /**
         * UnityAds.isReady() is called with no placement argument. When it returns true, the
         * banner for the stored placementId is loaded, so initializing Unity Ads is enough to lead
         * to a banner request.
         */
        @Override
        public void onUnityAdsReady(String s) {
            if (UnityAds.isReady()) {
                UnityBanners.loadBanner(activity, placementId);

            }

        }

        @Override
        public void onUnityAdsStart(String s) {
            if (loadingDialog.isShowing()) {
                loadingDialog.show();
            }

        }
    }

    /**
     * Set by initUnityAds and reapplied by loadUnityBanner. It stays null if initUnityAds was
     * never called or threw before reaching its assignment.
     */
    public UnityBannerListener bannerListener;

    /**
     * Passes a new UnityAdsListener to addListener on every call, initializes the SDK in the given
     * test mode, then installs a banner listener bound to activity. Any exception in these steps
     * is caught and dropped.
     */
    public void initUnityAds(String gameId,Boolean testMode,String placementId,Activity activity) {

        try {
            this.unityActivity = activity;
            UnityAds.addListener(new UnityAdsListener(placementId,unityActivity));
            UnityAds.initialize(unityActivity, gameId, testMode);

            bannerListener = new UnityBannerListener(activity);
            UnityBanners.setBannerListener(bannerListener);

        } catch (Exception e) {

        }

    }


    /**
     * Does nothing until Unity Ads reports it is initialized. After that, the banner arrives
     * through bannerListener, which adds it to R.id.ad_container of the activity given to
     * initUnityAds, not necessarily the activity passed here.
     */
    public void loadUnityBanner(Activity activity,String placementId){
        if (UnityAds.isInitialized()) {
            UnityBanners.setBannerListener(bannerListener);
            UnityBanners.loadBanner(activity,placementId);

        }
    }

    /**
     * Initializes Unity Ads for this screen, so its listeners load the banner and take the
     * interstitial's answers.
     */
    public void loadUnityInterstitial(Activity activity) {
        appConfig = (API_ads) activity.getApplicationContext();
        // Test mode is always true on this path, and unityBannerId doubles as the placement that
        // is loaded once Unity Ads is ready.
        initUnityAds(appConfig.unityGameId, true, appConfig.unityBannerId, activity);
    }

    /**
     * Shows placementId directly, with no readiness check before the call.
     */
    public void showUnityInterstitial(String placementId, Activity activity) {
        UnityAds.show(activity, placementId);
    }

    /**
     * Adds each loaded banner to R.id.ad_container of the activity it was built with; the other
     * callbacks only log.
     */
    public class UnityBannerListener implements IUnityBannerListener {
        public Activity activity;

        public UnityBannerListener(Activity activity){
            this.activity = activity;
        }

        @Override
        public void onUnityBannerClick(String s) {
            Log.d(logTag, "onUnityBannerClick: ");
        }

        @Override
        public void onUnityBannerError(String s) {
            Log.d(logTag, "onUnityBannerError: "+s);
        }

        @Override
        public void onUnityBannerHide(String s) {
            Log.d(logTag, "onUnityBannerHide: ");
        }

        /**
         * Removing first lets a repeat load of the same view succeed, because addView throws if
         * the child already has this container as its parent.
         */
        @Override
        public void onUnityBannerLoaded(String s, View view) {

            ((ViewGroup) activity.findViewById(R.id.ad_container)).removeView(view);
            ((ViewGroup) activity.findViewById(R.id.ad_container)).addView(view);
        }

        @Override
        public void onUnityBannerShow(String s) {
            Log.d(logTag, "onUnityBannerShow: ");
        }

        @Override
        public void onUnityBannerUnloaded(String s) {
            Log.d(logTag, "onUnityBannerUnloaded: ");
        }
    }


}
