// Stands in for Google Mobile Ads' native ad listener wrapper (c.c.b.a.e.a.j5 under its shrunk name).
package c.c.b.a.e.a;

import c.c.b.a.a.u.j;

public class j5 {
    public final j.a_2 a;

    public j5(j.a_2 listener) {
        this.a = listener;
    }
}
