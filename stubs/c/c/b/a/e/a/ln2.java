// Stands in for Google Mobile Ads' ad request builder (c.c.b.a.e.a.ln2 under its shrunk name); no targeting is set.
package c.c.b.a.e.a;

public class ln2 {
}
