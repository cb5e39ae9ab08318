// Stands in for the AdColony SDK's ad size (c.a.a.d under its shrunk name); c is the banner size.
package c.a.a;

public class d {
    public static final d c = new d();
}
