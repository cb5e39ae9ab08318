// Stands in for Google Mobile Ads' ad request data (c.c.b.a.e.a.nn2 under its shrunk name).
package c.c.b.a.e.a;

public class nn2 {
    public final ln2 a;

    public nn2(ln2 builder) {
        this.a = builder;
    }
}
