/*
 * Shows one step's title, image and text, and loads ads around it. The step name comes from the
 * btn_name_second extra when one is present and is then stored in the application object's
 * stepName; otherwise the name an earlier screen left there is used. That name picks a Step from a
 * list built by a switch, and stepPosition indexes into it. A button wired to
 * OpenLinkClickListener is made visible only on the last step or when no step matched. Ads are
 * loaded by the same adNetwork branching the other screens use. The system back press resets
 * stepPosition to 0.
 */
package com.telrevan.lenovoanysharegps.activty;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdController;
import app.listener.OpenLinkClickListener;
import app.ads.steps.Step;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.telrevan.lenovoanysharegps.R;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.List;

public class dataseeact extends AppCompatActivity {
    public AdController adManager;
    public TextView titleText, descText;
    public ImageView imageView;
    public NativeAdLayout nativeAdContainer, nativeBannerContainer;
    public View adView;
    public Button showDataButton;
    public Intent intent;
    public API_ads apiAds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showdata_activity);
        apiAds=(API_ads)getApplicationContext();
        adManager=new AdController(this);

        intent = getIntent();
        // Only a non-null extra overwrites stepName, so a screen opened without the extra shows
        // the step remembered from the previous visit.
        if (intent.getStringExtra("btn_name_second") != null) {
            apiAds.stepName = (intent.getStringExtra("btn_name_second"));
            Log.d("hgd", "onCreate: " + intent.getStringExtra("btn_name_second"));
        }
        showDataButton = findViewById(R.id.btn_showdata);
        titleText = findViewById(R.id.txt_title_showdata);
        descText = findViewById(R.id.txt_desc_showdata);
        imageView = findViewById(R.id.img_showdata);
        // stepPosition lives on the application object and is shared across screens; here it
        // indexes into steps.
        int localposition=apiAds.stepPosition;
        // Appending "" turns a null stepName into the text "null", which matches no case, so the
        // switch never receives null; a switch on a null String would throw.
        String stepName=apiAds.stepName+"";
        List<Step> steps = new ArrayList<>();
        // Each case adds exactly one Step, so steps ends up with 0 or 1 element; a name with no
        // case, such as "ALLSTEPS", leaves it empty.
        switch (stepName) {
            case "Step 1":
                steps.add(new Step("Step 1", R.drawable.freefireimgs, "SHAREit is the fastest cross-platform app for Android, iOS, PC Mac. SHAREit allows you to transfer video, music, files and apps from one device to another.SHAREit has been downloaded by more than 500 million users, and has changed the way we transfer files. Initially launched in the year of 2013, SHAREit app has now become immensely popular across all platforms"));
                break;

            case "Step 2":
                steps.add(new Step("Step 2", R.drawable.freefireimg, "200 times faster than Bluetooth technology. Transfer rate upto 20 MB Transfer supports all files, photos, music, videos and apps.Pre-integrated video player to stream in HD (supports all video format). Listen to high quality music both online and offline.Personalize by downloading GIF, Wallpapers and Stickers"));
                break;
            case "Step 3":
                steps.add(new Step("Step 3", R.drawable.freefiremasks, "Can’t find the files you want to transfer? Sometimes when you install a new app or save something from the internet on your phone and want to send it to someone through SHAREit, but you can’t really find that file that you are looking for"));
                break;
            case "Step 4":
                steps.add(new Step("Step 4", R.drawable.freefireimgs, "It is because of the fact that the files or apps which are just saved or installed on your phone might not be immediately found in SHAREit. If you are in a hurry and want to have them immediately in SHAREit, you can do that just by rebooting your smartphone. Otherwise, you can wait for a few minutes and then try sending them again"));
                break;
            case "Step 5":
                steps.add(new Step("Step 5", R.drawable.freefireimg, "Go to “Settings” > “Security” > “Device Administration”. Toggle on “Unknown Sources”. Download APK File. (Requires minimum Android 4.0) Go to download manager and open the downloaded APK file. Tap on ‘Install’ to provide the necessary permissions required to install the app on your device"));
                break;
            case "Step 6":
                steps.add(new Step("Step 6", R.drawable.freefiremasks, "Tap on ‘Install’. Enter the password of your phone to proceed. You can also simply use the Touch ID to proceed with the installation procedure. After giving the permission, the installation procedure will begin. SHAREit app will be ready to use on the home screen How To Transfer Files Between PC/MAC and Mobile"));
                break;
            case "Step 7":
                steps.add(new Step("Step 7", R.drawable.freefiremasks, "Launch SHAREit on your mobile device. Also, launch it on your PC/Mac. If you want to receive on your mobile then click on the Send button on your PC/Mac and if you want to receive on your PC/Mac then, tap on the Send button from your mobile device. Select the files that you want to send from your mobile device or PC and tap on Send.\n" +
                        "\n" +
                        "Now, tap on the Receive button on the receiving device. The sending device will start searching for nearby devices. Click on the avatar of the receiving device.The files will now begin to transfer between your mobile and PC/Mac"));
                break;
        }
        if (steps.size() >= 1) {

            titleText.setText(steps.get(localposition).getTitle());
            descText.setText(steps.get(localposition).getSubtitle());
            imageView.setImageResource(steps.get(localposition).getImageRes());
            // The listener is attached on every path through this block, but the button is made
            // visible only on the last step; until then its visibility is whatever the layout
            // sets.
            showDataButton.setOnClickListener(new OpenLinkClickListener(this));
            // The last-step test is size == position + 1; with the single element built above it
            // holds only when stepPosition is 0 (1 == 0 + 1).
            if (steps.size() == apiAds.stepPosition + 1) {
                showDataButton.setVisibility(View.VISIBLE);
            }
        }
        else {
            // When no step matched, the text and image keep their layout content and the button is
            // shown so the screen still offers its action.
            showDataButton.setVisibility(View.VISIBLE);
        }



        if (apiAds.adNetwork.equals("FACE")) {
            // The Audience Network SDK is initialised before the native ad, banner and
            // interstitial are requested from it.
            AudienceNetworkAds.initialize(this);
            nativeBannerContainer = findViewById(R.id.native_banner_ad_container_showdata);
            nativeBannerContainer.setVisibility(View.VISIBLE);
            nativeAdContainer = findViewById(R.id.native_ad_container_showdata);
            nativeAdContainer.setVisibility(View.VISIBLE);
            // The "showdata" string is the same one this screen passes to loadAdMobNativeAd in the
            // fallback branch.
            adManager.loadFacebookNativeAd(nativeAdContainer, null, null,dataseeact.this,"showdata");

            adView =  findViewById(R.id.adView_activity);
            adView.setVisibility(View.VISIBLE);
            adManager.loadFacebookBanner(adView,this);



            // The interstitial is only loaded here; nothing in this class shows it for this
            // network.
            adManager.loadFacebookInterstitial(this);


        }
        else if (apiAds.adNetwork.equals("Adcolony")) {
            // The Adcolony branch first initialises through initAdColony with the app id, then
            // requests the banner and the interstitial.
            this.adManager.initAdColony(dataseeact.this,apiAds.adcolonyAppId,apiAds.adcolonyInterstitialId,apiAds.adcolonyBannerId);
          // This container is used only for the AdColony banner.
          RelativeLayout  adContainer = findViewById(R.id.ad_container);
            this.adManager.loadAdColonyBanner(adContainer,apiAds.adcolonyBannerId);
            this.adManager.loadAdColonyInterstitial(apiAds.adcolonyInterstitialId,this);
        }
        else if (apiAds.adNetwork.equals("Unity")){
           // Under Unity only the interstitial is loaded here; the banner is destroyed and the
           // interstitial shown in onResume, backs and onBackPressed.
           this.adManager.loadUnityInterstitial(this);
        }

        else {
            adView =  findViewById(R.id.adView_activity);
            adView.setVisibility(View.VISIBLE);
            this.adManager.loadAdMobBannerInActivity(adView);
            adManager.loadAdMobInterstitial(dataseeact.this);
               adManager.loadAdMobNativeAd(true,dataseeact.this,"showdata");

        }

    }

    /**
     * Calls super.onBackPressed directly, bypassing this class's override, so stepPosition is not
     * reset when leaving through this handler.
     */
    public void backs(View view) {
        super.onBackPressed();
        if (apiAds.adNetwork.equals("Unity")) {
            UnityBanners.destroy();
            this.adManager.showUnityInterstitial(apiAds.unityInterstitialId,dataseeact.this);
        }
    }

    @Override
    public void onBackPressed() {
        // The reset happens before the screen finishes, so the next dataseeact opening starts at
        // index 0 unless the position is set again.
        apiAds.stepPosition=0;
        if (apiAds.adNetwork.equals("Unity")) {
            UnityBanners.destroy();
            this.adManager.showUnityInterstitial(apiAds.unityInterstitialId,dataseeact.this);
        }
        // super comes last, so the Unity banner is destroyed and the interstitial requested while
        // this activity is still in front.
        super.onBackPressed();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so under Unity an interstitial is requested
        // each time this screen comes to the front, the first showing included.
        if (apiAds.adNetwork.equals("Unity")) {
            UnityBanners.destroy();
            this.adManager.showUnityInterstitial(apiAds.unityInterstitialId,dataseeact.this);
        }
    }
}
