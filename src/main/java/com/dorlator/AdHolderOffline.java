/*
 * Checks for an internet connection, then works through a stack of ad sources one at a time until
 * one of them shows an ad. Each attempt pops a source, routes it by its network string to the
 * Google or Facebook holder, and wraps the caller's callback. A load failure from that holder pops
 * the next source instead of reaching the caller. The caller gets onAdShow and onAdClose tagged
 * with the network name, and gets onAdFailToLoad only when the connectivity check fails or the
 * stack runs out.
 */
package com.dorlator;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.dorlator.admob.AdmobHolder;
import com.dorlator.facebook.FBHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.CheckInternetConnection;
import com.dorlator.untils.Constants;

import java.util.Stack;

public class AdHolderOffline {
    private Activity activity;

    /**
     * Sets a static flag shared by every holder. The Admob format classes read it when they start
     * loading and then use fixed test unit IDs instead of each source's ID, so set it before
     * calling showAds.
     */
    public void setDebugMode(boolean debugMode) {
        Constants.isDebugMode = debugMode;
    }

    public AdHolderOffline(Activity activity) {
        this.activity = activity;

    }

    /**
     * The stack is consumed as sources are tried, and the last element pushed is tried first.
     * onAdFailToLoad receives either the connectivity error text or "NOTHING_TO_SHOW".
     */
    public void showAds(Stack<AdsChild> children, LinearLayout layoutContainer, String messageInterstitialLoading, AdHolderOnline.AdHolderCallback callback) {
        CheckInternetConnection checkInternetConnection = new CheckInternetConnection();
        checkInternetConnection.runToCheckInternet(activity, new CheckInternetConnection.InternetCallback() {
            @Override
            public void onInernetAvailable() {
                holderAds(children, layoutContainer, messageInterstitialLoading, callback);
            }

            @Override
            public void onInternetDisconnected(String error) {
                callback.onAdFailToLoad(error);
            }
        });
    }

    // Pops the next ad source and tries it; each failure falls through to the next one.
    private void holderAds(Stack<AdsChild> children, LinearLayout layoutContainer, String messageInterstitialLoading, AdHolderOnline.AdHolderCallback callback) {
        if (!children.empty()) {
            AdsChild child = children.pop();

            Log.e("AdHolderOffline", "NETWORK: " + child.getNetwork());
            distributeAds(child, children, layoutContainer, messageInterstitialLoading, callback);
        } else {
            callback.onAdFailToLoad("NOTHING_TO_SHOW");
        }

    }

    /**
     * Only "GOOGLE" and "FACEBOOK" are dispatched, matched exactly. Any other network value falls
     * through to the next source.
     */
    private void distributeAds(AdsChild child, Stack<AdsChild> children, LinearLayout layoutContainer, String messageInterstitialLoading, AdHolderOnline.AdHolderCallback callback) {

        // getNetwork() must be non-null, because equals is called on it.
        if (child.getNetwork().equals("GOOGLE")) {
            showAdGoogle(child, children, layoutContainer, messageInterstitialLoading, callback);

        } else if (child.getNetwork().equals("FACEBOOK")) {
            showAdFacebook(child, children, layoutContainer, messageInterstitialLoading, callback);
        } else {
            holderAds(children, layoutContainer, messageInterstitialLoading, callback);
        }

    }

    private void showAdFacebook(AdsChild child, Stack<AdsChild> children, LinearLayout layoutContainer, String messageInterstitialLoading, AdHolderOnline.AdHolderCallback callback) {
        Log.e("AdHolderOffline", "showAdFacebook");
        FBHolder adHolder = new FBHolder();
        // Inner messages are dropped, and the caller sees "FACEBOOK" instead. onAdOff is ignored.
        adHolder.controlAds(activity, layoutContainer, child, messageInterstitialLoading, new AdHolderOnline.AdHolderCallback() {
            @Override
            public void onAdShow(String message) {
                callback.onAdShow("FACEBOOK");
            }

            @Override
            public void onAdClose(String message) {
                callback.onAdClose("FACEBOOK");
            }

            @Override
            public void onAdFailToLoad(String message) {
                // Failure recurses through the callbacks into the next source on the same stack.
                // The chain ends when a source shows an ad or the stack is empty.
                holderAds(children, layoutContainer, messageInterstitialLoading, callback);

            }

            @Override
            public void onAdOff() {

            }
        });


    }

    private void showAdGoogle(AdsChild child, Stack<AdsChild> children, LinearLayout layoutContainer, String messageInterstitialLoading, AdHolderOnline.AdHolderCallback callback) {
        AdmobHolder adHolder = new AdmobHolder();
        // Mirrors the Facebook wrapper: shows and closes are reported as "GOOGLE", and a load
        // failure advances to the next source.
        adHolder.controlAds(activity, layoutContainer, child, messageInterstitialLoading, new AdHolderOnline.AdHolderCallback() {
            @Override
            public void onAdShow(String message) {
                callback.onAdShow("GOOGLE");
            }

            @Override
            public void onAdClose(String message) {
                callback.onAdClose("GOOGLE");
            }

            @Override
            public void onAdFailToLoad(String message) {
                holderAds(children, layoutContainer, messageInterstitialLoading, callback);
            }

            @Override
            public void onAdOff() {

            }
        });

    }


}
