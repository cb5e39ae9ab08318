// Stands in for Google Mobile Ads' native ad (c.c.b.a.e.a.z4 under its shrunk name); missing assets are null.
package c.c.b.a.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.c.b.a.a.u.j;

public class z4 extends j {
    public final Delegate a;
    // Icon; null when the ad has none.
    public Image c_4;

    public z4(Delegate delegate) {
        this.a = delegate;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public Double e() {
        return null;
    }

    public String f() {
        return null;
    }

    public void g() {
    }

    public static class Delegate {
        // Headline.
        public String b() throws RemoteException {
            return null;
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
