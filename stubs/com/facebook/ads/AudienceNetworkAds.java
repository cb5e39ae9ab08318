// Stands in for Facebook Audience Network's AudienceNetworkAds (com.facebook.ads.AudienceNetworkAds).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    // The stand-in has no service to set up.
    public static void initialize(Context context) {
    }
}
