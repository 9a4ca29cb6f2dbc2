/*
 * Loads a rewarded video for one ad source and shows it on the activity as soon as it loads. The
 * caller's onAdShow fires only when the user earns the reward, not when the video opens. No close
 * event is ever reported. Load failures report the text mapped from the error code, while show
 * failures report the raw numeric code as a string.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobReward {
    /**
     * Kept in a field so the load callback can reach it and call show. Each showAds call replaces
     * it.
     */
    private RewardedAd rewardedAd;
    public AdmobReward() {

    }

    public void showAds(Activity activity, LinearLayout layoutContainer, AdsChild child, AdHolderOnline.AdHolderCallback callback) {


        RewardedAdCallback adCallback = new RewardedAdCallback() {
            @Override
            public void onRewardedAdFailedToShow(int code) {
                super.onRewardedAdFailedToShow(code);
                // The raw code is sent as a string, for example "1", without the mapping used for
                // load failures.
                callback.onAdFailToLoad(String.valueOf(code));
            }

            @Override
            public void onUserEarnedReward(@NonNull RewardItem reward) {
                // A user who leaves before earning the reward produces no callback at all.
                callback.onAdShow("GOOGLE");
            }
        };
        String adID;
        if (Constants.isDebugMode) {
            adID = "ca-app-pub-3940256099942544/5224354917";
        } else {
            adID = child.getAdsID();
        }
        // The application context is used to construct the ad, but show needs the activity.
        rewardedAd = new RewardedAd(activity.getApplicationContext(), adID);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                rewardedAd.show(activity, adCallback);

            }

            @Override
            public void onRewardedAdFailedToLoad(int code) {
                // Ad failed to load.
                callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(code));
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }


}
