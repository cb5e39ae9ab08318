// Stands in for Google Mobile Ads' OnInitializationCompleteListener (c.c.b.a.a.x.c_2 under its shrunk name).
package c.c.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
