// Stands in for Google Mobile Ads' ad listener wrapper (c.c.b.a.e.a.dk2 under its shrunk name).
package c.c.b.a.e.a;

import c.c.b.a.a.c_2;

public class dk2 {
    public final c_2 a;

    public dk2(c_2 listener) {
        this.a = listener;
    }
}
