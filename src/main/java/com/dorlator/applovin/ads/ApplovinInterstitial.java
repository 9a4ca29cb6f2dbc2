/*
 * Loads an interstitial for a zone and shows it as soon as it arrives, with a loading dialog
 * covering the wait. showAds opens the dialog inherited from DialogUntil, creates the interstitial
 * dialog and asks the shared SDK ad service for the zone's next ad. When the ad is received it is
 * rendered at once, and its display and hide events are forwarded to the callback. The loading
 * dialog is hidden either when the ad is displayed or when loading fails. getErrorCode is the
 * table that every AppLovin wrapper here uses to turn SDK error ints into names.
 */
package com.dorlator.applovin.ads;

import android.app.Activity;
import android.util.Log;

import com.dorlator.AdHolderOnline;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.DialogUntil;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

public class ApplovinInterstitial extends DialogUntil {

    /**
     * Kept in a field so the asynchronous load listener can render into it. A second showAds call
     * on the same instance replaces it.
     */
    private AppLovinInterstitialAdDialog interstitialAd;

    public void showAds(final Activity activity, AdsChild adsChild, String loadingMessage, final AdHolderOnline.AdHolderCallback callback) {
        showDialog(activity, loadingMessage);
        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity.getApplicationContext()), activity.getApplicationContext());

        AppLovinSdk.getInstance(activity.getApplicationContext()).getAdService().loadNextAdForZoneId(adsChild.getAdsID(), new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                // The ad is shown straight from the load callback. The loading dialog is not
                // hidden here but in adDisplayed, so it stays up until the ad is on screen.
                interstitialAd.showAndRender(ad);
                Log.e("ApplovinInterstitial", "adReceived");
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // The callback is told about the failure before the loading dialog is closed.
                callback.onAdFailToLoad(getErrorCode(errorCode));
                hideDialog();
                Log.e("ApplovinInterstitial", "failedToReceiveAd");

            }
        });
        interstitialAd.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd ad) {
                callback.onAdShow("APPLOVIN");
                Log.e("ApplovinInterstitial", "adDisplayed");
                hideDialog();
            }

            @Override
            public void adHidden(AppLovinAd ad) {
                callback.onAdClose("APPLOVIN");
                Log.e("ApplovinInterstitial", "adHidden");
            }
        });

        // Playback events are only logged and never reach the callback.
        interstitialAd.setAdVideoPlaybackListener(new AppLovinAdVideoPlaybackListener() {
            @Override
            public void videoPlaybackBegan(AppLovinAd ad) {
                Log.e("ApplovinInterstitial", "videoPlaybackBegan");
            }

            @Override
            public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
                Log.e("ApplovinInterstitial", "videoPlaybackEnded");
            }
        });
    }

    /**
     * Maps an SDK error int to a constant name through a fixed switch. A code not listed, such as
     * 0, matches no case and returns null, so callers can pass null to onAdFailToLoad. It is
     * static so the banner, native and reward wrappers can share it without an instance.
     */
    public static String getErrorCode(int errorCode) {
        String error = null;
        switch (errorCode) {
            case -1:
                error = "UNSPECIFIED_ERROR";
                break;
            case -22:
                error = "SDK_DISABLED";
                break;
            case 204:
                error = "NO_FILL";
                break;
            case -103:
                error = "NO_NETWORK";
                break;
            case -102:
                error = "FETCH_AD_TIMEOUT";
                break;
            case -8:
                error = "INVALID_AD_TOKEN";
                break;
            case -7:
                error = "INVALID_ZONE";
                break;
            case -6:
                error = "UNABLE_TO_RENDER_AD";
                break;
            case -200:
                error = "UNABLE_TO_PRECACHE_RESOURCES";
                break;
            case -201:
                error = "UNABLE_TO_PRECACHE_IMAGE_RESOURCES";
                break;
            case -202:
                error = "UNABLE_TO_PRECACHE_VIDEO_RESOURCES";
                break;
            case -300:
                error = "INCENTIVIZED_NO_AD_PRELOADED";
                break;
            case -600:
                error = "INCENTIVIZED_USER_CLOSED_VIDEO";
                break;
            case -500:
                error = "INCENTIVIZED_SERVER_TIMEOUT";
                break;
            case -400:
                error = "INCENTIVIZED_UNKNOWN_SERVER_ERROR";
                break;
            case -700:
                error = "UNABLE_TO_PREPARE_NATIVE_AD";
                break;
            case -702:
                error = "NATIVE_AD_IMPRESSION_ALREADY_TRACKED";
                break;
            case -900:
                error = "INVALID_URL";
                break;
            case -800:
                error = "INVALID_RESPONSE";
                break;
        }
        return error;
    }
}
