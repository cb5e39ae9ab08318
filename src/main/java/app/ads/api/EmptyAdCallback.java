package app.ads.api;

import c.b.b.p;

import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;

/**
 * The constructor ignores its API_ads argument, so instances hold no state.
 */
public class EmptyAdCallback implements p.a_2 {

    public EmptyAdCallback(API_ads api) {
    }
}
