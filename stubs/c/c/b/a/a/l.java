// Stands in for Google Mobile Ads' InterstitialAd (c.c.b.a.a.l under its shrunk name); the work is in its delegate a.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.rn2;

public class l {
    public final rn2 a = new rn2();

    public l(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(e request) {
        a.load();
    }

    // A listener set here replaces the one before.
    public void a(c_2 listener) {
        a.listener = listener;
    }

    public void a() {
        a.show();
    }
}
