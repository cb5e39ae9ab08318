// Stands in for Google Mobile Ads' banner AdView (c.c.b.a.a.h under its shrunk name).
package c.c.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class h extends FrameLayout {
    private f adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    /**
     * The id is ignored here; the real AdView needs it to load.
     */
    public void setAdUnitId(String adUnitId) {
    }

    // A loaded banner shows a strip of its size with the word "Ad".
    public void a(e request) {
        float density = getResources().getDisplayMetrics().density;
        TextView strip = new TextView(getContext());
        strip.setText("Ad");
        strip.setGravity(Gravity.CENTER);
        strip.setTextColor(Color.BLACK);
        strip.setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07));
        removeAllViews();
        addView(strip, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density), Gravity.CENTER));
    }
}
