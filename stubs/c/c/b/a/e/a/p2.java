// Stands in for Google Mobile Ads' native ad options wrapper (c.c.b.a.e.a.p2 under its shrunk name).
package c.c.b.a.e.a;

import c.c.b.a.a.u.c_2;

public class p2 {
    public final c_2 a;

    public p2(c_2 options) {
        this.a = options;
    }
}
