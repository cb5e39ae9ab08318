package app.ad.ui;

import org.json.JSONObject;

/**
 * A message between the ad views and the controller; data holds its fields.
 */
public class AdMessage {
    /**
     * Kept as given, so later changes to the object show in the message.
     */
    public final JSONObject data;

    public AdMessage(JSONObject data) {
        this.data = data;
    }
}
