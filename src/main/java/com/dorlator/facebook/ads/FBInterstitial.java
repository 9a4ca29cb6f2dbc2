/*
 * Loads a Facebook interstitial and shows it as soon as it loads. showDialog is called with desAds
 * before the request, and hideDialog is called from each listener outcome. Display maps to
 * onAdShow and dismissal to onAdClose, both tagged "FACEBOOK"; a load error passes the SDK's
 * message to onAdFailToLoad.
 */
package com.dorlator.facebook.ads;

import android.app.Activity;
import android.util.Log;

import com.dorlator.AdHolderOnline;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.dorlator.untils.DialogUntil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FBInterstitial extends DialogUntil {
    private InterstitialAd interstitialAd;

    public void showAds(Activity activity, AdsChild adsChild, String desAds, AdHolderOnline.AdHolderCallback callback){

        AudienceNetworkAds.initialize(activity.getApplicationContext());
        showDialog(activity,desAds);
        String interID="";
        // Debug mode swaps the configured ID for a fixed placement ID.
        if (Constants.isDebugMode){
            interID="YOUR_PLACEMENT_ID";
        }else {
            interID=adsChild.getAdsID();
        }
        Log.e("FBInterstitial", "ID ADS = "+interID);

        interstitialAd=new InterstitialAd(activity.getApplicationContext(),interID);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                hideDialog();
                callback.onAdShow("FACEBOOK");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                callback.onAdClose("FACEBOOK");
                hideDialog();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                callback.onAdFailToLoad(adError.getErrorMessage());
                hideDialog();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // show() is called directly from onAdLoaded, so the caller makes no separate call
                // to display the ad; hideDialog runs here and again from the display handler.
                interstitialAd.show();
                hideDialog();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });


        interstitialAd.loadAd();

    }

}
