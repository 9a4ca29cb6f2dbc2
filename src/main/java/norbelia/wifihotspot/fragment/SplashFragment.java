/*
 * Shows a splash screen whose progress bar advances on a timer while the app sets up in-app
 * billing and checks past purchases. Users without a matching purchase get a splash ad.
 * onViewCreated starts the progress loop and the billing connection, and the connect callback then
 * calls either goToHomeFragment directly or loadSplash. Each ad outcome that ends the splash also
 * calls goToHomeFragment. That method stops the progress loop and, after a short delay, navigates
 * to one of three home destinations chosen by AppConstant.REMOTE_HOME. Static flags in AppConstant
 * and AppOpenManager are set along the way and shared with the rest of the app.
 */
package norbelia.wifihotspot.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tencent.mmkv.MMKV;
import com.volio.ads.AdCallback;
import com.volio.ads.AdsController;

import norbelia.wifihotspot.AppConstant;
import norbelia.wifihotspot.R;
import norbelia.wifihotspot.utils.AdjustUtil;
import norbelia.wifihotspot.utils.AppFlyerUtils;
import norbelia.wifihotspot.utils.AppOpenManager;
import norbelia.wifihotspot.utils.IapCommon;

import java.util.List;

public class SplashFragment extends BaseFragment {

    @BindView(R.id.txt_number)
    TextView txtNumber;
    @BindView(R.id.txt_skip_ad)
    TextView txtSkipAd;
    @BindView(R.id.layout_counter)
    LinearLayout layoutCounter;
    @BindView(R.id.layout_ads)
    LinearLayout layoutAds;
    @BindView(R.id.layout_progress)
    ConstraintLayout layoutProgress;
    private InterstitialAd mInterstitialAd;
    private NavController navController;
    /**
     * Main-looper handler used by timeOut. goToHomeFragment clears all of its pending callbacks
     * before navigating.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Drives the progress runnable. It is created in onViewCreated, so goToHomeFragment relies on
     * the view having been created first.
     */
    private android.os.Handler mHandler;
    private RoundCornerProgressBar progressView;
    /**
     * Current bar value. It grows by 2 per tick, so it reaches 20 after 10 ticks, about 500 ms.
     */
    private float progressInt = 0;

    private static final String TAG = "SplashFragment";

