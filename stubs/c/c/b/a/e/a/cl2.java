// Stands in for Google Mobile Ads' native loader builder task (c.c.b.a.e.a.cl2 under its shrunk name).
package c.c.b.a.e.a;

import android.content.Context;
import android.os.Handler;

public class cl2 {
    private final Handler handler;

    public cl2(Handler handler, Context context, String adUnitId, lb adapterCreator) {
        this.handler = handler;
    }

    public ol2 a(Context context, boolean remote) {
        return new ol2(handler);
    }
}
