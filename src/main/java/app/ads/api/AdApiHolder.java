package app.ads.api;

import c.b.b.p;

import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;

/**
 * Keeps the application-level API_ads it was built with so its callback can reach the shared ad
 * settings.
 */
public class AdApiHolder implements p.b_2<String> {
    public final API_ads api;

    public AdApiHolder(API_ads api) {
        this.api = api;
    }
}
