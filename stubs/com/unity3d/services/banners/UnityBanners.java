// Stands in for Unity Ads' UnityBanners (com.unity3d.services.banners.UnityBanners): one banner view at a time.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The banner is a plain text view built on the device rather than an ad fetched from the network.
 * Loading never reports an error, and show, click and hide are never reported.
 */
public class UnityBanners {
    private static IUnityBannerListener listener;
    private static View banner;
    private static String bannerPlacementId;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    // Loading again on the same activity hands over the same view; another activity gets a new one.
    public static void loadBanner(Activity activity, String placementId) {
        if (banner == null || banner.getContext() != activity) {
            destroy();
            banner = bannerView(activity);
        }
        bannerPlacementId = placementId;
        final View view = banner;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && banner == view) {
                listener.onUnityBannerLoaded(placementId, view);
            }
        });
    }

    // A banner is a 320 x 50 dp strip with the word "Ad".
    private static View bannerView(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (320 * density), (int) (50 * density)));
        return view;
    }

    public static void destroy() {
        if (banner == null) {
            return;
        }
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner = null;
        final String placementId = bannerPlacementId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onUnityBannerUnloaded(placementId);
            }
        });
    }
}
