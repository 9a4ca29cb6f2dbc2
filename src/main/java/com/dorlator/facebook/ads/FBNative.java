/*
 * Loads a Facebook native ad and renders it into one of several bundled layout templates inside
 * the caller's container. showAds creates the NativeAd and its listener. When the current ad
 * loads, inflateAd builds the template, colours the call-to-action button and the frame from
 * adsChild, fills in the text and registers the views for clicks. onAdShow then reports
 * "FACEBOOK", while errors pass the SDK's message to onAdFailToLoad. The context field is set in
 * showAds and read by inflateAd, so inflateAd depends on showAds having run.
 */
package com.dorlator.facebook.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class FBNative {
    private NativeAd nativeAd;
    /**
     * Application context set in showAds; it is used to inflate the template and to build the
     * NativeAdLayout and AdOptionsView.
     */
    private Context context;


    public void showAds(Activity activity,  LinearLayout layoutContainer, AdsChild adsChild, AdHolderOnline.AdHolderCallback callback){
        AudienceNetworkAds.initialize(activity.getApplicationContext());
        Log.e("FBNative","showAds");
        String nativeID="";
        // Debug mode uses a fixed placement ID in place of adsChild's.
        if (Constants.isDebugMode){
            nativeID="YOUR_PLACEMENT_ID";
        }else {
            nativeID=adsChild.getAdsID();
        }

        context = activity.getApplicationContext();
        nativeAd = new NativeAd(activity.getApplicationContext(),nativeID);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FBNative","onError: "+adError.getErrorMessage());
                callback.onAdFailToLoad(adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FBNative","onAdLoaded");
                // Ignores a load for any ad other than the one in the field, so if showAds runs
                // again on this instance before an earlier ad loads, only the newest ad is
                // rendered.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd,layoutContainer,adsChild);
                // Called even when the container is null, in which case the ad is built but never
                // placed on screen.
                callback.onAdShow("FACEBOOK");


            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    private void inflateAd(NativeAd nativeAd, LinearLayout layoutContainer, AdsChild adsChild) {
        // Drops any earlier view registration for this ad before the new views are registered at
        // the end.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
        // Inflate the Ad view.
        FrameLayout adView = (FrameLayout) LayoutInflater.from(context).inflate(getTemplate(adsChild), null, false);
        // The template was inflated with a null parent, so its root layout_ attributes are not
        // applied; wrapping it in NativeAdLayout gives AdOptionsView the ad layout it takes.
        nativeAdLayout.addView(adView);
        if (layoutContainer!=null){
            layoutContainer.removeAllViews();
            layoutContainer.addView(nativeAdLayout);
        }

        // Hide the placeholder.
        ConstraintLayout adContainer = (ConstraintLayout) adView.findViewById(R.id.layout_placeholder);
        // Every template must contain the ids looked up here, because findViewById returns null
        // for a missing one and the calls that follow would then throw.
        adContainer.setVisibility(View.GONE);
        // The ad choices icon.
        LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView  = new AdOptionsView(context, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the options icon first in its container, after any existing children are
        // removed.
        adChoicesContainer.addView(adOptionsView, 0);

        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        // The ad media view.
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);

        // The ad body view.
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        // The ad sponsored label.
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);

        // The ad call to action button.
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Colour values are configured without the leading '#', which is prepended, so "ff5722"
        // becomes "#ff5722". Color.parseColor throws IllegalArgumentException on a value that is
        // not a valid hex colour, which aborts the render. With no CTA colour, the button keeps
        // its template background.
        if (adsChild.getCtaColor()!=null&&!adsChild.getCtaColor().equals("")){
            String ctaColor="#"+adsChild.getCtaColor();
            Drawable outlineDrawable;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColor(Color.parseColor(ctaColor));
            gradientDrawable.setStroke(2, Color.parseColor(ctaColor));
            // The stroke width of 2 and the corner radius of 15 are in pixels, not dp.
            gradientDrawable.setCornerRadius(15);
            outlineDrawable=gradientDrawable;


            nativeAdCallToAction.setBackground(outlineDrawable);

        }

        Drawable outlineDrawable;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The frame always gets a drawable: background and border each default to "#09ce36" when
        // their configured value is null or empty, and each is chosen independently.
        String backgroundColor="#09ce36";
        if (adsChild.getBackgroundColor()!=null&&!adsChild.getBackgroundColor().equals("")){
            backgroundColor="#"+adsChild.getBackgroundColor();
        }

        String borderColor="#09ce36";
        if (adsChild.getBorderColor()!=null&&!adsChild.getBorderColor().equals("")){
            borderColor="#"+adsChild.getBorderColor();
        }
        gradientDrawable.setColor(Color.parseColor(backgroundColor));
        gradientDrawable.setStroke(2, Color.parseColor(borderColor));
        gradientDrawable.setCornerRadius(15);
        outlineDrawable=gradientDrawable;
        adView.setBackground(outlineDrawable);

        // Setting the Text
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

// You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are listed as clickable; the media view and
        // icon are passed to registerViewForInteraction as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Maps the configured template name to a layout by exact match. Any other name, including one
     * differing only in case, gets the SponsoredLeftTop CTA-center layout, and a null name throws
     * from equals.
     */
    @LayoutRes
    private int getTemplate(AdsChild adsChild) {

        if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredLeftTop_CTAcenter")){
            return R.layout.fan_native_sponsoredlefttop_ctacenter;
        } else if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredLeftTop_CTAleft")){
            return R.layout.fan_native_sponsoredlefttop_ctaleft;
        } else   if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredLeftTop_CTAright")){
            return R.layout.fan_native_sponsoredlefttop_ctaright;
        }else   if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredLeftTop_CTAsmallCenter")){
            return R.layout.fan_native_sponsoredlefttop_ctasmallcenter;
        }else   if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredLeftTop_Picfull_CTAleft")){
            return R.layout.fan_native_sponsoredlefttop_picfull_ctaleft;
        }else   if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredLeftTop_Picfull_CTAright")){
            return R.layout.fan_native_sponsoredlefttop_picfull_ctaright;
        }else   if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredSmall__CTAright")){
            return R.layout.fan_native_sponsoredsmall_ctaright;
        }else   if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredSmall_CTAcenter")){
            return R.layout.fan_native_sponsoredsmall_ctacenter;
        }else   if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredSmall_CTAleft")){
            return R.layout.fan_native_sponsoredsmall_ctaleft;
        }else   if (adsChild.getAdsTemplate().equals("Fan_Native_SponsoredSmall_CTASmallCenter")){
            return R.layout.fan_native_sponsoredsmall_ctasmallcenter;
        }else
           return R.layout.fan_native_sponsoredlefttop_ctacenter;
    }

}
