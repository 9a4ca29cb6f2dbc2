/*
 * Dispatches one ad request to the AppLovin wrapper that matches the ad type carried by AdsChild.
 * controlAds compares that type string against four fixed values and hands the activity,
 * container, ad unit and callback to a new wrapper instance. Each private show method only builds
 * that wrapper and calls its showAds, so nothing is kept between requests. The loading message is
 * passed on only to the interstitial wrapper.
 */
package com.dorlator.applovin;

import android.app.Activity;
import android.widget.LinearLayout;

import com.dorlator.AdHolderOnline;
import com.dorlator.applovin.ads.ApplovinBanner;
import com.dorlator.applovin.ads.ApplovinInterstitial;
import com.dorlator.applovin.ads.ApplovinNative;
import com.dorlator.applovin.ads.ApplovinReward;
import com.dorlator.server.AdsChild;

public class AppLovinHolder {


    public void controlAds(Activity activity, LinearLayout layoutContainer, AdsChild adsChild, String loadingMessage,
                           final AdHolderOnline.AdHolderCallback callback) {
        // Matching is exact and case-sensitive, so a type such as "banner" in lowercase falls
        // through every branch and the callback is never called. A null type throws a
        // NullPointerException at this equals call.
        if (adsChild.getAdsType().equals("BANNER"))
            showBanner(activity, layoutContainer, adsChild, callback);
        else if (adsChild.getAdsType().equals("INTERSTITIAL"))
            showInterstitial(activity, adsChild, loadingMessage, callback);
        else if (adsChild.getAdsType().equals("NATIVE"))
            showNative(activity, layoutContainer, adsChild, callback);
        else if (adsChild.getAdsType().equals("REWARD_VIDEO"))
            showReward(activity, layoutContainer, adsChild, loadingMessage, callback);
    }

    private void showReward(Activity activity, LinearLayout layoutContainer, AdsChild adsChild, String loadingMessage,
                            AdHolderOnline.AdHolderCallback callback) {
        // loadingMessage is accepted but not forwarded, so the reward path shows no loading
        // dialog.
        new ApplovinReward().showAds(activity, layoutContainer, adsChild, callback);
    }

    private void showNative(Activity activity, LinearLayout layoutContainer, AdsChild adsChild,
                            AdHolderOnline.AdHolderCallback callback) {
        new ApplovinNative().showAds(activity, layoutContainer, adsChild, callback);
    }

    private void showInterstitial(Activity activity, AdsChild adsChild, String loadingMessage,
                              AdHolderOnline.AdHolderCallback callback) {
        new ApplovinInterstitial().showAds(activity, adsChild, loadingMessage, callback);
    }

    private void showBanner(Activity activity, LinearLayout layoutContainer, AdsChild adsChild,
                            AdHolderOnline.AdHolderCallback callback) {
        new ApplovinBanner().showAds(activity, layoutContainer, adsChild, callback);
    }
}
