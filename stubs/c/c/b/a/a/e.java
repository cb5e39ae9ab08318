// Stands in for Google Mobile Ads' AdRequest (c.c.b.a.a.e under its shrunk name) and its builder.
package c.c.b.a.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
