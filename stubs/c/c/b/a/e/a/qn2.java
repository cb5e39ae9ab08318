// Stands in for Google Mobile Ads' settings singleton (c.c.b.a.e.a.qn2 under its shrunk name) that initialises the SDK.
package c.c.b.a.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

public class qn2 {
    private static final qn2 instance = new qn2();

    public static qn2 c() {
        return instance;
    }

    public void a(Context context, String appId, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a(new b_2());
            }
        });
    }
}
