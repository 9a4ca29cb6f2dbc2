/*
 * Sends one Admob ad source to a newly created banner, interstitial, native or rewarded handler,
 * chosen by the source's ad type string. The caller's callback is passed straight through, so that
 * handler reports directly to it. A static helper turns Admob load error codes into readable text
 * for failure messages.
 */
package com.dorlator.admob;

import android.app.Activity;
import android.widget.LinearLayout;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.ads.AdmobBanner;
import com.dorlator.admob.ads.AdmobInterstitial;
import com.dorlator.admob.ads.AdmobNative;
import com.dorlator.admob.ads.AdmobReward;
import com.dorlator.server.AdsChild;
import com.google.android.gms.ads.AdRequest;

public class AdmobHolder {
    public AdmobHolder() {

    }

    /**
     * getAdsType() must be non-null, and matching is exact. A type matching none of the four calls
     * nothing, so the callback never fires and an AdHolderOffline chain does not move on to the
     * next source. Interstitials are the only type not given the container.
     */
    public void controlAds(Activity activity, LinearLayout layoutContainer, AdsChild child, String messageInterstitialLoading, AdHolderOnline.AdHolderCallback callback) {
        if (child.getAdsType().equals("BANNER")) {
            showBanner(activity, layoutContainer, child, callback);
        } else if (child.getAdsType().equals("INTERSTITIAL")) {
            showInterstitial(activity, child, messageInterstitialLoading, callback);

        } else if (child.getAdsType().equals("NATIVE")) {
            showNative(activity, layoutContainer, child, callback);

        } else if (child.getAdsType().equals("REWARD_VIDEO")) {
            showReward(activity, layoutContainer, child, callback);

        }
    }

    private void showReward(Activity activity, LinearLayout layoutContainer, AdsChild child, AdHolderOnline.AdHolderCallback callback) {
        AdmobReward admobReward = new AdmobReward();
        admobReward.showAds(activity, layoutContainer, child, callback);
    }

    private void showNative(Activity activity, LinearLayout layoutContainer, AdsChild child, AdHolderOnline.AdHolderCallback callback) {
        AdmobNative admobNative = new AdmobNative();
        admobNative.showAds(activity, layoutContainer, child, callback);
    }

    private void showInterstitial(Activity activity, AdsChild child, String messageInterstitialLoading, AdHolderOnline.AdHolderCallback callback) {
        AdmobInterstitial admobInterstitial = new AdmobInterstitial();
        admobInterstitial.showAds(activity, child, messageInterstitialLoading, callback);
    }

    private void showBanner(Activity activity, LinearLayout layoutContainer, AdsChild child, AdHolderOnline.AdHolderCallback callback) {
        AdmobBanner admobBanner = new AdmobBanner();
        admobBanner.showAds(activity, layoutContainer, child, callback);
    }


    /**
     * Only four AdRequest codes have text. Any other code returns an empty string, which is then
     * passed to onAdFailToLoad as-is. For example, ERROR_CODE_NO_FILL gives the lack-of-inventory
     * message.
     */
    public static String getMessageFromAdmobErrorCode(int errorCode) {
        String message = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                message = "an invalid response was received from the ad server";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                message = "ad unit ID was incorrect";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                message = "The ad request was unsuccessful due to network connectivity";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                message = "The ad request was successful, but no ad was returned due to lack of ad inventory";
                break;
        }
        return message;
    }

}
