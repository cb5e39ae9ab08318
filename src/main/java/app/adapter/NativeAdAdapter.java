/*
 * Shows a list of Step cards with a title and image, putting an ad wherever a step's title
 * contains "AD". The ad kind comes from API_ads.adNetwork, read when each holder is created.
 * "FACE" binds the NativeBannerAd handed to the constructor, "Adcolony" and "Unity" use an
 * AdColony banner holder, and any other value uses an AdMob banner. Card taps open dataseeact with
 * the tapped step's title under "btn_name_second". The Facebook ad, its NativeAdLayout and
 * viewList are shared by all Facebook slots, while the other ad holders load their own banners at
 * creation.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.telrevan.lenovoanysharegps.R;
import com.telrevan.lenovoanysharegps.activty.dataseeact;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdController;
import app.ads.steps.Step;

public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Assigned in onCreateViewHolder; the AdColony holder constructor, onBindViewHolder and
     * CardClickListener all read it after that.
     */
    public API_ads apiAds;
    public AdController adLoader;
    /**
     * Layout supplied by the caller; each NativeAdBannerHolder adds a freshly inflated ad unit
     * view into it.
     */
    public NativeAdLayout adLayout;
    public NativeBannerAd nativeAd;
    /**
     * Clickable views passed to registerViewForInteraction. Because it is a field, each Facebook
     * bind appends to it and views from earlier binds stay in the list.
     */
    public List<View> viewList = new ArrayList<>();
    public ArrayList<Step> items;

    public class NativeAdAdColonyHolder extends RecyclerView.ViewHolder {
        public AdController adLoader = new AdController(NativeAdAdapter.this.activity);
        public RelativeLayout adView;

        /**
         * With "Unity" the container is hidden, yet the AdColony banner is still requested into
         * it.
         */
        public NativeAdAdColonyHolder(View view) {
            super(view);
            this.adView = view.findViewById(R.id.adView_adcolony);
            if (NativeAdAdapter.this.apiAds.adNetwork.equals("Unity")) {
                this.adView.setVisibility(View.GONE);
            }
            this.adLoader.loadAdColonyBanner(this.adView, NativeAdAdapter.this.apiAds.adcolonyBannerId);
        }
    }

    public class NativeAdAdMobHolder extends RecyclerView.ViewHolder {
        public AdController adLoader = new AdController(NativeAdAdapter.this.activity);
        public LinearLayout adContainer;

        public NativeAdAdMobHolder(View view) {
            super(view);
            this.adContainer = view.findViewById(R.id.adView);
            // The AdMob banner is requested once, when the holder is made.
            this.adLoader.loadAdMobBanner(this.adContainer);
        }
    }

    public class NativeAdBannerHolder extends RecyclerView.ViewHolder {
        public LinearLayout adRoot;
        public Button ctaButton;
        public MediaView iconView;
        public TextView socialContextView;
        public TextView sponsoredView;
        public TextView titleView;

        public NativeAdBannerHolder(View view) {
            super(view);
            LayoutInflater inflater = LayoutInflater.from(NativeAdAdapter.this.activity);
            // A second copy of the ad unit layout is inflated into the shared adLayout and kept as
            // adRoot, the view the Facebook ad is registered on.
            this.adRoot = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, NativeAdAdapter.this.adLayout, false);
            NativeAdAdapter.this.adLayout.addView(this.adRoot);
            // The text, icon and button fields come from the holder's own item view, not from
            // adRoot.
            this.titleView = view.findViewById(R.id.native_ad_title);
            this.socialContextView = view.findViewById(R.id.native_ad_social_context);
            this.sponsoredView = view.findViewById(R.id.native_ad_sponsored_label);
            this.iconView = view.findViewById(R.id.native_icon_view);
            this.ctaButton = view.findViewById(R.id.native_ad_call_to_action);
        }
    }

    public class NativeAdItemHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView image;
        public TextView text;

        public NativeAdItemHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.img_third);
            this.text = view.findViewById(R.id.txtafterstart);
            this.cardView = view.findViewById(R.id.FGFDGD);
        }
    }

    /**
     * SecBtnAdListener builds this adapter from onAdLoaded, so the NativeBannerAd has loaded
     * before any Facebook slot reads its texts.
     */
    public NativeAdAdapter(ArrayList<Step> items, Activity activity, NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        this.items = items;
        this.adLayout = nativeAdLayout;
        this.nativeAd = nativeBannerAd;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.apiAds = (API_ads) this.activity.getApplicationContext();
        this.adLoader = new AdController(this.activity);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Type 0 is a step card. Type 1 picks the ad holder by adNetwork, and "Adcolony" and
        // "Unity" share the AdColony layout and holder.
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            if (this.apiAds.adNetwork.equals("FACE")) {
                return new NativeAdBannerHolder(inflater.inflate(R.layout.native_banner_ad_unit, viewGroup, false));
            } else if (this.apiAds.adNetwork.equals("Adcolony")) {
                return new NativeAdAdColonyHolder(inflater.inflate(R.layout.ads_adcolony_banner, viewGroup, false));
            } else if (this.apiAds.adNetwork.equals("Unity")) {
                return new NativeAdAdColonyHolder(inflater.inflate(R.layout.ads_adcolony_banner, viewGroup, false));
            } else {
                return new NativeAdAdMobHolder(inflater.inflate(R.layout.ads_admob_banner, viewGroup, false));
            }
        } else {
            return new NativeAdItemHolder(inflater.inflate(R.layout.custom_view_third, viewGroup, false));
        }
    }

    public class CardClickListener implements View.OnClickListener {
        final int position;

        CardClickListener(int i) {
            this.position = i;
        }

        @Override
        public void onClick(View view) {
            // Under "Adcolony", the Unity banner is destroyed and a Unity interstitial is shown
            // before dataseeact starts; other networks go straight to it.
            if (NativeAdAdapter.this.apiAds.adNetwork.equals("Adcolony")) {
                UnityBanners.destroy();
                UnityAds.show(NativeAdAdapter.this.activity, NativeAdAdapter.this.apiAds.unityInterstitialId);
            }
            Intent intent = new Intent(NativeAdAdapter.this.activity, dataseeact.class);
            // The step's title is the key dataseeact receives; for a step titled "Step 1" the
            // extra is "Step 1".
            intent.putExtra("btn_name_second", NativeAdAdapter.this.items.get(this.position).title);
            Log.d("btn", "onClick: " + NativeAdAdapter.this.items.get(this.position).title);
            NativeAdAdapter.this.activity.startActivity(intent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int itemViewType = getItemViewType(i);
        if (itemViewType == 0) {
            NativeAdItemHolder nativeAdItemHolder = (NativeAdItemHolder) holder;
            nativeAdItemHolder.text.setText(this.items.get(i).title);
            nativeAdItemHolder.image.setImageResource(this.items.get(i).imageRes);
            // A new slideup animation is loaded and set on the card on every bind.
            nativeAdItemHolder.cardView.setAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.slideup));
            nativeAdItemHolder.cardView.setOnClickListener(new CardClickListener(i));
        } else if (itemViewType == 1) {
            if (this.apiAds.adNetwork.equals("FACE")) {
                // The one shared ad is unregistered from the views it held before it is registered
                // on this holder, so the most recently bound Facebook slot holds the registration.
                this.nativeAd.unregisterView();
                NativeAdBannerHolder nativeAdBannerHolder = (NativeAdBannerHolder) holder;
                nativeAdBannerHolder.titleView.setText(this.nativeAd.getAdvertiserName());
                nativeAdBannerHolder.socialContextView.setText(this.nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space when the ad has no call to
                // action; its text is set either way.
                nativeAdBannerHolder.ctaButton.setVisibility(this.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdBannerHolder.ctaButton.setText(this.nativeAd.getAdCallToAction());
                nativeAdBannerHolder.sponsoredView.setText(this.nativeAd.getSponsoredTranslation());
                this.viewList.add(nativeAdBannerHolder.titleView);
                this.viewList.add(nativeAdBannerHolder.ctaButton);
                // Interaction is registered on adRoot, with iconView as the media view and the
                // accumulated viewList as the clickable views.
                this.nativeAd.registerViewForInteraction(nativeAdBannerHolder.adRoot, nativeAdBannerHolder.iconView, this.viewList);
            } else if (this.apiAds.adNetwork.equals("Adcolony")) {
                // AdColony, Unity and AdMob slots need no binding, because their banners were
                // requested in the holder constructors.
                NativeAdAdColonyHolder nativeAdAdColonyHolder = (NativeAdAdColonyHolder) holder;
            } else if (this.apiAds.adNetwork.equals("Unity")) {
                NativeAdAdColonyHolder nativeAdAdColonyHolder = (NativeAdAdColonyHolder) holder;
            } else {
                NativeAdAdMobHolder nativeAdAdMobHolder = (NativeAdAdMobHolder) holder;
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
}
