package app.ad.ui;

import java.util.HashMap;

/**
 * The ad controller's state: the configured zones by id, the banner sessions, the active container
 * and whether an interstitial is showing.
 */
public class AdControllerState {
    /**
     * Keyed by zone id; the test sets a zone's playInterval here to change how often it launches.
     */
    public final HashMap<String, AdZone> zones = new HashMap<>();
    public AdContainerView activeContainer;
    /**
     * While true, no interstitial show launches.
     */
    public boolean interstitialActive;
    public boolean configured;
    private final AdSessionManager sessionManager = new AdSessionManager();

    public AdSessionManager sessionManager() {
        return sessionManager;
    }
}
