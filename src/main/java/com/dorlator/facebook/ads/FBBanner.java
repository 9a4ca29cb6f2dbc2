/*
 * Loads a Facebook banner sized from adsChild. Once it loads, it becomes the only child of the
 * given container and the callback receives onAdShow("FACEBOOK"); a load error passes the SDK's
 * message to onAdFailToLoad. The AdView is kept in a field so the listener can add the loaded
 * view.
 */
package com.dorlator.facebook.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.dorlator.AdHolderOnline;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class FBBanner {
    private AdView adView;

    public void showAds(Activity activity,  LinearLayout layoutContainer, AdsChild adsChild, AdHolderOnline.AdHolderCallback callback){
        AudienceNetworkAds.initialize(activity.getApplicationContext());
        String bannerID="";
        // Debug mode uses a fixed placement ID in place of the configured one.
        if (Constants.isDebugMode){
            bannerID="YOUR_PLACEMENT_ID";
        }else {
            bannerID=adsChild.getAdsID();
        }

        adView = new AdView(activity.getApplicationContext(),bannerID,  getAdsize(adsChild.getAdSize()));
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                callback.onAdFailToLoad(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // With a null container the ad still loads, but onAdShow is never called.
                if (layoutContainer!=null){
                    layoutContainer.removeAllViews();
                    layoutContainer.addView(adView);
                    callback.onAdShow("FACEBOOK");
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();
    }

    /**
     * Any unrecognised string falls back to the 50-high banner; a null size throws from equals.
     */
    private AdSize getAdsize(String size) {
        if (size.equals("BANNER_50")){
            return AdSize.BANNER_HEIGHT_50;
        }else  if (size.equals("BANNER_90")){
            return AdSize.BANNER_HEIGHT_90;
        }else  if (size.equals("RECTANGLE_HEIGHT_250")){
            return AdSize.RECTANGLE_HEIGHT_250;
        }
        return AdSize.BANNER_HEIGHT_50;
    }
}
