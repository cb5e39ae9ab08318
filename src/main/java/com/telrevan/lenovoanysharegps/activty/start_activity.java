/*
 * Fetches the ad settings at start-up. It stores itself as currentActivity on the application
 * object, then sends a single GET to apiUrl through a Volley queue it builds itself, with
 * AdApiHolder as the response listener and EmptyAdCallback as the error listener. The queue caches
 * on disk in a "volley" folder under the app's cache directory, uses HurlStack for HTTP, and is
 * stopped in onDestroy.
 */
package com.telrevan.lenovoanysharegps.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import app.ads.api.AdApiHolder;
import app.ads.api.EmptyAdCallback;
import com.telrevan.lenovoanysharegps.R;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;

import java.io.File;

public class start_activity extends AppCompatActivity {
    public API_ads apiAds;
    public RequestQueue mRequestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_activity);
        RelativeLayout adContainer = findViewById(R.id.ad_container);
        apiAds=(API_ads)getApplicationContext();
        // This is set before the request is queued, so it is already in place when either listener
        // runs.
        apiAds.currentActivity=this;

        // Both listeners get the application object, not this activity, so they can keep working
        // after this screen is gone.
        StringRequest request = new StringRequest(Request.Method.GET, apiAds.apiUrl, new AdApiHolder(apiAds), new EmptyAdCallback(apiAds));

        Cache cache = new DiskBasedCache(new File(getCacheDir(), "volley"));
        BasicNetwork basicNetwork = new BasicNetwork(new HurlStack());
        mRequestQueue = new RequestQueue(cache, basicNetwork);
        // start launches the cache and network dispatcher threads; the request added next is then
        // picked up by them.
        mRequestQueue.start();
        mRequestQueue.add(request);
    }

    // Stops the queue's dispatcher threads with the screen that started them.
    @Override
    public void onDestroy() {
        mRequestQueue.stop();
        super.onDestroy();
    }

    public void clicks(View view) {
    }
}
