/*
 * Prepares and shows a filled interstitial. run() first creates and starts the ad's OMID session
 * from the message's "iab" data, records ad_id and hands the ad to the requesting controller. When
 * configuration allows, it checks the ad's shown and expired flags, the shared interstitialActive
 * flag and the zone's play interval, and sends an AdSession.launch_ad_unit message only if all
 * pass. Whatever the outcome, it then sets the controller's loadingFlag and dismisses its loading
 * dialog.
 */
package app.ad.ui;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdController;
import app.common.util.helper.MessageHelper;
import base.util.AdUtils;

public class InterstitialShowTask implements Runnable {
    public final AdColonyInterstitial ad;
    public final AdMessage message;
    public final InterstitialListener listener;

    public InterstitialShowTask(
            AdSessionManager manager,
            AdColonyInterstitial ad,
            AdMessage message,
            InterstitialListener listener)
    {
        this.ad        = ad;
        this.message   = message;
        this.listener  = listener;

    }

    @Override
    public void run() {

        // A session is created only when none exists and the "iab" object is non-empty.
        if (ad.omidSession == null) {
            JSONObject iab = AdUtils.getObject(message.data, "iab");

            if (iab.length() > 0) {
                ad.omidSession = new OmidAdSession(iab, ad.id);
            }
        }

        ad.adId = message.data.optString("ad_id");

        // A session already in state 2 is not restarted; an IllegalArgumentException from starting
        // is logged and the show continues.
        if (ad.omidSession != null && ad.omidSession.state != 2) {
            try {
                ad.omidSession.startSession(null);
            } catch (IllegalArgumentException e) {
                AdLogger.log(AdLogger.LEVEL_ERROR, "IllegalArgumentException when creating omid session");
            }
        }

        AdController.InterstitialRequestListener requestListener = (AdController.InterstitialRequestListener) listener;
        // The controller receives the ad even if the launch below is refused.
        requestListener.controller.adColonyInterstitial = ad;

        // Without configuration no launch is attempted, but the loading flag and dialog handling
        // at the end still run.
        if (AdUtils.isConfigured()) {
            AdControllerState controllerState = AdUtils.getController();

            // Checks run in order (already shown, expired, another interstitial active), and the
            // first that matches logs a warning and blocks the launch.
            if (ad.shown) {
                AdLogger.log(AdLogger.LEVEL_WARNING, "This ad object has already been shown. Please request a new ad "
                        + "via AdColony.requestInterstitial.");
            } else if (ad.expired) {
                AdLogger.log(AdLogger.LEVEL_WARNING, "This ad object has expired. Please request a new ad via AdColony"
                        + ".requestInterstitial.");
            } else if (controllerState.interstitialActive) {
                AdLogger.log(AdLogger.LEVEL_WARNING, "Can not show ad while an interstitial is already active.");
            } else {
                AdZone zone = controllerState.zones.get(ad.zoneId);

                // A missing zone, or a running play-interval countdown, skips this show
                boolean skipped;
                if (zone != null) {
                    // With play interval 3 and countdown 0, the first call launches and sets the
                    // countdown to 2; the next two calls lower it to 1 and then 0 and skip; the
                    // fourth call launches again. An interval of 1 or less always launches.
                    if (zone.getPlayInterval() > 1) {
                        int countdown = zone.playCountdown;
                        if (countdown != 0) {
                            zone.playCountdown = countdown - 1;
                            skipped = true;
                        } else {
                            zone.playCountdown = zone.getPlayInterval() - 1;
                            skipped = false;
                        }
                    } else {
                        skipped = false;
                    }
                } else {
                    skipped = true;
                }

                if (!skipped) {
                    JSONObject data = new JSONObject();
                    AdUtils.put(data, "zone_id", ad.zoneId);
                    AdUtils.put(data, "type", 0);
                    AdUtils.put(data, "id", ad.id);

                    AdPopupSettings popups = ad.popupSettings;
                    // Popup settings are added only when the ad has them.
                    if (popups != null) {
                        AdUtils.put(data, "pre_popup", popups.prePopup);
                        AdUtils.put(data, "post_popup", ad.popupSettings.postPopup);
                    }

                    AdZone rewardZone = controllerState.zones.get(ad.zoneId);
                    // A rewarded zone only logs a warning; the launch still goes ahead.
                    if (rewardZone != null && rewardZone.rewarded) {
                        AdLogger.log(AdLogger.LEVEL_WARNING, "Rewarded ad: show() called with no reward listener set.");
                    }

                    try {
                        // m_target is fixed at 1 here, unlike AdTouchView, which reads it from its
                        // options.
                        data.put("m_target", 1);
                    } catch (JSONException e) {
                        AdLogger.log(AdLogger.LEVEL_ERROR, "JSON Error in ADCMessage constructor: " + e.toString());
                    }

                    MessageHelper.sendMessage(data, "m_type", "AdSession.launch_ad_unit", data);
                }
            }
        }

        AdController controller = requestListener.controller;
        // Runs on every path, including refused or skipped shows.
        controller.loadingFlag = true;
        Log.d(controller.logTag, "onRequestFilled: inter");

        // dismiss() is called only when the dialog is showing.
        if (requestListener.controller.loadingDialog.isShowing()) {
            requestListener.controller.loadingDialog.dismiss();
        }
    }
}
