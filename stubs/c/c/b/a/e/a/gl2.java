// Stands in for Google Mobile Ads' shared holder (c.c.b.a.e.a.gl2 under its shrunk name); b answers on the main thread.
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class gl2 {
    public static final gl2 j = new gl2();

    public final Handler b = new Handler(Looper.getMainLooper());
}
