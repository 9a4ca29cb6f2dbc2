/*
 * Loads one Facebook native banner ad for a server-supplied ad slot and, once it loads, fills a
 * chosen layout template inside the given container with its title, social context, sponsored
 * label, icon and call-to-action. showAds creates the ad and its listener and starts loading. The
 * listener calls inflateAd only for the ad currently held in the field, then reports the show
 * through the callback. Load errors go straight to the callback's failure method.
 */
package com.dorlator.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlator.AdHolderOnline;
import com.dorlator.R;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

public class FBNativeBanner {
    /**
     * Replaced on each showAds call; the listener compares against it so an earlier, slower
     * request cannot draw over a newer one.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Set by showAds and used by the listener to build views; it holds the application context,
     * not the activity.
     */
    private Context context;


    public void showAds(Activity activity, LinearLayout layoutContainer, AdsChild adsChild, AdHolderOnline.AdHolderCallback callback) {
        context = activity.getApplicationContext();
        // With Constants.isDebugMode set, a fixed literal id is used and the server's adsID is
        // ignored.
        String ID = Constants.isDebugMode ? "YOUR_PLACEMENT_ID" : adsChild.getAdsID();
        nativeBannerAd = new NativeBannerAd(context, ID);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            // Unlike onAdLoaded there is no current-ad check here, so an earlier request that
            // fails still reports failure after a newer request has started.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                callback.onAdFailToLoad(adError.getErrorMessage());
                Log.e("FBNativeBanner", "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignore ads other than the current request
                    return;
                }
                // Example: if showAds runs twice before the first ad loads, the field points at
                // the second ad, so the first ad's onAdLoaded returns early and only the second is
                // drawn.
                inflateAd(context, layoutContainer, nativeBannerAd, adsChild);
                // The network label passed back is always the literal FACEBOOK.
                callback.onAdShow("FACEBOOK");
                Log.e("FBNativeBanner", "onAdLoaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeBannerAd.setAdListener(nativeAdListener);
        // Loading is asynchronous and results arrive only through the listener, so the listener
        // has to be attached before this call.
        nativeBannerAd.loadAd();
    }

    /**
     * Each call replaces what layoutContainer holds with a new NativeAdLayout, so a refresh shows
     * one banner.
     */
    private void inflateAd(Context context, LinearLayout layoutContainer, NativeBannerAd nativeBannerAd, AdsChild adsChild) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);

        ConstraintLayout adView = (ConstraintLayout) inflater.inflate(getTemplate(adsChild), nativeAdLayout, true);
        layoutContainer.removeAllViews();
        layoutContainer.addView(nativeAdLayout);

        RelativeLayout layout_placeholder_2 = adView.findViewById(R.id.layout_placeholder_2);
        // The second placeholder view in the template is hidden each time an ad is drawn.
        layout_placeholder_2.setVisibility(View.GONE);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps exactly one AdChoices icon in the container, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        ImageView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        // Only the title and the button are clickable; the icon goes to registerViewForInteraction
        // separately as the ad's icon view.
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    /**
     * Matches the server's template name exactly and case-sensitively, so
     * "NativeBanner_Logoleft_CTAright" gives nativebanner_logoleft_ctaright, and any unknown name
     * falls back to the same layout as NativeBanner_ADleftTop_CTAright.
     */
    @LayoutRes
    private int getTemplate(AdsChild adChild){
        if (adChild.getAdsTemplate().equals("NativeBanner_ADleftTop_CTAright")) {
            return R.layout.nativebanner_adlefttop_ctaright;
        }
        else if (adChild.getAdsTemplate().equals("NativeBanner_ADrightTop_CTAcenter")) {
            return R.layout.nativebanner_adrighttop_ctacenter;
        }
        else if (adChild.getAdsTemplate().equals("NativeBanner_ADrightTop_CTAright")) {
            return R.layout.nativenanner_adrighttop_ctaright;
        }
        else if (adChild.getAdsTemplate().equals("NativeBanner_Logoleft_CTAright")) {
            return R.layout.nativebanner_logoleft_ctaright;
        }
        else return R.layout.nativebanner_adlefttop_ctaright;
    }
}
