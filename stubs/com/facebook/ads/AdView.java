// Stands in for Facebook Audience Network's banner AdView (com.facebook.ads.AdView).
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdView extends RelativeLayout implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    // A loaded banner shows a strip of its height, the full width, with the word "Ad".
    public void loadAd() {
        TextView strip = new TextView(getContext());
        strip.setText("Ad");
        strip.setGravity(Gravity.CENTER);
        strip.setTextColor(Color.WHITE);
        strip.setBackgroundColor(Color.rgb(0x18, 0x77, 0xF2));
        removeAllViews();
        // Filled at once here; the real AdView loads over the network.
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (adSize.height * getResources().getDisplayMetrics().density)));
    }
}
