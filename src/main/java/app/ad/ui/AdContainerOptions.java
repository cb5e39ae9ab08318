package app.ad.ui;

/**
 * The container a touch view belongs to: its id, ad session, whether it stays open, and the
 * target its messages go to.
 */
public class AdContainerOptions {
    /**
     * Touch messages carry this value as their id field.
     */
    public int containerId;
    public String sessionId;
    public boolean keepOpen;
    public int target;
}
