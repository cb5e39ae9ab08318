/*
 * Application subclass whose public fields serve as app-wide state that other code writes and
 * reads. onCreate seeds only apiUrl from resources. The tests read these fields through
 * AppTestSupport.app() after launch and overwrite apiUrl to point at their own settings server.
 */
package com.telrevan.lenovoanysharegps.global_id_ads;

import android.app.Activity;
import android.app.Application;

import com.telrevan.lenovoanysharegps.R;

/**
 * Application object holding the ad settings fetched by the launch screen and the state shared
 * between the screens.
 */
public class API_ads extends Application {
    public String apiUrl;
    public Activity currentActivity;

    public String adNetwork;
    public String linkUrl;
    public String admobBannerID;
    public String admobInterstitialID;
    public String admobNativeID;
    public String facebookBannerID;
    public String facebookInterstitialID;
    public String facebookNativeID;
    public String facebookNativeBannerId;
    public String adcolonyAppId;
    public String adcolonyInterstitialId;
    public String adcolonyBannerId;
    public String unityGameId;
    public String unityBannerId;
    public String unityInterstitialId;

    public String stepName;
    public int stepPosition;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once here; serveSettings replaces it after onCreate, so a test server's URL wins
        // over this resource value.
        apiUrl = getString(R.string.api_url);
    }
}
