package app.ad.ui;

/**
 * A configured zone; with a play interval above 1 only every Nth show of it launches.
 */
public class AdZone {
    public final String zoneId;
    public int type;
    /**
     * With 3, requests 1 and 4 after setting it launch; requests 2 and 3 do not.
     */
    public int playInterval;
    public int playCountdown;
    public boolean rewarded;

    public AdZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public int getPlayInterval() {
        return playInterval;
    }
}
