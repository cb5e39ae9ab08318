// Stands in for the Open Measurement SDK's ad session; it only tracks its state (2 once started).
package app.ad.ui;

import android.webkit.WebView;

import org.json.JSONObject;

public class OmidAdSession {
    public int state;

    public OmidAdSession(JSONObject iab, String adId) {
    }

    public void startSession(WebView webView) {
        state = 2;
    }
}
