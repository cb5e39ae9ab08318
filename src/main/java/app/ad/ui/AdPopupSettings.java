package app.ad.ui;

/**
 * Whether a popup is shown before and after an ad.
 */
public class AdPopupSettings {
    /**
     * Both start false, so no popup shows unless set.
     */
    public boolean prePopup, postPopup;
}
