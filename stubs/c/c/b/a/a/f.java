// Stands in for Google Mobile Ads' AdSize (c.c.b.a.a.f under its shrunk name), in dp.
package c.c.b.a.a;

public class f {
    public static final f f = new f(320, 50);

    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
