/*
 * Logs an "onRequestNotFilled" debug line under the log tag of the controller reached by casting
 * the held ad session to a banner listener.
 */
package app.ad.ui;

import android.util.Log;

import app.ads.AdController;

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
        Log.d(((AdController.BannerListener) adSession).controller.logTag, "onRequestNotFilled");
    }
}
