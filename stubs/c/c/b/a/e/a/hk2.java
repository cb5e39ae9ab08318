// Stands in for Google Mobile Ads' ad request parcel (c.c.b.a.e.a.hk2 under its shrunk name).
package c.c.b.a.e.a;

import android.content.Context;

public class hk2 {
    public final nn2 a;

    private hk2(nn2 request) {
        this.a = request;
    }

    public static hk2 a(Context context, nn2 request) {
        return new hk2(request);
    }
}
