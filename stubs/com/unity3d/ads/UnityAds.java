// Stands in for Unity Ads (com.unity3d.ads.UnityAds): initialisation, readiness and full-screen ads.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialisation makes no network call, and only one fixed placement is ever reported ready; the
 * real SDK first fetches its configuration and ads.
 */
public class UnityAds {
    // The placement the stand-in reports ready once initialised.
    private static final String DEFAULT_PLACEMENT = "video";
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static boolean initialized;
    private static boolean ready;

    public enum UnityAdsError { NOT_INITIALIZED }

    public enum FinishState { COMPLETED }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            for (IUnityAdsListener listener : listeners) {
                listener.onUnityAdsReady(DEFAULT_PLACEMENT);
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady() {
        return ready;
    }

    // The stand-in's ad starts and finishes at once.
    public static void show(Activity activity, String placementId) {
        final boolean shown = initialized;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener listener : listeners) {
                if (shown) {
                    listener.onUnityAdsStart(placementId);
                    listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                } else {
                    listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "Unity Ads is not initialized");
                }
            }
        });
    }
}
