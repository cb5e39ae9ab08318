/*
 * Facebook native ad callback for secbtn_activity. Once the ad has loaded, it swaps the
 * RecyclerView's adapter for a NativeAdAdapter built around that ad; clicks, impressions and media
 * downloads are ignored.
 */
package app.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.telrevan.lenovoanysharegps.activty.secbtn_activity;

import app.adapter.NativeAdAdapter;
import app.ads.steps.StepRepository;

public class SecBtnAdListener implements NativeAdListener {
    public final secbtn_activity activity;
    public final RecyclerView recyclerView;

    @Override
    public void onAdClicked(Ad ad) {
    }

    /**
     * Errors are ignored; the adapter that secbtn_activity set before the load keeps the list.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    public SecBtnAdListener(secbtn_activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Steps come from StepRepository, keyed by the activity intent's "btn_name_second", which
        // AppListAdapter sets to "ALLSTEPS"; the activity's loaded ad and container are passed
        // along.
        this.recyclerView.setAdapter(new NativeAdAdapter(StepRepository.getSteps(this.activity.intent.getStringExtra("btn_name_second")), this.activity, this.activity.nativeBannerAd, this.activity.nativeAdContainer));
    }
}
