// Stands in for Google Mobile Ads' VideoOptions (c.c.b.a.a.s under its shrunk name) and its builder.
package c.c.b.a.a;

public class s {
    public final boolean a;

    public s(a_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static class a_2 {
        // Start muted.
        public boolean a = true;
    }
}
