// Stands in for Google Mobile Ads' AdListener (c.c.b.a.a.c_2 under its shrunk name): u() loaded, b(int) failed.
package c.c.b.a.a;

public abstract class c_2 {
    public void n() {
    }

    public void u() {
    }

    public void q() {
    }

    public void l() {
    }

    public void w() {
    }

    public void b(int errorCode) {
    }
}
