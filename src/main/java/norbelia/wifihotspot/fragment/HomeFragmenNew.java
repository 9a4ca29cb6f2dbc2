/*
 * Drives the home screen of a hotspot app. Below Android O the user edits an SSID and password,
 * which are validated and saved; after the write-settings permission check, a hidden
 * setWifiApEnabled method found by reflection switches the hotspot. From O onwards the form is
 * hidden and the system tethering screen is opened instead. Stopping the hotspot and opening the
 * tutorial both load an interstitial behind a wait dialog and a 6-second fallback posted on a
 * shared handler. The same fragment also shows the in-app purchase, rating and feedback dialogs
 * and logs analytics events whose names depend on the SDK level and on the check flag.
 */
package norbelia.wifihotspot.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import norbelia.wifihotspot.AppConstant;
import norbelia.wifihotspot.R;
import norbelia.wifihotspot.Tools;
import norbelia.wifihotspot.common.GominSharePreUtils;
import norbelia.wifihotspot.interfaces.FeedBackInterface;
import norbelia.wifihotspot.interfaces.MenuInterface;
import norbelia.wifihotspot.interfaces.OnCustomClickListener;
import norbelia.wifihotspot.thread.GominThread;
import norbelia.wifihotspot.utils.AppOpenManager;
import norbelia.wifihotspot.utils.DialogUtils;
import norbelia.wifihotspot.utils.IapCommon;
import norbelia.wifihotspot.utils.PrefUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class HomeFragmenNew extends BaseFragment implements MenuInterface, FeedBackInterface, OnCustomClickListener {
    /**
     * Request code for the write-settings screen launched by settingPermission; onActivityResult
     * reacts only to this value.
     */
    private static final int MY_PERMISSIONS_MANAGE_WRITE_SETTINGS = 100;
    @BindView(R.id.layout_list_device)
    RelativeLayout layout_list_device;
    @BindView(R.id.ed_name_wifi)
    EditText ed_name_wifi;
    @BindView(R.id.ed_password_wifi)
    EditText ed_password_wifi;
    /**
     * checkHotpost compares the reflected getWifiApState result with these values. Only ENABLED
     * and DISABLED change the UI there, so any other state leaves the icon and button text as they
     * were.
     */
    public static int AP_STATE_DISABLING = 10;
    public static int AP_STATE_DISABLED = 11;
    public static int AP_STATE_ENABLING = 12;
    public static int AP_STATE_ENABLED = 13;
    public static int AP_STATE_FAILED = 14;
    @BindView(R.id.btn_tutorial)
    ImageButton btn_tutorial;
    @BindView(R.id.btn_setting)
    ImageButton btn_setting;
    @BindView(R.id.btn_start)
    Button btn_start;
    /**
     * One wait dialog is reused by the tutorial, list-device and stop paths. Each path resets its
     * message and shows it only when it is not already on screen.
     */
    ProgressDialog progressDialog;
    private NavController navController;
    @BindView(R.id.txt_status_wifi)
    TextView txt_status_wifi;
    @BindView(R.id.txt_warning)
    TextView txt_warning;
    @BindView(R.id.layout_name_pass)
    ConstraintLayout layout_name_pass;
    @BindView(R.id.fragment_home)
    RelativeLayout fragmentHome;
    @BindView(R.id.clIap)
    ConstraintLayout clIap;
    @BindView(R.id.ivWifi)
    ImageView ivWifi;
    @BindView(R.id.view_tranfarent)
    View view_tranfarent;
    /**
     * Selects stop or start in clickStartWifi. setLayoutAfterStartWifi sets it to true and
     * turnOffWifiAfterShowAds sets it back to false.
     */
    private boolean isWifiStarted = false;
    /**
     * Read in onResume to retry actionStartWifi once a network connection exists. turnOn3g clears
     * it.
     */
    private boolean isClickRequireNetwork = false;
    private String text_wifiname;
    private String text_password;
    private InterstitialAd mInterstitialAd;
    private String SPACE_NAME_LIST_DEVICE = "Admob_ListDevice_Interstitial";
    private String SPACE_NAME_OFF_WIFI = "Admob_TurnOffWifi_Interstitial";
    /**
     * Both interstitial loads, for the tutorial path and the stop path, use this unit id, and
     * onViewCreated reassigns it before either can run.
     */
    private String SPACE_NAME_TUTORIAL = "Admob_Tutorial_Interstitial";
    private String SPACE_NAME_NATIVE_HOME = "Admob_Home_Native";
    /**
     * Selects the analytics names: true after the home buy-now banner is tapped
     * (IAP_Home_Banner_*), false after onAttach (IAP_InterSplash_*).
     */
    private boolean check = false;

    /**
     * Holds the Fail_Check value for purchase failures. Because the field is reused, a response
     * code with no case in the switch leaves whatever value an earlier failure stored.
     */
    Bundle bundle = new Bundle();

    /**
     * Bound to the main looper so the timeout runnable runs on the UI thread.
     * removeCallbacksAndMessages(null) in goToTutorial and turnOffWifiAfterShowAds clears every
     * pending post on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each show-dialog method reassigns this field. Its click handlers read the field when tapped,
     * so they act on whichever dialog was created last.
     */
    Dialog dialog;
    /**
     * Set by the star taps in showDialogRate. On submit, isChoseStar gates the action and
     * isFiveStar chooses between the store and the feedback dialog.
     */
    boolean isFiveStar = false;
    boolean isChoseStar = false;

    /**
     * Marks the app-open ad as allowed again, then registers a back handler that finishes the
     * whole activity instead of popping the navigation stack.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppOpenManager.Companion.setCanShowOpenApp(true);
        // Passing true enables the callback at once. Registering it with this fragment as
        // lifecycle owner ties it to the fragment's lifecycle.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("ok123","ádasd");
                getActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * For non-premium users this connects billing and, once connected, shows the purchase dialog.
     * Any exception from init or connect is swallowed, so the screen still opens without the
     * dialog.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resetting the flag here makes the dialog shown on attach log the InterSplash event
        // names.
        check = false;
        if (!AppConstant.isPremium) {
            try {
                IapCommon.INSTANCE.init(requireActivity());
                IapCommon.INSTANCE.connectIap(new IapCommon.CallBackIap() {
                    @Override
                    public void onConnected() {
                        // onConnected may arrive off the main thread, so the dialog is shown
                        // through runOnUiThread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showDialogIap();
                            }
                        });
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Binds the ButterKnife fields to the inflated view and fills the form from preferences before
     * the view is returned. On O and later the name and password section is hidden because the
     * system screen handles the hotspot there.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment_new, container, false);
        ButterKnife.bind(this, view);
        progressDialog = new ProgressDialog(getActivity());
        // With nothing saved yet, the SSID defaults to Tools.getDeviceName() and the password to
        // "12345678", which is exactly the 8-character minimum that checkNameAndPass enforces.
        text_wifiname = GominSharePreUtils.getString(AppConstant.KEY_WIFI_NAME, Tools.getDeviceName());
        text_password = GominSharePreUtils.getString(AppConstant.KEY_PASSWORD, "12345678");
        ed_name_wifi.setText(text_wifiname);
        ed_password_wifi.setText(text_password);
        if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
            layout_name_pass.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Purchase result handler. On OK it passes only the first purchase in the list to
     * handlePurchase, and only while AppConstant.checkIap is false. Any other code is turned into
     * a Fail_Check string, logged and followed by the failure feedback dialog.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                Log.d("dat123", "xxx");
                if (!AppConstant.checkIap) {
                    handlePurchase(list.get(0));

                }

            } else {
                // Maps each billing response code to a readable label. For example, USER_CANCELED
                // stores "User_Canceled" under Fail_Check.
                switch (billingResult.getResponseCode()) {
                    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                        bundle.putString("Fail_Check", "Service_Timeout");
                        break;
                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                        bundle.putString("Fail_Check", "Developer_Error");
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                        bundle.putString("Fail_Check", "Service_Disconnected");
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                        bundle.putString("Fail_Check", "Service_Unavailable");
                        break;
                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                        bundle.putString("Fail_Check", "Billing_Unavailable");
                        break;
                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                        bundle.putString("Fail_Check", "Item_Unavailable");
                        break;
                    case BillingClient.BillingResponseCode.USER_CANCELED:
                        bundle.putString("Fail_Check", "User_Canceled");
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        bundle.putString("Fail_Check", "Item_Already_Owned");
                        break;
                    case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                        bundle.putString("Fail_Check", "Item_Not_Owned");
                        break;
                    case BillingClient.BillingResponseCode.ERROR:
                        bundle.putString("Fail_Check", "Error");
                        break;
                    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                        bundle.putString("Fail_Check", "Feature_Not_Supported");
                        break;
                }
                // The same failure is reported under the banner or the splash event name,
                // depending on where the purchase dialog was opened from.
                if (check) {
                    logParams("IAP_Home_Banner_Failed", bundle);
                } else {
                    logParams("IAP_InterSplash_Failed", bundle);
                }
                logEvent("IAP_Dia_FeedbackFailed_Show");
                Log.d("k123", "a1");
                // Each callback of the feedback dialog logs one event. The two submit callbacks
                // send the chosen option as "opt" plus its number, so option 2 becomes "opt2".
                DialogUtils.INSTANCE.showDialogFeedBackIAP2(getActivity(), new DialogUtils.CallBack() {
                    @Override
                    public void onCancel() {
                        Log.d("k123", "a2");
                        logEvent("IAP_Dia_FeedbackFailed_Cancel");
                    }

                    @Override
                    public void onSubmit(int option) {
                        Log.d("k123", "a3");
                        Bundle bundle = new Bundle();
                        bundle.putString("Answer_Check", "opt" + option);
                        logParams("IAP_Dia_FeedbackFailed_Param", bundle);
                    }

                    @Override
                    public void onShowPayment() {
                        Log.d("k123", "a4");
                        logEvent("IAP_Dia_MethodFeedback_Show");
                    }

                    @Override
                    public void onCancelPayment() {
                        Log.d("k123", "a5");
                        logEvent("IAP_Dia_MethodFeedback_Cancel");
                    }

                    @Override
                    public void onSubmitPayment(int option) {
                        Log.d("k123", "a6");
                        Bundle bundle = new Bundle();
                        bundle.putString("Answer_Check", "opt" + option);
                        logParams("IAP_Dia_MethodFeedback_Param", bundle);
                    }
                });

            }
        }

    };


    /**
     * Once the view exists, this logs the screen variant, wires the scaled-click buttons to
     * OnCustomClick and reflects a hotspot that is already on. It then sets up the premium banner,
     * rate and reset actions.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppConstant.isClickAds = true;
        // The unit id must be set here, before any tap can reach clickTutorial or actionStopWifi.
        SPACE_NAME_TUTORIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // The wifi image only appears on O and later. The event name carries the variant, Home8
        // for O+ and Home6 below.
        if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
            getView().findViewById(R.id.ivWifi).setVisibility(View.VISIBLE);
            logEvent("Home8_show");
        } else {
            getView().findViewById(R.id.ivWifi).setVisibility(View.GONE);
            logEvent("Home6_show");
        }
        // navController is only set here. goToTutorial checks it for null because it can run from
        // ad and timeout callbacks.
        navController = Navigation.findNavController(view);

        // Tools.clickScaleView routes these four views to OnCustomClick. Only start, setting and
        // tutorial have a case there.
        Tools.clickScaleView(btn_start, this);
        Tools.clickScaleView(btn_setting, this);
        Tools.clickScaleView(btn_tutorial, this);
        Tools.clickScaleView(layout_list_device, this);

        // A hotspot that is already on (as isApOn reports it) switches the button to Stop and
        // locks the fields on first display.
        if (isApOn(requireContext())) {
            setLayoutAfterStartWifi();
        }
        loadHomeNative();

        ed_name_wifi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.d("dat1234", "a1");
                    logEvent("Home6_EditSSID_tap");
                }
            }
        });

        ed_password_wifi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    logEvent("Home6_EditPass_tap");
                }
            }
        });
        // Opening the purchase dialog from the banner sets check to true first, so the dialog's
        // show and back events use the Home_Banner names.
        getView().findViewById(R.id.tvBuyNow).setOnClickListener(v -> {
            check = true;
            logEvent("IAP_Home_Banner_Tap");
            showDialogIap();
        });
        getView().findViewById(R.id.tvEnjoy).setSelected(true);
        // Premium users see neither the purchase banner nor the home ad area.
        if (AppConstant.isPremium) {
            clIap.setVisibility(View.GONE);
            getView().findViewById(R.id.layoutAdHome).setVisibility(View.GONE);
        } else {
            clIap.setVisibility(View.VISIBLE);
            getView().findViewById(R.id.layoutAdHome).setVisibility(View.VISIBLE);

        }
        getView().findViewById(R.id.tvRateUs).setOnClickListener(v -> {
            showDialogRate();
        });

        // Reset action: it reconnects billing, consumes every owned in-app purchase and, on each
        // consume response, clears the stored premium state and restarts the app.
        getView().findViewById(R.id.tvResetWifi).setOnClickListener(v -> {
            Toast.makeText(getContext(), "Reset IAP", Toast.LENGTH_SHORT).show();

            IapCommon.INSTANCE.init(getActivity());

            IapCommon.INSTANCE.connectIap(new IapCommon.CallBackIap() {
                @Override
                public void onConnected() {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the UI thread after connection. An empty purchase list means
                            // nothing is consumed and no relaunch happens.
                            List<Purchase> purchases = IapCommon.INSTANCE.getBillingClient().queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList();
                            for (int i = 0; i < purchases.size(); i++) {
                                Log.d("dat123", "" + purchases.size());
                                Purchase p = purchases.get(i);
                                Toast.makeText(getContext(), "Reset IAP", Toast.LENGTH_SHORT).show();
                                ConsumeParams consumeParams =
                                        ConsumeParams.newBuilder()
                                                .setPurchaseToken(p.getPurchaseToken())
                                                .build();

                                // The response is not checked for success: each callback clears
                                // the premium preference, sets isPremium to false and relaunches.
                                IapCommon.INSTANCE.getBillingClient().consumeAsync(consumeParams, new ConsumeResponseListener() {
                                    @Override
                                    public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
                                        PrefUtils.setIap(getActivity(), false);
                                        AppConstant.isPremium = false;
                                        relaunch();
                                    }
                                });
                            }
                        }
                    });

                }
            });


        });


    }

    /**
     * Rating dialog. Tapping the n-th star marks stars 1..n as checked and the rest as unchecked.
     * Submit requires a star: five stars go to the store, and fewer stars open the feedback
     * dialog.
     */
    private void showDialogRate() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_rate, null);

        // Not cancelable, so it closes only through Later or a successful submit.
        dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(false).create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));

        // The transparent window lets the layout's own rounded background show. The freshly
        // created dialog is never showing yet, so show always runs here.
        if (!dialog.isShowing()) dialog.show();

        ImageView one_star = view.findViewById(R.id.one_star);
        ImageView two_star = view.findViewById(R.id.two_star);
        ImageView three_star = view.findViewById(R.id.three_star);
        ImageView four_star = view.findViewById(R.id.four_star);
        ImageView five_star = view.findViewById(R.id.five_star);
        TextView txtLater = view.findViewById(R.id.txt_later);
        Button button = view.findViewById(R.id.btn_submit);

        // Example: tapping the third star sets isChoseStar to true and isFiveStar to false, and
        // checks stars 1 to 3.
        one_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChoseStar = true;
                isFiveStar = false;
                one_star.setImageResource(R.drawable.star_checked);
                two_star.setImageResource(R.drawable.star_uncheck);
                three_star.setImageResource(R.drawable.star_uncheck);
                four_star.setImageResource(R.drawable.star_uncheck);
                five_star.setImageResource(R.drawable.star_uncheck);
            }
        });

        two_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChoseStar = true;
                isFiveStar = false;
                one_star.setImageResource(R.drawable.star_checked);
                two_star.setImageResource(R.drawable.star_checked);
                three_star.setImageResource(R.drawable.star_uncheck);
                four_star.setImageResource(R.drawable.star_uncheck);
                five_star.setImageResource(R.drawable.star_uncheck);
            }
        });
        three_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChoseStar = true;
                isFiveStar = false;
                one_star.setImageResource(R.drawable.star_checked);
                two_star.setImageResource(R.drawable.star_checked);
                three_star.setImageResource(R.drawable.star_checked);
                four_star.setImageResource(R.drawable.star_uncheck);
                five_star.setImageResource(R.drawable.star_uncheck);
            }
        });

        four_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChoseStar = true;
                isFiveStar = false;

                one_star.setImageResource(R.drawable.star_checked);
                two_star.setImageResource(R.drawable.star_checked);
                three_star.setImageResource(R.drawable.star_checked);
                four_star.setImageResource(R.drawable.star_checked);
                five_star.setImageResource(R.drawable.star_uncheck);
            }
        });
        five_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChoseStar = true;
                isFiveStar = true;

                one_star.setImageResource(R.drawable.star_checked);
                two_star.setImageResource(R.drawable.star_checked);
                three_star.setImageResource(R.drawable.star_checked);
                four_star.setImageResource(R.drawable.star_checked);
                five_star.setImageResource(R.drawable.star_checked);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a chosen star the dialog stays open and only a toast asks for a choice.
                if (isChoseStar) {
                    PrefUtils.setRate(getActivity(), true);
                    dialog.dismiss();
                    // The rated flag is saved before branching, so onResume hides the rate card
                    // whichever way the user went.
                    if (isFiveStar) {
                        rateApp(getActivity());
                    } else {
                        showDialogFeedback();
                    }
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.pls_chose_star), Toast.LENGTH_SHORT).show();
                }
            }
        });

        txtLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the store listing for the calling app's own package. A null activity returns without
     * doing anything.
     */
    public static void rateApp(Activity activity) {
        if (activity == null)
            return;

        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);


        // These flags open the store as its own document and task and keep it out of the back
        // history.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);


        // When no app handles the market scheme, the same details page is opened as a web URL
        // instead. A failure there is not caught.
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /**
     * Feedback dialog that follows a rating below five stars. Later dismisses it. The send area
     * reads the typed text into a local string.
     */
    private void showDialogFeedback() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_feedback, null);

        dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(false).create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));

        if (!dialog.isShowing()) dialog.show();

        TextView txtLater = view.findViewById(R.id.txt_later);
        LinearLayout layout = view.findViewById(R.id.layout_send);
        EditText editText = view.findViewById(R.id.ed_feedback);

        txtLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                String description = editText.getText().toString();
            }
        });

    }

    /**
     * Builds the purchase dialog, logs its show event under the banner or splash name, wires close
     * and buy-now, and fills in the prices.
     */
    private void showDialogIap() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_iap, null);
        dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(false).create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        // The check against isShowing always passes for a dialog that was just created, so the
        // show event is logged each time.
        if (!dialog.isShowing()) {
            if (check) {
                logEvent("IAP_Home_Banner_Show");
            } else {
                logEvent("IAP_InterSplash_Show");
            }

            dialog.show();
        }

        view.findViewById(R.id.ivCloseDialog).setOnClickListener(v -> {
            if (check) {
                logEvent("IAP_Home_Banner_Back_Tap");
            } else {
                logEvent("IAP_InterSplash_Back_Tap");
            }

            dialog.dismiss();
        });
        // The dialog is dismissed before IapCommon.buyIap starts the billing flow. The purchase
        // result is reported to the billing listener, not here.
        view.findViewById(R.id.tvBuyNowDialog).setOnClickListener(v -> {
            dialog.dismiss();
            IapCommon.INSTANCE.buyIap();
        });

        connectIap(view);


    }

    /**
     * Fills the two price labels from AppConstant.PRICE and AppConstant.PRICE2, which are expected
     * to be set before the dialog opens.
     */
    private void connectIap(View view) {
        TextView tvPrice = view.findViewById(R.id.tvPrice);
        TextView tvPrice2 = view.findViewById(R.id.tvPrice2);
        tvPrice.setText(AppConstant.PRICE);
        tvPrice2.setText(AppConstant.PRICE2);

    }

    /**
     * Builds acknowledge parameters only for a purchase whose state is PURCHASED and which is not
     * yet acknowledged. Pending and already acknowledged purchases fall through.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
            }
        }
    }

    /**
     * Logs the purchase under the banner or splash name chosen by check, marks the user premium in
     * memory and restarts the app.
     */
    private void restart() {
        if (check) {
            Log.d("dat123", "a1");
            logEvent("IAP_Home_Banner_Purchased");
        } else {
            Log.d("dat123", "a2");
            logEvent("IAP_InterSplash_Purchased");
        }
        AppConstant.isPremium = true;
        relaunch();
    }

    /**
     * Restarts the app from its launcher intent. CLEAR_TOP together with CLEAR_TASK replaces the
     * current task, and finish ends this activity.
     */
    private void relaunch() {
        Intent i = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
        // getLaunchIntentForPackage can return null for a package without a launcher activity, and
        // addFlags would then throw.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

        getActivity().finish();
    }

    /**
     * Reads the hotspot state through the hidden WifiManager.getWifiApState and updates the wifi
     * icon and the button text. Analytics are logged only below O.
     */
    private void checkHotpost() {
        int apState = 0;
        WifiManager manager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // getWifiApState is a hidden API, so it is looked up via reflection
        Method method = null;
        try {
            method = manager.getClass().getDeclaredMethod("getWifiApState");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // If getDeclaredMethod failed, method is null here. setAccessible then throws, the catch
        // swallows it, and the null check below skips the invoke.
        try {
            method.setAccessible(true);
        } catch (Exception e) {
        }
        // apState starts at 0 and keeps that value after any failure. Because 0 matches neither
        // constant, the UI is left unchanged.
        try {
            if (method != null) {
                apState = (Integer) method.invoke(manager, (Object[]) null);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Example: a result of 13 (AP_STATE_ENABLED) shows the on icon and the Stop label; 11
        // shows the off icon and the Start label.
        if (apState == AP_STATE_ENABLED) {
            if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
                Bundle bundle = new Bundle();
                bundle.putString("TurnOn_check", "On");
                logParams("Home6_Hotspot_param", bundle);
            }
            ivWifi.setImageResource(R.drawable.ic_img_wf_on);
            btn_start.setText(getString(R.string.stop));
        } else if (apState == AP_STATE_DISABLED) {
            if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
                Bundle bundle = new Bundle();
                bundle.putString("TurnOn_check", "Off");
                logParams("Home6_Hotspot_param", bundle);
                Log.d("ok123","b");
            }
            ivWifi.setImageResource(R.drawable.ic_img_wf_d);
            btn_start.setText(getString(R.string.start));
        }
    }


    /**
     * Navigates only while home is the current destination. The action id belongs to home, and
     * NavController rejects an action that is unknown from another destination, for example after
     * a double tap.
     */
    private void clickSetting() {
        if (navController.getCurrentDestination().getId() == R.id.homeFragmenNew) {
            navController.navigate(R.id.action_homeFragmenNew_to_settingFragment);
        }
    }

    /**
     * Fallback: if the interstitial neither loads nor fails within 6000 ms, the ad is dropped, the
     * wait dialog closes and the tutorial opens anyway. It is posted to the main-looper handler
     * that goToTutorial clears.
     */
    private void timeOut() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mInterstitialAd = null;
                progressDialog.dismiss();
                goToTutorial();
            }
        }, 6000);

    }

    /**
     * Premium users go straight to the tutorial. Everyone else sees the wait dialog while an
     * interstitial loads, with timeOut as the fallback.
     */
    private void clickTutorial() {
        if (AppConstant.isPremium) {
            goToTutorial();
        } else {
            // The fallback is posted before the isShowing check, so every tap schedules one, even
            // when the dialog is already up and no new load starts.
            timeOut();
            progressDialog.setMessage(getString(R.string.please_wait_tutorial));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            // Only a tap that actually opens the dialog starts an ad load, which keeps repeated
            // taps from loading several ads.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(getActivity(), SPACE_NAME_TUTORIAL, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // An ad that comes after the timeout closed the wait dialog is not shown.
                        if (!progressDialog.isShowing()) return;
                        mInterstitialAd = interstitialAd;
                        adsTutorialShow();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // In debug builds a toast shows the ad unit id. The failure case then
                        // clears the ad and continues to the tutorial as if no ad existed.
                        if (AppConstant.debugMode) {
                            Toast.makeText(getActivity(), SPACE_NAME_TUTORIAL, Toast.LENGTH_SHORT).show();
                        }
                        mInterstitialAd = null;
                        progressDialog.dismiss();
                        goToTutorial();
                    }
                });
            }
        }
    }

    /**
     * Shows the loaded interstitial and attaches callbacks. Both a successful show and a failed
     * show end in the tutorial; a dismissal only logs.
     */
    private void adsTutorialShow() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }

        // The callback is attached after show is called. The ad's show callbacks fire afterwards,
        // through the UI thread, so they still reach this listener.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("TAG", "The ad failed to show.");
                progressDialog.dismiss();
                goToTutorial();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                if (AppConstant.debugMode) {
                    Toast.makeText(getActivity(), SPACE_NAME_TUTORIAL, Toast.LENGTH_SHORT).show();
                }
                // The tutorial opens as soon as the ad is displayed, not when the ad is closed.
                // The ad reference is dropped because an interstitial is shown only once.
                mInterstitialAd = null;
                progressDialog.dismiss();
                goToTutorial();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AppConstant.isClickAds = true;
            }
        });


    }

    /**
     * Common end point of the tutorial path: the premium skip, a load failure, a shown ad and the
     * timeout all lead here. It navigates only while home is current.
     */
    private void goToTutorial() {
        if (navController != null) {
            if (navController.getCurrentDestination().getId() == R.id.homeFragmenNew) {
                // Clearing the handler cancels the pending 6-second fallback, so the tutorial is
                // not opened a second time.
                handler.removeCallbacksAndMessages(null);
                navController.navigate(R.id.action_homeFragmenNew_to_tutorialFragment);
            }
        }
    }

    /**
     * A running hotspot is stopped. Otherwise, below O the form must pass validation before the
     * permission check runs, and on O+ the system tethering screen opens.
     */
    private void clickStartWifi() {
        if (isWifiStarted) {
            actionStopWifi();
        } else {
            if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
                if (checkNameAndPass()) {
                    youDesirePermissionCode(getActivity());
                }
            } else {
                openSetting();
            }
        }
    }

    /**
     * Copies the form into text_wifiname and text_password and checks the rules in order: name not
     * blank, password not blank, then at least 8 characters. The first failure writes its warning
     * and returns false.
     */
    private boolean checkNameAndPass() {
        text_wifiname = ed_name_wifi.getText().toString();
        text_password = ed_password_wifi.getText().toString();

        if (Tools.isBlank(text_wifiname)) {
            txt_warning.setText(getString(R.string.name_wifi_blank));
            return false;
        }
        if (Tools.isBlank(text_password)) {
            txt_warning.setText(getString(R.string.pass_wifi_blank));
            return false;
        }
        // Example: the password "1234567" has length 7, so the at-least-8 warning is shown.
        // "12345678" passes and the warning is cleared.
        if (text_password.length() < 8) {
            txt_warning.setText(getString(R.string.atleast_8_character));
            return false;
        }
        txt_warning.setText("");
        return true;
    }

    /**
     * Finds setWifiApEnabled among WifiManager's declared methods and calls it with a WPA-PSK
     * configuration built from the last validated name and password. Errors from the call are
     * printed and ignored.
     */
    private void setWifiTetheringEnabled(boolean enable) {
        String ssid = text_wifiname;
        String password = text_password;
        WifiManager manager = (WifiManager) requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        Method[] wmMethods = manager.getClass().getDeclaredMethods();
        // The method is matched by name alone, and the break below makes only the first match run.
        for (Method method : wmMethods) {
            if (method.getName().equals("setWifiApEnabled")) {
                WifiConfiguration netConfig = new WifiConfiguration();

                // With both values empty the call gets a blank WifiConfiguration. Otherwise, for
                // example SSID "Phone" and key "12345678", it configures WPA/RSN with TKIP and
                // CCMP ciphers.
                if (!ssid.isEmpty() || !password.isEmpty()) {
                    netConfig.SSID = ssid;
                    netConfig.preSharedKey = password;
                    netConfig.hiddenSSID = false;
                    netConfig.status = WifiConfiguration.Status.ENABLED;
                    netConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                    netConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                    netConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                    netConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                    netConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                    netConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                    netConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
                }
                try {
                    // The enable argument chooses on or off. The same path serves starting (true)
                    // and stopping (false) below O.
                    method.invoke(manager, netConfig, enable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Saves the form to preferences, then starts the hotspot if the app may write system settings.
     * If it may not, the permission screen or request is opened and the hotspot stays off.
     */
    private void youDesirePermissionCode(Activity context) {
        // Saving comes before the permission check, so a validated name and password persist even
        // when permission is missing.
        GominSharePreUtils.putString(AppConstant.KEY_WIFI_NAME, text_wifiname);
        GominSharePreUtils.putString(AppConstant.KEY_PASSWORD, text_password);
        boolean permission;
        // From M onwards write-settings access is a special permission read through
        // Settings.System.canWrite. Below M the manifest permission is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permission = Settings.System.canWrite(context);
        } else {
            permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
        }
        if (permission) {
            turnOn3g();
        } else {
            // Request code 111 is sent through the activity, so any result arrives at the activity
            // and not at this fragment's onActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivityForResult(intent, 111);
            } else {
                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.WRITE_SETTINGS}, 111);
            }
        }
    }

    /**
     * Shows the wait dialog with the list-device message, unless it is already showing.
     */
    private void clickListDevice() {
        progressDialog.setMessage(getString(R.string.please_wait_list_device));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void goToListDevice() {
        if (navController != null) {
            if (navController.getCurrentDestination().getId() == R.id.homeFragmenNew) {
            }
        }
    }

    /**
     * Kept as a named entry point. It opens the same tethering settings screen as openSetting.
     */
    void goToSettingOpenWifi() {
        openSetting();
    }

    /**
     * Runs once write-settings permission is held. It turns Wi-Fi off through Tools, clears the
     * pending network request flag and starts the hotspot.
     */
    private void turnOn3g() {
        Tools.turnOffWifi(requireContext());
        isClickRequireNetwork = false;
        actionStartWifi();
    }

    /**
     * Below O the reflective enable call is handed to GominThread, and the layout switches to
     * started in onCompleted. On O+ the tethering screen opens and the layout switches at once,
     * without confirmation that the hotspot started.
     */
    private void actionStartWifi() {
        if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
            GominThread.getInstance().runBackground(new GominThread.IBackground() {

                @Override
                public void doingBackground() {
                    setWifiTetheringEnabled(true);
                }

                @Override
                public void onCompleted() {
                    setLayoutAfterStartWifi();
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            // open settings
            goToSettingOpenWifi();
            // Running right after the settings screen launches means the fragment already shows
            // Stop when the user returns.
            setLayoutAfterStartWifi();
        }
    }

    /**
     * Puts the UI into the started state: Stop button and style, online status, locked fields. It
     * then sets isWifiStarted, so the next start tap goes to actionStopWifi.
     */
    private void setLayoutAfterStartWifi() {
        btn_start.setText(getResources().getString(R.string.stop));
        btn_start.setTextColor(getResources().getColor(R.color.white_2));
        btn_start.setBackground(getContext().getResources().getDrawable(R.drawable.background_stop));
        isWifiStarted = true;
        txt_status_wifi.setText(getResources().getString(R.string.online));
        txt_status_wifi.setTextColor(getResources().getColor(R.color.seekbar_color));

        ed_name_wifi.setEnabled(false);
        ed_password_wifi.setEnabled(false);

        // This uses a new Handler and not the field handler, so clearing the field handler does
        // not cancel it. Two seconds later, if Tools.haveWifi reports false, the tethering screen
        // opens.
        new Handler().postDelayed(() -> {
            if (!(Tools.haveWifi(getContext()))) {
                goToSettingOpenWifi();
            }
        }, 2000);
    }

    /**
     * Shows the turn-off wait dialog and loads the interstitial. A loaded ad and a failed load
     * both go straight to turnOffWifiAfterShowAds; a loaded ad is kept in mInterstitialAd.
     */
    private void actionStopWifi() {
        progressDialog.setMessage(getString(R.string.please_wait_turnoff_wifi));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            // This also schedules the 6-second fallback. If the load reports nothing in time, that
            // runnable closes the dialog and opens the tutorial; turnOffWifiAfterShowAds clears it
            // otherwise.
            timeOut();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(getActivity(), SPACE_NAME_TUTORIAL, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    turnOffWifiAfterShowAds();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    if (AppConstant.debugMode) {
                        Toast.makeText(getActivity(), SPACE_NAME_TUTORIAL, Toast.LENGTH_SHORT).show();
                    }
                    mInterstitialAd = null;
                    turnOffWifiAfterShowAds();
                }
            });
        }
    }

    /**
     * Puts the screen back into the stopped state and unlocks the fields. The wait dialog closes
     * and the pending timeout is cancelled, so it does not open the tutorial. Only below O is the
     * hotspot actually switched off. From O onwards only the UI changes.
     */
    private void turnOffWifiAfterShowAds() {
        handler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
        btn_start.setText(getResources().getString(R.string.start));
        btn_start.setTextColor(getResources().getColor(R.color.white));
        btn_start.setBackground(getContext().getResources().getDrawable(R.drawable.background_start));
        isWifiStarted = false;
        txt_status_wifi.setText(getResources().getString(R.string.offline));
        txt_status_wifi.setTextColor(getResources().getColor(R.color.white));
        ed_name_wifi.setEnabled(true);
        ed_password_wifi.setEnabled(true);


        if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
            setWifiTetheringEnabled(false);
        }
    }

    /**
     * On each return to the screen, the pending network start is retried, the layout is synced to
     * a hotspot that is on, the icon and button text are refreshed, and the rate card is hidden
     * once the user has rated.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The start is retried only if a network start was requested and a connection is now
        // present.
        if (isClickRequireNetwork) {
            if (Tools.haveNetworkConnection(getContext())) {
                actionStartWifi();
            }
        }
        // Only a hotspot that is on changes the layout here. An off state is left for
        // checkHotpost, which resets the button text.
        if (isApOn(requireContext())) {
            setLayoutAfterStartWifi();
        }


        checkHotpost();
        // getView() must be non-null at this point. onResume runs only after onCreateView has
        // returned the view.
        if (PrefUtils.isRate(getActivity())) {
            getView().findViewById(R.id.clRate).setVisibility(View.GONE);
        }
    }

    /**
     * Screen name for analytics, split like the event names: Home8 for O and later, Home6 below.
     */
    @Override
    public String screenName() {
        if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
            return "Home8_view";
        } else {
            return "Home6_view";
        }

    }

    /**
     * Opens the app's write-settings page with request code 100, only on M and later and only
     * while permission is still missing. Otherwise it does nothing.
     */
    private void settingPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getContext())) {
                Uri packageUri = Uri.parse("package:" + getContext().getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
                startActivityForResult(intent, MY_PERMISSIONS_MANAGE_WRITE_SETTINGS);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case MY_PERMISSIONS_MANAGE_WRITE_SETTINGS:
                // A result other than OK calls settingPermission again, which reopens the page
                // until access is granted or the result comes back OK.
                if (resultCode != Activity.RESULT_OK) {
                    settingPermission();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the transparent overlay view when the feedback UI reports that it has closed.
     */
    @Override
    public void onCloseFeedback() {
        view_tranfarent.setVisibility(View.GONE);
    }

    @Override
    public void onClose(boolean val, boolean isListDevice) {
    }

    /**
     * Calls the base behavior, then finishes the activity, matching the back callback registered
     * in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        getActivity().finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Single click entry for the views registered with Tools.clickScaleView. Each case logs a
     * Home8 or Home6 tap event and then runs its action.
     */
    @Override
    public void OnCustomClick(View view, MotionEvent event) {
        // layout_list_device is registered for these clicks as well but has no case, so its taps
        // end here without action.
        switch (view.getId()) {
            case R.id.btn_start:
                if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
                    logEvent("Home8_TurnOn_tap");
                } else {
                    logEvent("Home6_TurnOn_tap");
                }
                clickStartWifi();
                break;
            case R.id.btn_setting:
                if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
                    logEvent("Home8_Setting_tap");
                } else {
                    logEvent("Home6_Setting_tap");
                }
                clickSetting();
                break;
            case R.id.btn_tutorial:
                if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
                    logEvent("Home8_Tutorial_tap");
                } else {
                    logEvent("Home6_Tutorial_tap");
                }
                clickTutorial();
                break;

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Launches the system tethering screen by explicit component. NEW_TASK starts it in its own
     * task, and a missing activity is caught and printed.
     */
    private void openSetting() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // The package and class name target the stock Settings app. On devices without this
            // activity the catch below applies and nothing opens.
            final ComponentName cn =
                    new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
            intent.setComponent(cn);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure to find or call isWifiApEnabled, or an unboxing error, returns false. The
     * hotspot is then treated as off.
     */
    private boolean isApOn(Context context) {
        // The result comes directly from Tools.haveWifi with the given context.
        return Tools.haveWifi(context);
    }


    private void loadHomeNative() {
    }
}
