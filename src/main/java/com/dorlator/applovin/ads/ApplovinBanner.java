/*
 * Loads an AppLovin banner for a zone and puts it into the given container once it arrives.
 * showAds builds an AppLovinAdView and registers a load listener that either swaps the view into
 * the container or reports a translated error. It then starts loading and attaches an event
 * listener that maps fullscreen open and close to the callback's show and close events. Nothing is
 * stored on the instance, so each call creates an independent view.
 */
package com.dorlator.applovin.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.dorlator.AdHolderOnline;
import com.dorlator.server.AdsChild;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

public class ApplovinBanner {

    public void showAds(final Activity activity, final LinearLayout layoutContainer, AdsChild adsChild, final AdHolderOnline.AdHolderCallback callback) {

        // The view is created with the application context. It replaces the container's children
        // once an ad is received. Loading starts before the event listener is attached.
        AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, adsChild.getAdsID(), activity.getApplicationContext());
        // A generated id gives the view an id that does not clash with ids from layout resources
        // in the hierarchy it joins.
        adView.setId(ViewCompat.generateViewId());
        adView.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                layoutContainer.removeAllViews();
                layoutContainer.addView(adView);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // The error int is turned into a name through the shared table in
                // ApplovinInterstitial, and any code not listed there becomes null.
                callback.onAdFailToLoad(ApplovinInterstitial.getErrorCode(errorCode));
            }
        });
        adView.loadNextAd();
        adView.setAdViewEventListener(new AppLovinAdViewEventListener() {
                    @Override
                    public void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView adView) {
                        // onAdShow is reported when the banner opens fullscreen, not when it first
                        // appears in the container.
                        callback.onAdShow("APPLOVIN");
                        // layoutContainer is filled again here, and any existing children are
                        // cleared first.
                        layoutContainer.removeAllViews();
                        layoutContainer.addView(adView);
                    }

                    @Override
                    public void adClosedFullscreen(AppLovinAd ad, AppLovinAdView adView) {

                        callback.onAdClose("APPLOVIN");
                    }

                    @Override
                    public void adLeftApplication(AppLovinAd ad, AppLovinAdView adView) {
                    }

                    @Override
                    public void adFailedToDisplay(AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {
                        // A display failure goes through onAdClose, with the enum constant's name
                        // as the argument instead of "APPLOVIN".
                        callback.onAdClose(code.name());
                    }
                }
        );

    }


}
