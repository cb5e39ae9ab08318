package app.ad.ui;

import android.util.Log;

import app.ads.AdController;
import base.util.AdUtils;

/**
 * Logs that a banner request went unfilled; the cast assumes the holder is a BannerListener.
 */
public class AdNotFilledTask implements Runnable {
    public final AdHolder adSession;

    public AdNotFilledTask(
            AdSessionManager manager,
            AdHolder adSession)
    {
        this.adSession = adSession;
    }

    @Override
    public void run() {
        String id = adSession.adId;
        AdControllerState controllerState = AdUtils.getController();
        AdZone zone = controllerState.zones.get(id);
        Log.d(((AdController.BannerListener) adSession).controller.logTag, "onRequestNotFilled");
    }
}
