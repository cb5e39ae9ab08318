/*
 * Clears the shared controller's interstitialActive flag, which InterstitialShowTask checks before
 * launching; run() never reads the stored ad or listener.
 */
package app.ad.ui;

import base.util.AdUtils;

public class InterstitialResetTask implements Runnable {
    public final AdColonyInterstitial ad;
    public final InterstitialListener listener;

    public InterstitialResetTask(
            AdSessionManager manager,
            InterstitialListener listener,
            AdColonyInterstitial ad)
    {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        AdControllerState controllerState = AdUtils.getController();
        controllerState.interstitialActive = false;
    }
}
