/*
 * Volley error listener that ignores both the API object and the error, so a failed request causes
 * no navigation here.
 */
package app.ads.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;

public class EmptyAdCallback implements Response.ErrorListener {

    public EmptyAdCallback(API_ads api) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
