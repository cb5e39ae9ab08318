package app.ad.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A filled banner: the view holding the web view its creative shows in.
 */
public class AdContainerView extends FrameLayout {
    public OmidAdSession omidSession;
    private final AdWebView webView;

    public AdContainerView(Context context, AdMessage message, AdHolder holder) {
        super(context);
        // The web view is made and added once, so getWebView always returns this same child.
        webView = new AdWebView(context);
        addView(webView);
    }

    // The view measures with the registry's session, if it has one.
    public void setOmidManager(OmidRegistry registry) {
        // Null when no registry is given.
        omidSession = registry == null ? null : registry.session;
    }

    public AdWebView getWebView() {
        return webView;
    }
}
