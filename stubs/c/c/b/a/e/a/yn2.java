// Stands in for Google Mobile Ads' MediaContent (c.c.b.a.e.a.yn2 under its shrunk name): the native ad's main image.
package c.c.b.a.e.a;

import android.graphics.drawable.Drawable;

public class yn2 {
    public final Drawable a;

    public yn2(Drawable image) {
        this.a = image;
    }
}
