/*
 * Routes one ad request to a Facebook Audience Network format chosen by the string from
 * adsChild.getAdsType(). Each call creates a fresh ad object and hands it the activity, container
 * and callback. desAds goes only to the interstitial, which does not receive the container.
 */
package com.dorlator.facebook;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.dorlator.AdHolderOnline;
import com.dorlator.facebook.ads.FBBanner;
import com.dorlator.facebook.ads.FBInterstitial;
import com.dorlator.facebook.ads.FBNative;
import com.dorlator.facebook.ads.FBNativeBanner;
import com.dorlator.server.AdsChild;

public class FBHolder {
        /**
         * Type names are matched exactly and case-sensitively; any other value shows nothing and
         * never invokes the callback, and a null type throws from equals.
         */
        public void controlAds(Activity activity, LinearLayout layout, AdsChild adsChild, String desAds, AdHolderOnline.AdHolderCallback callback){
            if (adsChild.getAdsType().equals("BANNER")){
                showBanner(activity,layout,adsChild,callback);
            }else if (adsChild.getAdsType().equals("INTERSTITIAL")){
                showInterstitial(activity,adsChild,desAds,callback);
            }else if (adsChild.getAdsType().equals("NATIVE")){
                Log.e("FBHolder","showNative");
                showNative(activity,layout,adsChild,callback);
            }
            else if (adsChild.getAdsType().equals("NATIVE_BANNER")){
                showNativeBanner(activity,layout,adsChild,callback);
            }
        }

    private void showNativeBanner(Activity activity, LinearLayout layout, AdsChild adsChild,AdHolderOnline.AdHolderCallback callback) {
        // A new instance is created per call, so nothing from an earlier request is reused or
        // released here.
        FBNativeBanner fbNativeBanner= new FBNativeBanner();
        fbNativeBanner.showAds(activity,layout,adsChild,callback);
    }

    private void showNative(Activity activity, LinearLayout layout, AdsChild adsChild, AdHolderOnline.AdHolderCallback callback) {
        FBNative fbNative=new FBNative();

        fbNative.showAds(activity,layout,adsChild,callback);

    }

    private void showInterstitial(Activity activity, AdsChild adsChild, String desAds, AdHolderOnline.AdHolderCallback callback) {


        FBInterstitial fbInterstitial=new FBInterstitial();
        fbInterstitial.showAds(activity,adsChild,desAds,callback);
    }

    private void showBanner(Activity activity, LinearLayout layout, AdsChild adsChild, AdHolderOnline.AdHolderCallback callback) {

        FBBanner fbBanner= new FBBanner();
        fbBanner.showAds(activity,layout,adsChild,callback);
    }
}
