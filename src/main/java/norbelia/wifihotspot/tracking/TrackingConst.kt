/*
 * Fixed string keys for analytics events, grouped as screen-open events, tap ("hit") events,
 * dialog-open events, ad format names and ad-show events. Each key is a `const val`, so its value
 * is inlined at every use site.
 */
package norbelia.wifihotspot.tracking

object TrackingConst {
    /**
     * Each screen gets its own number after "open_screen_", from 1 to 9; for example, splash is 1
     * and home is 3.
     */
    const val open_screen_home: String = "open_screen_3"
    const val open_screen_on_boarding: String = "open_screen_9"
    const val open_screen_splash: String = "open_screen_1"
    const val open_screen_setting: String = "open_screen_5"
    const val open_screen_tutorial: String = "open_screen_4"
    const val open_screen_policy: String = "open_screen_6"
    const val open_screen_checking: String = "open_screen_7"
    const val open_screen_set_language: String = "open_screen_2"
    const val open_screen_hotspot_status: String = "open_screen_8"

    /**
     * Tap keys follow "hit_<screen>_<n>", where the screen number matches the open_screen key.
     * Home is 3, so its taps are hit_3_1 and hit_3_2.
     */
    const val hit_check_permission_screen_home: String = "hit_3_2"
    const val hit_Turn_on_screen_home: String = "hit_3_1"

    const val hit_check_hotspot_screen_checking: String = "hit_7_1"

    /**
     * Dialog tap keys use 100 to 103, matching the open_dialog keys below, so hit_100_1 pairs with
     * open_dialog_100.
     */
    const val hit_buy_dialog_iap: String = "hit_100_1"
    const val hit_rate_dialog_RateUs: String = "hit_101_1"
    const val hit_send_dialog_Feedback: String = "hit_102_1"
    const val hit_send_dialog_Feedback_IAP: String = "hit_103_1"


    const val open_dialog_iap: String = "open_dialog_100"
    const val open_dialog_RateUs: String = "open_dialog_101"
    const val open_dialog_Feedback: String = "open_dialog_102"
    const val open_dialog_Feedback_IAP: String = "open_dialog_103"
    /**
     * Dialogs 104 and 105 have no tap key here.
     */
    const val open_dialog_Turn_off_Wifi: String = "open_dialog_104"
    const val open_dialog_Turn_on_3G: String = "open_dialog_105"


    /**
     * Each of these values equals its constant's name.
     */
    const val ad_format: String = "ad_format"
    const val in_background: String = "in_background"
    const val ad_click_custom: String = "ad_click_custom"

    const val ad_open_ads: String = "ad_open_ads"
    const val ad_native: String = "ad_native"
    const val ad_banner: String = "ad_banner"
    const val ad_interstitial: String = "ad_interstitial"
    const val ad_open_ads_resume: String = "ad_open_ads_resume"
    const val ad_rewarded: String = "ad_rewarded"


    /**
     * Each value is "show_" plus an ad_ key; ad_open_ads_resume has no show_ form.
     */
    const val show_ad_open_ads: String = "show_ad_open_ads"
    const val show_ad_native: String = "show_ad_native"
    const val show_ad_interstitial: String = "show_ad_interstitial"
    const val show_ad_banner: String = "show_ad_banner"
    const val show_ad_rewarded: String = "show_ad_rewarded"

}
