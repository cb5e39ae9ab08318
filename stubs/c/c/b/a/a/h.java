// Stands in for Google Mobile Ads' banner AdView (c.c.b.a.a.h under its shrunk name).
package c.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    private f adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    // A loaded banner takes the height of its size.
    public void a(e request) {
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }
}
