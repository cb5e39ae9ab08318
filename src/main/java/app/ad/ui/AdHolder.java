package app.ad.ui;

/**
 * A banner request's holder: the zone it was made for and the OMID registry its banner view takes.
 */
public class AdHolder {
    public String adId;
    /**
     * A null registry gives the banner view no OMID session.
     */
    public OmidRegistry omidRegistry;
}
