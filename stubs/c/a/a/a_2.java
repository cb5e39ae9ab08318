// Stands in for the AdColony SDK's entry points (c.a.a.a_2 under its shrunk name): configure
// registers the zones, and requests are answered on the main thread with the app.ad.ui tasks.
// Having no ad screen, it closes a launched interstitial at once.
package c.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.UUID;

import app.ad.ui.AdColonyInterstitial;
import app.ad.ui.AdControllerState;
import app.ad.ui.AdHolder;
import app.ad.ui.AdMessage;
import app.ad.ui.AdNotFilledTask;
import app.ad.ui.AdPopupSettings;
import app.ad.ui.AdStateUpdateTask;
import app.ad.ui.AdViewAddTask;
import app.ad.ui.AdZone;
import app.ad.ui.InterstitialListener;
import app.ad.ui.InterstitialResetTask;
import app.ad.ui.InterstitialShowTask;
import app.common.util.helper.MessageHelper;
import base.util.AdUtils;

public class a_2 {
    static Context context;
    // The task that closes each requested interstitial, by the ad's id.
    static final HashMap<String, InterstitialResetTask> closeTasks = new HashMap<>();

    // Touch messages are taken and ignored; a launched interstitial shows and is closed at once.
    static final MessageHelper.Receiver receiver = new MessageHelper.Receiver() {
        @Override
        public void onMessage(AdMessage message) {
            if (message.data.optString("m_type").equals("AdSession.launch_ad_unit")) {
                InterstitialResetTask close = closeTasks.remove(message.data.optString("id"));
                if (close != null) {
                    close.ad.shown = true;
                    AdUtils.getController().interstitialActive = true;
                    new Handler(Looper.getMainLooper()).post(close);
                }
            }
        }
    };

    /**
     * The app id and options are not used here, whereas the AdColony SDK configures itself with
     * them; only the zone ids are kept, each as a zone of the shared controller.
     */
    public static void a(Activity activity, g options, String appId, String... zoneIds) {
        context = activity;
        AdControllerState controller = AdUtils.getController();
        for (String zoneId : zoneIds) {
            controller.zones.put(zoneId, new AdZone(zoneId));
        }
        controller.configured = true;
        MessageHelper.receiver = receiver;
    }

    public static void a(String zoneId, AdHolder listener, d size, AdPopupSettings options) {
        AdControllerState controller = AdUtils.getController();
        listener.adId = zoneId;
        Runnable answer;
        // A configured zone is always filled here, without a network request, whereas the AdColony
        // SDK fetches each ad from its servers and may fail to fill it.
        if (controller.zones.containsKey(zoneId)) {
            String sessionId = UUID.randomUUID().toString();
            JSONObject data = new JSONObject();
            AdUtils.put(data, "ad_session_id", sessionId);
            AdUtils.put(data, "zone_id", zoneId);
            answer = new AdViewAddTask(controller.sessionManager(), context, new AdMessage(data), listener, sessionId);
        } else {
            answer = new AdNotFilledTask(controller.sessionManager(), listener);
        }
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static void a(String zoneId, InterstitialListener listener) {
        AdControllerState controller = AdUtils.getController();
        AdColonyInterstitial ad = new AdColonyInterstitial(UUID.randomUUID().toString(), zoneId);
        Runnable answer;
        if (controller.zones.containsKey(zoneId)) {
            JSONObject data = new JSONObject();
            AdUtils.put(data, "ad_id", ad.id);
            closeTasks.put(ad.id, new InterstitialResetTask(controller.sessionManager(), listener, ad));
            answer = new InterstitialShowTask(controller.sessionManager(), ad, new AdMessage(data), listener);
        } else {
            answer = new AdStateUpdateTask(controller.sessionManager(), ad, listener);
        }
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
