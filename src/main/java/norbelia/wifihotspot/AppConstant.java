/*
 * Holds application-wide state in public static fields: fixed tag and preference-key strings,
 * flags such as isPremium and isShowAds, product ids and price strings, ad unit id strings, and a
 * factory for the GoogleService client. Apart from the final constants, every field is a plain
 * mutable static that any code can overwrite at run time. There is no synchronization or volatile,
 * so a value written on one thread has no guaranteed visibility on another. Each screen reads
 * whatever value was last assigned.
 */
package norbelia.wifihotspot;

import norbelia.wifihotspot.service.GoogleService;
import norbelia.wifihotspot.service.RetrofitClient;

import java.util.ArrayList;

public class AppConstant {
    public static final String EMAIL_FEEDBACK = "feedback@mail.example";
    public static final String HOME = "HOME";
    public static final String KEY_HAS_RATE = "KEY_HAS_RATE";
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    public static final String KEY_WIFI_NAME = "KEY_WIFI_NAME";
    public static final String SETTING = "SETTING";
    public static final String SPLASH = "SPLASH";
    public static final String STATUS = "STATUS";
    public static final String TUT = "TUT";
    /**
     * These two are read together with lastTimeShowInter. lastTimeShowInter has no initializer, so
     * it starts at 0 until some code records a time.
     */
    public static boolean enable_inter_onboard = true;
    public static long lastTimeShowInter;
    public static long timeShowInter = 20;
    /**
     * Shared, initially empty ArrayList. It is not thread-safe, so concurrent adds from several
     * threads need outside locking.
     */
    public static ArrayList<String> listSub = new ArrayList<>();
    public static boolean isShowAds = false;
    public static boolean isPremium = false;
    public static String REMOTE_IAP = "opt1";
    public static String REMOTE_NATIVE_HOME = "opt0";
    public static String REMOTE_NATIVE_SETTING = "opt0";
    public static String REMOTE_NATIVE_TUTORIAL = "opt0";
    public static String REMOTE_NATIVE_CHECKING = "opt0";
    public static String REMOTE_NATIVE_STATUS = "opt0";
    public static String ID_IAP = "iap_remove_ads2";
    public static String PRICE = "";
    public static String PRICE2 = "";
    public static String REMOTE_HOME = "1.2.5";
    /**
     * These flags are boxed Booleans that start as false. Any code that assigns null to one would
     * make a later unboxing check such as if (checkIap) throw NullPointerException.
     */
    public static Boolean checkIap = false;
    public static Boolean debugMode = false;
    public static Boolean isClickAds = false;
    public static Boolean isClose = false;
    public static Boolean isInternet = false;
    public static String positionIap = "InterSplash";
    public static boolean isRate = false;
    public static boolean isClickHome = false;
    public static boolean isHome = false;
    public static boolean remoteLocation = false;
    public static String remoteIapNew = "forever";
    public static long remoteCountDown = 2;
    public static String PRICE_MONTHLY_A = "";
    public static String PRICE_MONTHLY_B = "";
    public static String PRICE_YEARLY_A = "";
    public static String PRICE_YEARLY_B = "";
    public static String PRICE_FOREVER_A = "";
    public static String PRICE_FOREVER_B = "";
    public static String PRICE_MONTH_YEAR_A = "";
    public static String PRICE_MONTH_YEAR_B = "";
    public static String PRICE_U = "";
    public static String idSubForeverB = "iap_remove_ads7";
    public static String idSubYearB = "sub_yearly_b1";
    public static String ID_BUY = "";
    public static String remoteSubPriceB = "opt1";
    public static boolean isForever = false;
    /**
     * timePlan starts at 0 and pricePlan, skuPlan and plan start empty, until some code fills
     * them.
     */
    public static long timePlan = 0;
    public static String pricePlan = "";
    public static String skuPlan = "";
    public static String plan = "";
    public static String REMOTE_PRICE_MONTHLY_A = "sub_monthly_a";
    public static String REMOTE_PRICE_YEARLY_A = "sub_yearly_a";
    public static String REMOTE_PRICE_FOREVER_A = "iap_remove_ads5";
    public static String skuPurchaseToken = "";
    public static Boolean isUpgrade = false;
    public static Boolean isDowngrade = false;
    public static String Admob_Open_Splash = "YOUR_ADMOB_OPEN_SPLASH_ID";
    public static String Admob_Inter_Chung_26_02 = "YOUR_ADMOB_INTER_ID";
    public static String Admob_Open_Resume = "YOUR_ADMOB_OPEN_RESUME_ID";
    public static String Admob_Native_Onboard_26_02 = "YOUR_ADMOB_NATIVE_ONBOARD_ID";
    public static String Admob_Native_Language_26_02 = "YOUR_ADMOB_NATIVE_LANGUAGE_ID";
    public static String Admob_Native_Home_26_02 = "YOUR_ADMOB_NATIVE_HOME_ID";
    public static String Admob_Native_Tutorial_26_02 = "YOUR_ADMOB_NATIVE_TUTORIAL_ID";

    /**
     * Each call asks Retrofit to create a new GoogleService proxy from the client returned by
     * RetrofitClient.getClient. Callers that need the service often can keep the returned
     * instance.
     */
    public static GoogleService getGoogleService() {
        return RetrofitClient.getClient().create(GoogleService.class);
    }
}
