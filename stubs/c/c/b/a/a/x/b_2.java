// Stands in for Google Mobile Ads' InitializationStatus (c.c.b.a.a.x.b_2 under its shrunk name).
package c.c.b.a.a.x;

public class b_2 {
}
