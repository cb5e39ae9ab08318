/*
 * Looks up the interstitial's zone in the shared controller state and passes it to the listener's
 * onZoneUpdate.
 */
package app.ad.ui;

import base.util.AdUtils;

public class AdStateUpdateTask implements Runnable {
    public final AdColonyInterstitial ad;
    public final InterstitialListener listener;

    public AdStateUpdateTask(
            AdSessionManager manager,
            AdColonyInterstitial ad,
            InterstitialListener listener)
    {
        this.listener = listener;
        this.ad       = ad;
    }

    @Override
    public void run() {
        AdControllerState controllerState = AdUtils.getController();
        AdZone zone = controllerState.zones.get(ad.zoneId);

        // An unknown zone id still produces a callback, with a new zone of type 6, so the listener
        // is never handed null.
        if (zone == null) {
            zone = new AdZone(ad.zoneId);
            zone.type = 6;
        }

        listener.onZoneUpdate(zone);
    }
}
