/*
 * Shows a list of Step tiles in a RecyclerView, turning items whose title contains "AD" into
 * banner ad slots and the rest into clickable images. onCreateViewHolder reads the application's
 * API_ads to pick the ad network; for ad slots it builds a holder that loads its banner at once.
 * onBindViewHolder only fills image tiles and attaches an ImageClickListener. A tile tap acts by
 * its list position: open the step list, share, open the store page or open the privacy policy.
 * apiAds is set on each holder creation, and binding and clicks read it afterwards.
 */
package app.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.telrevan.lenovoanysharegps.R;
import com.telrevan.lenovoanysharegps.activty.privacypolicy;
import com.telrevan.lenovoanysharegps.activty.secbtn_activity;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;

import app.ads.AdController;
import app.ads.steps.Step;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context for the ad views, and the activity that launches the screens opened from tiles.
     */
    public final Activity activity;
    /**
     * Set in onCreateViewHolder by casting the application context, so it is null until the first
     * holder is created; binding and clicks rely on creation coming first.
     */
    public API_ads apiAds;
    public AdController adLoader;
    public ArrayList<Step> items;

    public class AppListAdBannerHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(view) and before the constructor body, so the AdView
         * already exists when it is added to the container below.
         */
        public AdView adView = new AdView(AppListAdapter.this.activity, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        public LinearLayout bannerContainer;

        public AppListAdBannerHolder(View view) {
            super(view);
            // The Audience Network is initialised before loadAd, once for each holder created.
            AudienceNetworkAds.initialize(AppListAdapter.this.activity);
            this.bannerContainer = view.findViewById(R.id.banner_container);
            this.bannerContainer.addView(this.adView);
            // onBindViewHolder does not reload the banner, so a load happens only when
            // RecyclerView creates a new holder.
            this.adView.loadAd();
        }
    }

    public class AppListAdMobHolder extends RecyclerView.ViewHolder {
        public AdController adLoader = new AdController(AppListAdapter.this.activity);
        public LinearLayout adContainer;

        public AppListAdMobHolder(View view) {
            super(view);
            this.adContainer = view.findViewById(R.id.adView);
            // As with the Facebook holder, the AdMob banner is requested once in the constructor
            // through the holder's own AdController.
            this.adLoader.loadAdMobBanner(this.adContainer);
        }
    }

    public class AppListImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public AppListImageHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.img_enter);
        }
    }

    public AppListAdapter(ArrayList<Step> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Read again on every creation, so a change to adNetwork affects only holders made
        // afterwards.
        this.apiAds = (API_ads) this.activity.getApplicationContext();
        this.adLoader = new AdController(this.activity);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // View type 0 is an image tile. Type 1 is an ad slot whose layout depends on adNetwork:
        // "FACE" gives the Facebook banner and any other value gives AdMob.
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            if (this.apiAds.adNetwork.equals("FACE")) {
                return new AppListAdBannerHolder(inflater.inflate(R.layout.ads_face_banner, viewGroup, false));
            }
            return new AppListAdMobHolder(inflater.inflate(R.layout.ads_admob_banner, viewGroup, false));
        } else {
            return new AppListImageHolder(inflater.inflate(R.layout.custom_view_enter, viewGroup, false));
        }
    }

    public class ImageClickListener implements View.OnClickListener {
        final int position;

        ImageClickListener(int i) {
            this.position = i;
        }

        @Override
        public void onClick(View view) {
            // Position is the adapter index captured at bind time: 0 opens the step list, 1
            // shares, 2 opens the store page, 3 opens the privacy policy, and any other index does
            // nothing.
            int i = this.position;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            Intent intent = new Intent(AppListAdapter.this.activity, privacypolicy.class);
                            AppListAdapter.this.activity.startActivity(intent);
                        }
                    } else {
                        goToMarket(AppListAdapter.this.activity.getPackageName());
                    }
                } else {
                    shareApp(AppListAdapter.this.activity);
                }
            } else {
                // When the network is "Adcolony", the Unity banner is destroyed and a Unity
                // interstitial is shown before the step list starts.
                if (AppListAdapter.this.apiAds.adNetwork.equals("Adcolony")) {
                    UnityBanners.destroy();
                    UnityAds.show(AppListAdapter.this.activity, AppListAdapter.this.apiAds.unityInterstitialId);
                }
                Intent intent = new Intent(AppListAdapter.this.activity, secbtn_activity.class);
                // The step list always receives "ALLSTEPS", whichever tile was tapped.
                intent.putExtra("btn_name_second", "ALLSTEPS");
                Log.d("btn", "onClick: " + AppListAdapter.this.items.get(this.position).title);
                AppListAdapter.this.activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Ad slots need no binding because their holders loaded their banners at creation; the
        // casts in that branch change nothing.
        int itemViewType = getItemViewType(i);
        if (itemViewType == 0) {
            AppListImageHolder appListImageHolder = (AppListImageHolder) holder;
            appListImageHolder.image.setImageResource(this.items.get(i).imageRes);
            appListImageHolder.image.setOnClickListener(new ImageClickListener(i));
        } else if (itemViewType == 1) {
            if (!this.apiAds.adNetwork.equals("FACE")) {
                AppListAdMobHolder appListAdMobHolder = (AppListAdMobHolder) holder;
            } else {
                AppListAdBannerHolder appListAdBannerHolder = (AppListAdBannerHolder) holder;
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Items whose title contains "AD" are ad slots.
    @Override
    public int getItemViewType(int i) {
        return this.items.get(i).title.contains("AD") ? 1 : 0;
    }

    void shareApp(Context context) {
        // Sends a plain-text share with the app name as subject and the store link as body; the
        // chooser lets the user pick the target app each time.
        String appName = context.getString(R.string.app_name);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telrevan.lenovoanysharegps");
        context.startActivity(Intent.createChooser(intent, "share app "));
    }

    void goToMarket(String packageName) {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException unused) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
