// Stands in for the Open Measurement SDK's reference to a measured web view.
package app.ad.ui;

import android.webkit.WebView;

public class WebViewWrapper {
    public final WebView webView;

    public WebViewWrapper(WebView webView) {
        this.webView = webView;
    }
}
