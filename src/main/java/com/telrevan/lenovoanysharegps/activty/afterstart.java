/*
 * Shows the screen after start-up: it sets the caption, then chooses one ad network by comparing
 * the application object's adNetwork string with "FACE", "Adcolony" or "Unity", and uses AdMob for
 * any other value. For the chosen network it asks AdController to load a banner, and for AdColony
 * an interstitial as well. The data handler opens secbtn_activity with the extra btn_name_second
 * set to "ALLSTEPS". Under Unity the banner is loaded again in onResume and destroyed on back
 * press or before moving on, so its life follows whether the screen is in front.
 */
package com.telrevan.lenovoanysharegps.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import com.telrevan.lenovoanysharegps.R;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;
import com.unity3d.services.banners.UnityBanners;

public class afterstart extends AppCompatActivity {
    public AdController adManager;
    public TextView startText;
    public API_ads apiAds;

    public LinearLayout adViewContainer;

    public RelativeLayout adContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afterstart);

        // The cast needs the manifest's application class to be API_ads, whose fields hold the
        // network choice and ad ids that every screen reads.
        apiAds = (API_ads) getApplicationContext();
        this.adManager = new AdController(this);
        adContainer = findViewById(R.id.ad_container);
        startText = findViewById(R.id.txtafterstart);
        startText.setText("START FROM HERE");


        // adNetwork is read without a null check, so it must be set before this screen is created;
        // equals on null would throw.
        if (apiAds.adNetwork.equals("FACE")) {
            adViewContainer = findViewById(R.id.adView_activity);
            adViewContainer.setVisibility(View.VISIBLE);
            adManager.loadFacebookBanner(adViewContainer,this);

        } else if (apiAds.adNetwork.equals("Adcolony")) {
            adContainer = findViewById(R.id.ad_container);
            this.adManager.loadAdColonyBanner(adContainer,apiAds.adcolonyBannerId);
            this.adManager.loadAdColonyInterstitial(apiAds.adcolonyInterstitialId,this);
        }
        else if (apiAds.adNetwork.equals("Unity")){
           // Unity is initialised here with the game and banner ids; the banner itself is
           // requested again in onResume.
           this.adManager.initUnityAds(apiAds.unityGameId,true,apiAds.unityBannerId,this);
        }

        else {
            adViewContainer = findViewById(R.id.adView_activity);
            adViewContainer.setVisibility(View.VISIBLE);
           this.adManager.loadAdMobBannerInActivity(adViewContainer);
     }
}

    /**
     * The (View) signature is the form a layout onClick attribute needs.
     */
    public void data(View view) {
        if (apiAds.adNetwork.equals("Unity")) {
            // The Unity banner is destroyed before the interstitial is shown and the next screen
            // starts.
            UnityBanners.destroy();
            this.adManager.showUnityInterstitial(apiAds.unityInterstitialId,afterstart.this);
        }
        Intent intent = new Intent(this, secbtn_activity.class);
        // secbtn_activity passes this value to StepRepository.getSteps to choose the list it
        // shows.
        intent.putExtra("btn_name_second", "ALLSTEPS");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity is already finishing when the banner is destroyed, because super runs
        // first.
        if (apiAds.adNetwork.equals("Unity")) {
            UnityBanners.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (apiAds.adNetwork.equals("Unity")) {
            this.adManager.loadUnityBanner(this,apiAds.unityBannerId);
        }
    }
}
