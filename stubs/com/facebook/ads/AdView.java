// Stands in for Facebook Audience Network's banner AdView (com.facebook.ads.AdView).
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    // A loaded banner takes its height.
    public void loadAd() {
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }
}
