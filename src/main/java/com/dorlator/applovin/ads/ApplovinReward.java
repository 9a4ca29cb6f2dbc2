/*
 * Preloads an AppLovin rewarded ad for a zone and shows it as soon as it loads. showAds builds
 * three listeners, creates the incentivized interstitial and preloads it, and adReceived then
 * shows it with those listeners. Only the reward listener talks to the callback: a verified reward
 * is reported as onAdShow and a rejected one as onAdFailToLoad. Playback, display, over-quota,
 * declined and validation-failure events are ignored, and the container argument is not used.
 */
package com.dorlator.applovin.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.dorlator.AdHolderOnline;
import com.dorlator.server.AdsChild;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

public class ApplovinReward {

    public void showAds(final Activity activity, final LinearLayout layoutContainer, AdsChild adsChild, final AdHolderOnline.AdHolderCallback callback) {


        final AppLovinAdRewardListener adRewardListener = new AppLovinAdRewardListener() {

            @Override
            public void userRewardVerified(AppLovinAd appLovinAd, Map map) {
                // onAdShow here means that the reward was verified, not that the ad appeared. This
                // class never sends onAdClose.
                callback.onAdShow("APPLOVIN");
            }

            @Override
            public void userOverQuota(AppLovinAd appLovinAd, Map map) {

            }

            @Override
            public void userRewardRejected(AppLovinAd appLovinAd, Map map) {
                // A rejected reward is reported on the load-failure path with a fixed string
                // instead of a name from the error table.
                callback.onAdFailToLoad("userRewardRejected");
            }

            @Override
            public void validationRequestFailed(AppLovinAd appLovinAd, int i) {

            }

            @Override
            public void userDeclinedToViewAd(AppLovinAd appLovinAd) {

            }
        };

        AppLovinAdVideoPlaybackListener adVideoPlaybackListener = new AppLovinAdVideoPlaybackListener() {
            @Override
            public void videoPlaybackBegan(AppLovinAd appLovinAd) {

            }

            @Override
            public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {

            }
        };

        final AppLovinAdDisplayListener adDisplayListener = new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {

            }

            @Override
            public void adHidden(AppLovinAd appLovinAd) {

            }
        };


        // Declared final so the anonymous load listener below can call show on it.
        final AppLovinIncentivizedInterstitial incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(adsChild.getAdsID(), AppLovinSdk.getInstance(activity.getApplicationContext()));
        incentivizedInterstitial.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                // The ad is shown with the application context rather than the activity passed in.
                incentivizedInterstitial.show(activity.getApplicationContext(), adRewardListener, adVideoPlaybackListener, adDisplayListener);
            }

            @Override
            public void failedToReceiveAd(int i) {
                // Load failures are translated in the same way as in the other wrappers, so a code
                // not in the table is reported as null.
                callback.onAdFailToLoad(ApplovinInterstitial.getErrorCode(i));
            }
        });


    }


}
