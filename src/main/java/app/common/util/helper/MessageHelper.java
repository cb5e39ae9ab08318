package app.common.util.helper;

import org.json.JSONObject;

import app.ad.ui.AdMessage;
import base.util.AdUtils;

/**
 * Sends the ad classes' messages to the receiver that the ad SDK registers when configured.
 */
public class MessageHelper {
    public interface Receiver {
        void onMessage(AdMessage message);
    }

    /**
     * While null, messages are dropped, though the key is still put into target.
     */
    public static Receiver receiver;

    // Puts key and value into target, then sends data.
    public static void sendMessage(JSONObject target, String key, String value, JSONObject data) {
        AdUtils.put(target, key, value);
        if (receiver != null) {
            receiver.onMessage(new AdMessage(data));
        }
    }
}
