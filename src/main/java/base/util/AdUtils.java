package base.util;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.ui.AdControllerState;
import app.ad.ui.AdLogger;

/**
 * The ad controller's state, made on first use, and the JSON helpers of the ad classes.
 */
public class AdUtils {
    /**
     * Made once and never reset here, so changes persist for later callers in the same process.
     */
    private static AdControllerState controller;

    public static AdControllerState getController() {
        if (controller == null) {
            controller = new AdControllerState();
        }
        return controller;
    }

    public static boolean isConfigured() {
        return getController().configured;
    }

    /**
     * A failure is logged, not thrown; a null key or a NaN number fails this way.
     */
    public static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            AdLogger.log(AdLogger.LEVEL_ERROR, "JSON Error in put: " + e.toString());
        }
    }

    // A missing or non-object value reads as an empty object.
    public static JSONObject getObject(JSONObject object, String key) {
        // The empty object is new on each call, so writes to it do not reach object.
        JSONObject value = object.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }
}
