// Stands in for Google Mobile Ads' UnifiedNativeAd (c.c.b.a.a.u.j under its shrunk name); null assets are missing.
package c.c.b.a.a.u;

public abstract class j {
    // Advertiser.
    public abstract String a();

    // Body.
    public abstract String b();

    // Call to action.
    public abstract String c();

    // Price.
    public abstract String d();

    // Star rating.
    public abstract Double e();

    // Store.
    public abstract String f();

    // Called once the ad's view is populated.
    public abstract void g();

    // Receives a loaded native ad.
    public interface a_2 {
        void a(j nativeAd);
    }
}
