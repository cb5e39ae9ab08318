package app.ad.ui;

/**
 * Told about an interstitial request: onZoneUpdate when its zone could not fill it, onExpiring
 * when the ad expires.
 */
public interface InterstitialListener {
    void onZoneUpdate(AdZone zone);

    /**
     * Receives the ad itself, so its id and zone are at hand.
     */
    void onExpiring(AdColonyInterstitial ad);
}
