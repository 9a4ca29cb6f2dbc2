/*
 * Inflates a native-ad layout into the container and fills it with an AppLovin native ad once the
 * ad's media is precached. showAds inflates the layout, stores its child views in fields and wires
 * an icon click, then calls loadNativeAds. loadNativeAds requests an ad, precaches its resources
 * and, when the video precache succeeds, binds the text, icon, star rating, call-to-action and an
 * autoplaying media view. The click handlers read nativeAd, which stays null until an ad loads, so
 * earlier taps do nothing. Failures at load or at video precache reach onAdFailToLoad as
 * translated error names.
 */
package com.dorlator.applovin.ads;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlator.AdHolderOnline;
import com.dorlator.R;
import com.dorlator.applovin.carouselui.cards.InlineCarouselCardMediaView;
import com.dorlator.applovin.carouselui.cards.InlineCarouselCardState;
import com.dorlator.server.AdsChild;
import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.applovin.nativeAds.AppLovinNativeAdPrecacheListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.List;

public class ApplovinNative {

    /**
     * View references are set by showAds and read later by the precache callback, and they always
     * point into the most recently inflated layout.
     */
    Button appDownloadButton;
    ImageView appRating;
    TextView appDescriptionTextView;
    FrameLayout mediaViewPlaceholder;
    ImageView appIcon;
    TextView appTitleTextView;
    /**
     * Assigned on the UI thread once ads load. Both click handlers check it for null, so taps
     * before loading are ignored.
     */
    AppLovinNativeAd nativeAd;

    public void showAds(final Activity activity, final LinearLayout layoutContainer, AdsChild adsChild, final AdHolderOnline.AdHolderCallback callback) {

        // The layout is inflated without a parent so it can be attached by hand. With a null
        // container its views are still found and filled, but nothing is shown.
        ConstraintLayout mainLayout = (ConstraintLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.applovin_native, null, false);
        if (layoutContainer != null) {
            layoutContainer.removeAllViews();
            layoutContainer.addView(mainLayout);
        }
        appRating = mainLayout.findViewById(R.id.appRating);
        appTitleTextView = mainLayout.findViewById(R.id.appTitleTextView);
        appDescriptionTextView = mainLayout.findViewById(R.id.appDescriptionTextView);
        mediaViewPlaceholder = mainLayout.findViewById(R.id.mediaViewPlaceholder);
        appDownloadButton = mainLayout.findViewById(R.id.appDownloadButton);
        appIcon = mainLayout.findViewById(R.id.appIcon);
        // The click target is launched with the activity content view's context rather than the
        // application context used elsewhere in this class.
        appIcon.setOnClickListener(v -> {
            if (nativeAd != null) {
                nativeAd.launchClickTarget(activity.findViewById(android.R.id.content).getContext());
            }
        });
        loadNativeAds(activity, callback);
    }

    private void loadNativeAds(final Activity activity, final AdHolderOnline.AdHolderCallback callback) {
        final AppLovinSdk instance = AppLovinSdk.getInstance(activity.getApplicationContext());
        instance.getNativeAdService().loadNextAd(new AppLovinNativeAdLoadListener() {
            @Override
            public void onNativeAdsLoaded(List loadedNatives) {
                activity.runOnUiThread(() -> {
                    // Only the first ad in the loaded list is used. Assigning it on the UI thread
                    // keeps it in step with the click handlers that read it.
                    nativeAd = (AppLovinNativeAd) loadedNatives.get(0);
                    instance.getNativeAdService().precacheResources(nativeAd, new AppLovinNativeAdPrecacheListener() {
                        @Override
                        public void onNativeAdImagesPrecached(AppLovinNativeAd appLovinNativeAd) {

                        }

                        @Override
                        public void onNativeAdVideoPreceached(AppLovinNativeAd appLovinNativeAd) {
                            // Views are filled only after video precaching succeeds, and onAdShow
                            // fires once they are. Image-only success, or an image precache
                            // failure, leaves the layout empty.
                            activity.runOnUiThread(() -> {
                                // These view updates are wrapped in runOnUiThread so they happen
                                // on the main thread, whichever thread delivers this callback.
                                appTitleTextView.setText(nativeAd.getTitle());
                                appDescriptionTextView.setText(nativeAd.getDescriptionText());
                                // The icon is fetched from its URL and sized to 50 dp, converted
                                // to pixels for the device's screen density.
                                AppLovinSdkUtils.safePopulateImageView(appIcon, Uri.parse(nativeAd.getIconUrl()), AppLovinSdkUtils.dpToPx(activity.getApplicationContext(), 50 /* DPs */));
                                Drawable starRatingDrawable = getStarRatingDrawable(activity, nativeAd.getStarRating());
                                appRating.setImageDrawable(starRatingDrawable);
                                appDownloadButton.setText(nativeAd.getCtaText());
                                appDownloadButton.setOnClickListener(v -> {
                                    if (nativeAd != null) {
                                        nativeAd.launchClickTarget(activity.findViewById(android.R.id.content).getContext());
                                    }
                                });
                                InlineCarouselCardMediaView mediaView = new InlineCarouselCardMediaView(activity.getApplicationContext());
                                mediaView.setAd(nativeAd);
                                mediaView.setCardState(new InlineCarouselCardState());
                                mediaView.setSdk(AppLovinSdk.getInstance(activity.getApplicationContext()));
                                mediaView.setUiHandler(new Handler(Looper.getMainLooper()));
                                mediaView.setUpView();
                                mediaView.autoplayVideo();
                                // A fresh media view replaces any earlier one in the placeholder,
                                // so repeated binds do not stack views.
                                mediaViewPlaceholder.removeAllViews();
                                mediaViewPlaceholder.addView(mediaView);
                                callback.onAdShow("APPLOVIN");
                            });

                        }

                        @Override
                        public void onNativeAdImagePrecachingFailed(AppLovinNativeAd appLovinNativeAd, int i) {

                        }

                        @Override
                        public void onNativeAdVideoPrecachingFailed(AppLovinNativeAd appLovinNativeAd, int i) {
                            // Unlike an image precache failure, a video precache failure reaches
                            // the callback, with its code passed through the same name table.
                            callback.onAdFailToLoad(ApplovinInterstitial.getErrorCode(i));

                        }
                    });
                });
            }

            @Override
            public void onNativeAdsFailedToLoad(int errorCode) {
                Log.e("ApplovinNative", "onNativeAdsFailedToLoad: " + ApplovinInterstitial.getErrorCode(errorCode));
                callback.onAdFailToLoad(ApplovinInterstitial.getErrorCode(errorCode));
            }
        });
    }


    /**
     * Float.toString always keeps a decimal part, so a whole rating such as 4.0 looks up
     * applovin_star_sprite_4_0, and the drawable names must follow that form.
     */
    final Drawable getStarRatingDrawable(Activity activity, final float starRating) {
        // Looks up a drawable named after the rating, e.g. 4.5 -> applovin_star_sprite_4_5
        String drawableName = "applovin_star_sprite_" + Float.toString(starRating).replace(".", "_");
        int drawableId = activity.getApplicationContext().getResources().getIdentifier(drawableName, "drawable", activity.getApplicationContext().getPackageName());
        return activity.getApplicationContext().getResources().getDrawable(drawableId);
    }

}
