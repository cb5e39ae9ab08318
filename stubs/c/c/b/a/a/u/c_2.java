// Stands in for Google Mobile Ads' NativeAdOptions (c.c.b.a.a.u.c_2 under its shrunk name) and its builder.
package c.c.b.a.a.u;

import c.c.b.a.a.s;

public class c_2 {
    public final s e;

    public c_2(a_2 builder) {
        this.e = builder.e;
    }

    public static class a_2 {
        public s e;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