    /**
     * Repeats every 50 ms by reposting itself, until goToHomeFragment removes it from mHandler.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            mHandler.postDelayed(runnable, 50);
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AppConstant.isClickAds = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An enabled callback that does nothing consumes the back press, so the user cannot leave
        // the splash. Because it is registered with this fragment as owner, it is removed when the
        // fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Back press is ignored on the splash screen
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        ButterKnife.bind(this, view);
        // The progress bar is not one of the bound fields, so it is looked up here directly.
        progressView = view.findViewById(R.id.animation_view);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("Splash_show");
        // Turns off AppOpenManager's show flag while the splash runs. Nothing in this fragment
        // turns it back on.
        AppOpenManager.Companion.setCanShowOpenApp(false);
        AppConstant.isClickAds = true;
        if (isConnected()) AppConstant.isInternet = true;

        // The key defaults to true when absent, so the Adjust first-open event is sent only on the
        // first run. The stored false blocks it on later runs.
        if (MMKV.defaultMMKV().decodeBool("First_Open", true)) {
            MMKV.defaultMMKV().encode("First_Open", false);
            AdjustUtil.INSTANCE.logEventAdjust(AdjustUtil.INSTANCE.getFirst_Open());
        }

        navController = Navigation.findNavController(view);
        mHandler = new Handler();
        // Starts the progress loop at once, in parallel with the billing setup below.
        mHandler.post(runnable);
        try {
            Log.d(TAG, "iap init: ");
            IapCommon.INSTANCE.init(requireActivity()); //Call init to setup IAP
            IapCommon.INSTANCE.connectIap(new IapCommon.CallBackIap() {
                @Override
                public void onConnected() {
                    Log.d(TAG, "onConnected: ");
                    // Runs the purchase query, and the navigation it triggers, on the UI thread.
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<Purchase> listPurchase = IapCommon.INSTANCE.getBillingClient().queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList();
                            // A null list is treated as no purchases and leaves isPremium
                            // unchanged.
                            if (listPurchase != null) {
                                // Only the first SKU of each purchase is compared. The string to
                                // match depends on AppConstant.debugMode, and the first match sets
                                // isPremium and ends the scan.
                                for (int i = 0; i < listPurchase.size(); i++) {
                                    if (AppConstant.debugMode) {
                                        if (listPurchase.get(i).getSkus().get(0).equals(AppConstant.ID_IAP)) {
                                            AppConstant.isPremium = true;
                                            break;
                                        }
                                    } else {
                                        if (listPurchase.get(i).getSkus().get(0).equals("android.test.purchased")) {
                                            AppConstant.isPremium = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            // Premium users skip the ad entirely and go straight on.
                            if (AppConstant.isPremium) {
                                goToHomeFragment();
                            } else {
                                loadSplash();
                            }
                        }
                    });
                }
            });
        } catch (Exception ex) {
            // Any exception from billing setup or connection sends the user straight on instead of
            // leaving them on the splash.
            Log.d(TAG, "catch: ");
            goToHomeFragment();
        }
    }

    /**
     * Schedules a fallback on handler that clears the interstitial reference and leaves the splash
     * after 15 seconds. goToHomeFragment cancels it when it clears handler.
     */
    private void timeOut() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mInterstitialAd = null;
                goToHomeFragment();
            }
        }, 15000);
    }


    private void loadSplash() {
        Log.d(TAG, "loadSplash: ");
        // Ad close, load failure and show failure each continue to the home screen. Paid events
        // are forwarded for revenue logging, and the remaining callbacks do nothing.
        AdsController.Companion.getInstance().loadAndShow("Admob_OpenADS_Splash_28012023", false, null, null, null, getLifecycle(), 15000, new AdCallback() {
            @Override
            public void onAdClose(@NonNull String adId) {
                goToHomeFragment();
            }

            @Override
            public void onAdFailToLoad(@NonNull String adID) {
                Log.d(TAG, "onAdFailToLoad: " + adID);
                goToHomeFragment();
            }

            @Override
            public void onAdShow(@NonNull String adID, @Nullable String adsType) {

            }

            @Override
            public void onAdOff() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdImpression(@NonNull String adId) {

            }

            @Override
            public void onPaidEvent(@NonNull Bundle params) {
                AppFlyerUtils.INSTANCE.logAdRevenue(params);
            }

            @Override
            public void onRewardShow(@NonNull String value, @NonNull String unit) {

            }

            @Override
            public void onAdFailToShow(@NonNull String adId) {
                goToHomeFragment();
            }

        });
    }


    /**
     * Can be reached more than once, from the billing path and from several ad callbacks. The
     * destination check inside the delayed task stops navigation from happening twice or after the
     * splash has been left.
     */
    private void goToHomeFragment() {
        // Jumps the bar to 100 and removes the loop, so no further increments are applied.
        progressView.setProgress(100);
        mHandler.removeCallbacks(runnable);
        AppConstant.isShowAds = false;
        Log.d("dat123", "c");
        // Navigation runs 300 ms later on the main looper, after the bar has already been set to
        // full.
        new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (navController != null && navController.getCurrentDestination().getId() == R.id.splashFragment) {
                    handler.removeCallbacksAndMessages(null);
                    // Uses an exact string match. "1.2.3" goes to homeFragment, "1.2.4" goes to
                    // homeFragmenNew, and any other value goes to homeNew2Fragment.
                    if (AppConstant.REMOTE_HOME.equals("1.2.3")) {
                        navController.navigate(R.id.action_splashFragment_to_homeFragment);
                    } else if (AppConstant.REMOTE_HOME.equals("1.2.4")) {
                        navController.navigate(R.id.action_splashFragment_to_homeFragmenNew);
                    } else {
                        navController.navigate(R.id.action_splashFragment_to_homeNew2Fragment);
                    }
                }
            }
        }, 300);

    }


    private void updateProgress() {
        // There is no upper bound here. The value stops rising only when goToHomeFragment removes
        // the runnable.
        progressInt = progressInt + 2;
        progressView.setProgress(progressInt);
    }

    @Override
    public String screenName() {
        return "Splash_view";
    }


}
