// Stands in for Google Mobile Ads' native ad (c.c.b.a.e.a.z4 under its shrunk name): every asset but the main image.
package c.c.b.a.e.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.c.b.a.a.u.j;

public class z4 extends j {
    public final Delegate a;
    // Icon; null when the ad has none.
    public Image c_4;

    public z4(Delegate delegate) {
        this.a = delegate;
        c_4 = new Image();
        c_4.b_4 = new ColorDrawable(Color.rgb(0x4C, 0xAF, 0x50));
    }

    /**
     * Every asset is fixed here; a real native ad returns the loaded ad's assets.
     */
    public String a() {
        return "Advertiser";
    }

    public String b() {
        return "Ad text";
    }

    public String c() {
        return "Open";
    }

    public String d() {
        return "Free";
    }

    public Double e() {
        return 4.5;
    }

    public String f() {
        return "Store";
    }

    public void g() {
    }

    public static class Delegate {
        // Headline.
        public String b() throws RemoteException {
            return "Headline";
        }

        // Main image.
        public Drawable I() throws RemoteException {
            return null;
        }

        public void destroy() throws RemoteException {
        }
    }

    public static class Image {
        public Drawable b_4;
    }
}
