/*
 * Builds a banner AdView for one ad source, starts loading it, and puts it into the container once
 * it has loaded. The size comes from the source's size string, and the unit ID comes from the
 * source or, in debug mode, a fixed test ID. Open, close and load-failure events are forwarded to
 * the callback tagged "GOOGLE", with failures carrying the text mapped from the error code.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdmobBanner {
    public AdmobBanner() {

    }

    public void showAds(Activity activity, LinearLayout layoutContainer, AdsChild child, AdHolderOnline.AdHolderCallback callback) {
        String adID;
        // Debug mode ignores the source's ID and uses a fixed test unit.
        if (Constants.isDebugMode) {
            adID = "ca-app-pub-3940256099942544/6300978111";
        } else {
            adID = child.getAdsID();
        }
        // The view is created on the application context, not on the activity.
        AdView adView = new AdView(activity.getApplicationContext());
        adView.setAdSize(getAdsize(child.getAdSize()));
        adView.setAdUnitId(adID);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                callback.onAdShow("GOOGLE");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callback.onAdClose("GOOGLE");
            }

            @Override
            public void onAdFailedToLoad(int code) {
                super.onAdFailedToLoad(code);
                // Reports text from getMessageFromAdmobErrorCode, which is empty for unmapped
                // codes. Inside AdHolderOffline this advances to the next source.
                callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(code));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // With a null container the banner loads but is never shown. A successful load
                // calls nothing on the callback. removeAllViews drops whatever the container held
                // before, such as an earlier banner.
                if (layoutContainer != null) {
                    layoutContainer.removeAllViews();
                    layoutContainer.addView(adView);
                }
            }
        });


    }

    /**
     * sizeAds must be non-null, because equals is called on it. Matching is exact. Every unmatched
     * value falls back to BANNER (320x50).
     */
    private AdSize getAdsize(String sizeAds) {
        AdSize adSize = null;

        if (sizeAds.equals("BANNER_320x50")) {
            adSize = AdSize.BANNER;
        } else if (sizeAds.equals("FULL_BANNER_468x60")) {
            adSize = AdSize.FULL_BANNER;
        } else if (sizeAds.equals("LARGE_BANNER_320x100")) {
            adSize = AdSize.LARGE_BANNER;
        } else if (sizeAds.equals("MEDIUM_RECTANGLE_300x250")) {
            adSize = AdSize.MEDIUM_RECTANGLE;
        } else if (sizeAds.equals("SMART_BANNER")) {
            adSize = AdSize.SMART_BANNER;
        } else if (sizeAds.equals("LEADERBOARD_728x90")) {
            adSize = AdSize.LEADERBOARD;
        }

        if (adSize == null) {
            adSize = AdSize.BANNER;
        }

        return adSize;

    }
}
