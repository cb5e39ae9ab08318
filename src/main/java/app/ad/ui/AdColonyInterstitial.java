/*
 * Holds one interstitial request: its fixed id and zone id, plus an ad id, OMID session, popup
 * settings and shown/expired flags that other code fills in.
 */
package app.ad.ui;

/**
 * One requested interstitial of a zone.
 */
public class AdColonyInterstitial {
    public final String id;
    public final String zoneId;
    public String adId;
    public OmidAdSession omidSession;
    public boolean shown, expired;
    public AdPopupSettings popupSettings;

    public AdColonyInterstitial(String id, String zoneId) {
        this.id = id;
        this.zoneId = zoneId;
    }
}
