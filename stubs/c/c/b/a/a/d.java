// Stands in for Google Mobile Ads' AdLoader (c.c.b.a.a.d under its shrunk name).
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.ol2;

public class d {
    public final Context a;
    public final ol2 b;

    public d(Context context, ol2 loader) {
        this.a = context;
        this.b = loader;
    }
}
