/*
 * Handles a successful settings response. The body is parsed as JSON, fifteen ad settings are
 * copied into the API_ads object given to the constructor, and then the activity held in its
 * currentActivity field starts secondactivity and finishes.
 */
package app.ads.api;

import android.content.Intent;

import com.android.volley.Response;

import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;
import com.telrevan.lenovoanysharegps.secondactivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AdApiHolder implements Response.Listener<String> {
    /**
     * Receives the parsed settings. Its currentActivity must be set before a response arrives,
     * because onResponse uses it to navigate.
     */
    public final API_ads api;

    public AdApiHolder(API_ads api) {
        this.api = api;
    }

    /**
     * Reads the settings into the application object, then opens the main menu from the launch
     * screen and closes it. A body that is not JSON leaves the launch screen open.
     */
    @Override
    public void onResponse(String response) {
        JSONObject settings;
        try {
            settings = new JSONObject(response);
        } catch (JSONException e) {
            return;
        }
        // optString returns an empty string for a missing key, so an absent adNetwork sends
        // secondactivity down its final, AdMob branch.
        api.adNetwork = settings.optString("adNetwork");
        api.linkUrl = settings.optString("linkUrl");
        api.admobBannerID = settings.optString("admobBannerID");
        api.admobInterstitialID = settings.optString("admobInterstitialID");
        api.admobNativeID = settings.optString("admobNativeID");
        api.facebookBannerID = settings.optString("facebookBannerID");
        api.facebookInterstitialID = settings.optString("facebookInterstitialID");
        api.facebookNativeID = settings.optString("facebookNativeID");
        api.facebookNativeBannerId = settings.optString("facebookNativeBannerId");
        api.adcolonyAppId = settings.optString("adcolonyAppId");
        api.adcolonyInterstitialId = settings.optString("adcolonyInterstitialId");
        api.adcolonyBannerId = settings.optString("adcolonyBannerId");
        api.unityGameId = settings.optString("unityGameId");
        api.unityBannerId = settings.optString("unityBannerId");
        api.unityInterstitialId = settings.optString("unityInterstitialId");
        // The settings are stored before navigating because secondactivity reads adNetwork and the
        // ids from its API_ads application in onCreate.
        api.currentActivity.startActivity(new Intent(api.currentActivity, secondactivity.class));
        api.currentActivity.finish();
    }
}
