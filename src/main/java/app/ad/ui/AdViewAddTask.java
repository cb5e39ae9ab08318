/*
 * Builds the banner's container view on run(), registers it in the manager's adViews under adId
 * and attaches it to the banner listener's layout. OMID measurement is set up first: the holder's
 * registry is handed to the view, the web view is registered if a session exists, and then the
 * holder's reference is cleared.
 */
package app.ad.ui;

import android.content.Context;
import android.util.Log;

import app.ads.AdController;

public class AdViewAddTask implements Runnable {
    public final Context context;
    public final AdHolder adHolder;
    public final AdMessage message;
    public final String adId;
    public final AdSessionManager manager;

    public AdViewAddTask(
            AdSessionManager manager,
            Context context,
            AdMessage message,
            AdHolder adHolder,
            String adId)
    {
        this.manager   = manager;
        this.context   = context;
        this.message   = message;
        this.adHolder  = adHolder;
        this.adId = adId;
    }

    @Override
    public void run() {
        AdContainerView adContainerView = new AdContainerView(context, message, adHolder);
        // Registering under adId lets later lookups by ad session id, such as AdTouchView's
        // release handling, find this view.
        manager.adViews.put(adId, adContainerView);

        adContainerView.setOmidManager(adHolder.omidRegistry);

        if (adContainerView.omidSession != null) {
            AdWebView adwebView = adContainerView.getWebView();
            // The web view is registered only when setOmidManager produced a session.
            OmidRegistry.registerWebView(new WebViewWrapper(adwebView));
        }

        // The registry is cleared after the hand-off, so a second run on the same holder passes
        // null to setOmidManager.
        adHolder.omidRegistry = null;

        AdController.BannerListener bannerListener = (AdController.BannerListener) adHolder;
        Log.d(bannerListener.controller.logTag, "onRequestFilled");
        bannerListener.container.addView(adContainerView);
        // The controller keeps this view as its current banner.
        bannerListener.controller.adColonyBanner = adContainerView;
    }
}
