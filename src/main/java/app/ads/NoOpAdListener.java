/*
 * Status callback used by loadAdMobBannerInActivity; it ignores both its argument and the
 * controller.
 */
package app.ads;

import c.c.b.a.a.x.c_2;

public class NoOpAdListener implements c_2 {

    public NoOpAdListener(AdController controller) {}

    @Override
    public void a(c.c.b.a.a.x.b_2 status) {
        // Initialization status is ignored.
    }
}
