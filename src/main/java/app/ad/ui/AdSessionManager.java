package app.ad.ui;

import java.util.HashMap;

/**
 * The banner views shown, by ad session id.
 */
public class AdSessionManager {
    /**
     * One view per session id; putting the same id again replaces its view.
     */
    public final HashMap<String, AdContainerView> adViews = new HashMap<>();
}
