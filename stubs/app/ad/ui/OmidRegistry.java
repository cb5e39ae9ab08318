// Stands in for the Open Measurement SDK's registry: the session a banner view takes, and the web
// views registered for measurement.
package app.ad.ui;

import java.util.ArrayList;
import java.util.List;

public class OmidRegistry {
    public static final List<WebViewWrapper> webViews = new ArrayList<>();
    public OmidAdSession session;

    public static void registerWebView(WebViewWrapper webView) {
        webViews.add(webView);
    }
}
