/*
 * Shows a loading dialog, loads an interstitial for one ad source, and displays it as soon as it
 * loads. The dialog is hidden on load failure, on open and on close. Events are forwarded to the
 * callback tagged "GOOGLE", and failures carry the text mapped from the error code.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.util.Log;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.dorlator.untils.DialogUntil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitial extends DialogUntil {
    public AdmobInterstitial() {

    }

    public void showAds(Activity activity, AdsChild child, String messageInterstitialLoading, AdHolderOnline.AdHolderCallback callback) {
        // The dialog goes up before loading starts, so the message covers the whole wait.
        showDialog(activity, messageInterstitialLoading);
        String adID;
        if (Constants.isDebugMode) {
            // Debug mode uses a fixed test unit instead of the source's ID.
            adID = "ca-app-pub-3940256099942544/8691691433";
        } else {
            adID = child.getAdsID();
        }

        InterstitialAd mInterstitialAd = new InterstitialAd(activity.getApplicationContext());
        mInterstitialAd.setAdUnitId(adID);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown the moment it loads, and the caller gets no separate loaded
                // event.
                mInterstitialAd.show();
                Log.e("AdmobInterstitial", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int code) {
                // The dialog is hidden before failure is reported, so it does not stay up while
                // the caller moves on.
                hideDialog();
                callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(code));
                Log.e("AdmobInterstitial", "onAdFailedToLoad " + AdmobHolder.getMessageFromAdmobErrorCode(code));

            }

            @Override
            public void onAdOpened() {
                hideDialog();
                callback.onAdShow("GOOGLE");
                Log.e("AdmobInterstitial", "onAdOpened");
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                hideDialog();
                Log.e("AdmobInterstitial", "onAdClosed");
                callback.onAdClose("GOOGLE");
            }
        });


    }
}
