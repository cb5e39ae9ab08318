/*
 * Loads ads around a screen whose content comes entirely from its layout, choosing by adNetwork.
 * "FACE" initialises the Audience Network SDK, shows both native containers, and loads a native ad
 * and a banner. "Adcolony" loads a banner into ad_container and an interstitial. Any other value,
 * "Unity" included, loads the AdMob banner, interstitial and native ad. No other behaviour is
 * defined in this class.
 */
package com.telrevan.lenovoanysharegps.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.telrevan.lenovoanysharegps.R;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;

public class third_act extends AppCompatActivity {
    public AdController adManager;
    public LinearLayout adView;

    public NativeAdLayout nativeAdContainer, nativeBannerContainer;

    public API_ads apiAds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_act);
        apiAds=(API_ads)getApplicationContext();
        adManager=new AdController(this);

        if (apiAds.adNetwork.equals("FACE")) {
            // The SDK is initialised before the native ad and banner are requested.
            AudienceNetworkAds.initialize(this);
            nativeBannerContainer = findViewById(R.id.native_banner_ad_container_third);
            nativeBannerContainer.setVisibility(View.VISIBLE);
            nativeAdContainer = findViewById(R.id.native_ad_container_third);
            nativeAdContainer.setVisibility(View.VISIBLE);

            // The "third" string is the same one this screen passes to loadAdMobNativeAd in the
            // fallback branch.
            adManager.loadFacebookNativeAd(nativeAdContainer,null,null,this,"third");

            adView =  findViewById(R.id.adView_activity);
            adView.setVisibility(View.VISIBLE);
            //for Fb Ads
         adManager.loadFacebookBanner(adView,this);


        }
        else if (apiAds.adNetwork.equals("Adcolony")) {
            RelativeLayout adContainer = findViewById(R.id.ad_container);
            this.adManager.loadAdColonyBanner(adContainer,apiAds.adcolonyBannerId);
            this.adManager.loadAdColonyInterstitial(apiAds.adcolonyInterstitialId,this);
        }

        else {
            adView =  findViewById(R.id.adView_activity);
            adView.setVisibility(View.VISIBLE);
          adManager.loadAdMobBannerInActivity(adView);

            adManager.loadAdMobInterstitial(this);

            // The true argument matches the value the other screens pass to loadAdMobNativeAd.
            adManager.loadAdMobNativeAd(true,third_act.this,"third");

        }

    }

}
