/*
 * Lists the steps for the name in the btn_name_second extra in a vertical RecyclerView and
 * surrounds them with ads. A per-network branch first loads banner, native and interstitial ads as
 * the other screens do. After that, on every network, a native banner ad is created with
 * facebookNativeBannerId and given to NativeAdAdapter along with the step list from
 * StepRepository. Its load starts only after the adapter is attached, with SecBtnAdListener
 * holding the RecyclerView. onDestroy destroys that native banner ad, and onResume requests the
 * Unity banner again when that network is chosen.
 */
package com.telrevan.lenovoanysharegps.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.adapter.NativeAdAdapter;
import app.listener.SecBtnAdListener;
import app.ads.steps.StepRepository;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.telrevan.lenovoanysharegps.R;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;
import com.unity3d.services.banners.UnityBanners;

public class secbtn_activity extends AppCompatActivity {
    public AdController adManager;
    public LinearLayout adView;

    public NativeAdLayout nativeAdContainer, nativeBannerContainer;

    public API_ads apiAds;
    public Intent intent;
    public NativeBannerAd nativeBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondclickbutton_activity);
        apiAds=(API_ads)getApplicationContext();
        adManager=new AdController(this);
         // The extra is read here but used only after the ad branch, to choose the step list.
         intent = getIntent();

        if (apiAds.adNetwork.equals("FACE")) {
            AudienceNetworkAds.initialize(this);
            nativeBannerContainer = findViewById(R.id.native_banner_ad_container_secondbtn);
            nativeBannerContainer.setVisibility(View.VISIBLE);
            nativeAdContainer = findViewById(R.id.native_ad_container_secondbtn);
            nativeAdContainer.setVisibility(View.VISIBLE);
            // nativeAdContainer is looked up only in this branch, so on other networks it is still
            // null when handed to the adapter below.
            adManager.loadFacebookNativeAd(nativeAdContainer,null,null,this,"secondclickbutton");


            adView =  findViewById(R.id.adView_activity);
            adView.setVisibility(View.VISIBLE);

           adManager.loadFacebookBanner(adView,this);

            adManager.loadFacebookInterstitial(this);

        }
        else if (apiAds.adNetwork.equals("Adcolony")) {
            // AdColony is initialised with the app and zone ids before the banner and interstitial
            // are requested, in the same order as in dataseeact.
            this.adManager.initAdColony(secbtn_activity.this,apiAds.adcolonyAppId,apiAds.adcolonyInterstitialId,apiAds.adcolonyBannerId);
            RelativeLayout  adContainer = findViewById(R.id.ad_container);
            this.adManager.loadAdColonyBanner(adContainer,apiAds.adcolonyBannerId);
            this.adManager.loadAdColonyInterstitial(apiAds.adcolonyInterstitialId,this);
        }
        else if (apiAds.adNetwork.equals("Unity")){
            // Under Unity only the interstitial is loaded here; the banner comes from onResume.
            this.adManager.loadUnityInterstitial(this);
        }
        else {
            adView =  findViewById(R.id.adView_activity);
            adView.setVisibility(View.VISIBLE);
          this.adManager.loadAdMobBannerInActivity(adView);
            this.adManager.loadAdMobInterstitial(this);
            this.adManager.loadAdMobNativeAd(true,secbtn_activity.this,"secondclickbutton");

        }

        // This runs whatever the network, so the Audience Network SDK is initialised and the
        // native banner container shown even when another network was chosen.
        AudienceNetworkAds.initialize(this);
        nativeBannerContainer = findViewById(R.id.native_banner_ad_container_secondbtn);
        nativeBannerContainer.setVisibility(View.VISIBLE);

        // The ad object is created before the adapter so the adapter can hold it; onDestroy relies
        // on this field being set.
        nativeBannerAd = new NativeBannerAd(this, apiAds.facebookNativeBannerId);
        RecyclerView recyclerView = findViewById(R.id.rec_act_secondbtn);
        // With the "ALLSTEPS" value sent from afterstart, StepRepository decides which steps fill
        // the list.
        final NativeAdAdapter adapter = new NativeAdAdapter(StepRepository.getSteps(intent.getStringExtra("btn_name_second")), this,nativeBannerAd,nativeAdContainer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The load is requested after setAdapter, so the RecyclerView passed to SecBtnAdListener
        // already has the adapter attached.
        nativeBannerAd.loadAd(
                nativeBannerAd
                        .buildLoadAdConfig()
                        .withAdListener(new SecBtnAdListener(this, recyclerView))
                        .build());

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (apiAds.adNetwork.equals("Unity")) {
            UnityBanners.destroy();

        }
    }

    // Releases the native banner ad and its listener, which hold this screen.
    @Override
    public void onDestroy() {
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (apiAds.adNetwork.equals("Unity")) {
            // onResume also runs after onCreate, so the Unity banner is requested on the first
            // showing and again on each return.
            this.adManager.loadUnityBanner(this,apiAds.unityBannerId);
        }

    }
}
