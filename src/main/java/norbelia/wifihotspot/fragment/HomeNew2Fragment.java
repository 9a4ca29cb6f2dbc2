/*
 * Runs the home screen that switches a Wi-Fi hotspot on and off and shows its state. The main
 * toggle goes through startHostPot. It checks write-settings access, then either stops the hotspot
 * or starts it: on Oreo and above through an OreoWifiManager, and below that through a reflective
 * setWifiApEnabled call on a background thread. After starting, it shows an interstitial and
 * navigates on. onResume re-reads the real access-point state through checkHotpost and redraws the
 * toggle, then opens the mobile-data check or the rate dialog when one-shot flags set earlier ask
 * for it. Many fields, including the static hotspotManager and the shared main-thread handler, are
 * shared between the click paths, the dialogs and the lifecycle callbacks.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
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

import com.admob.ads.interstitial.AdmobInter;
import com.google.firebase.analytics.ktx.ParametersBuilder;

import norbelia.wifihotspot.AppConstant;
import norbelia.wifihotspot.R;
import norbelia.wifihotspot.Tools;
import norbelia.wifihotspot.common.GominSharePreUtils;
import norbelia.wifihotspot.interfaces.FeedBackInterface;
import norbelia.wifihotspot.interfaces.MenuInterface;
import norbelia.wifihotspot.interfaces.OnCustomClickListener;
import norbelia.wifihotspot.thread.GominThread;
import norbelia.wifihotspot.tracking.Tracking;
import norbelia.wifihotspot.tracking.TrackingConst;
import norbelia.wifihotspot.utils.AppOpenManager;
import norbelia.wifihotspot.utils.DialogIap;
import norbelia.wifihotspot.utils.HotspotManager;
import norbelia.wifihotspot.utils.OreoWifiManager;
import norbelia.wifihotspot.utils.PermissionsManager;
import norbelia.wifihotspot.utils.PrefUtils;
import norbelia.wifihotspot.utils.UtilsKt;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * Views registered through Tools.clickScaleView send their clicks to OnCustomClick, which picks
 * the action by view id. The feedback and custom-click interfaces are answered further down.
 */
public class HomeNew2Fragment extends BaseFragment implements MenuInterface, FeedBackInterface, OnCustomClickListener {
    /**
     * ButterKnife fills these fields in onCreateView, so they are null before bind runs and may
     * only be touched from callbacks that come after it.
     */
    @BindView(R.id.btn_start)
    Button btn_start;

    @BindView(R.id.txt_warning)
    TextView txt_warning;

    @BindView(R.id.ed_name_wifi)
    EditText ed_name_wifi;

    @BindView(R.id.ed_password_wifi)
    EditText ed_password_wifi;
    @BindView(R.id.view_tranfarent)
    View view_tranfarent;

    @BindView(R.id.btn_setting)
    ImageButton btn_setting;

    @BindView(R.id.btn_tutorial)
    ImageButton btn_tutorial;

    @BindView(R.id.layout_name_pass)
    ConstraintLayout layout_name_pass;

    @BindView(R.id.layout_list_device)
    RelativeLayout layout_list_device;

    @BindView(R.id.txt_status_wifi)
    TextView txt_status_wifi;

    @BindView(R.id.clIap)
    ConstraintLayout clIap;

    @BindView(R.id.btnIap2)
    ImageButton btnIap2;

    @BindView(R.id.layoutHowToUse)
    LinearLayout layoutHowToUse;

    @BindView(R.id.lnStartWifi)
    LinearLayout lnStartWifi;

    @BindView(R.id.ivWifi)
    ImageView ivWifi;

    @BindView(R.id.fragment_home)
    RelativeLayout fragmentHome;

    @BindView(R.id.tvStatusWifi)
    TextView tvStatusWifi;
    @BindView(R.id.tvWifi)
    TextView tvWifi;

    @BindView(R.id.tvShowInfo)
    TextView tvShowInfo;

    /**
     * Compared against the int returned by the reflective getWifiApState call in checkHotpost; any
     * other value matches neither, and the toggle is then left as it is.
     */
    public static int AP_STATE_ENABLED = 13;
    public static int AP_STATE_DISABLED = 11;
    /**
     * Request code used by settingPermission and matched in onActivityResult; gotoWifi and
     * youDesirePermissionCode use 111 instead, which that check does not match.
     */
    private static final int MY_PERMISSIONS_MANAGE_WRITE_SETTINGS = 100;

    /**
     * isWifiStarted belongs to the start/stop button path: setLayoutAfterStartWifi sets it and
     * turnOffWifiAfterShowAds clears it. The hotspot toggle uses isHostPotOn instead.
     */
    private boolean isWifiStarted = false;
    private boolean isClickRequireNetwork = false;
    private String SPACE_NAME_TUTORIAL = "YOUR_ADMOB_NATIVE_TUTORIAL_UNIT_ID";

    private boolean check = false;
    /**
     * Set when the user leaves for the data-usage settings from the turn-on-data dialog; onResume
     * clears it and runs showDialogCheck3g once on return.
     */
    private boolean isClickOn3g = false;

    public static Dialog dialog;

    /**
     * Main-thread handler shared by the delayed tasks. goToTutorial and the mobile-data check call
     * removeCallbacksAndMessages(null) on it, which cancels every task pending here, not only
     * their own.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The first back press only sets this flag, and a press while it is true opens the exit
     * screen. Nothing here resets it, so after one press every later press goes to the exit path.
     */
    public boolean isExit = false;
    /**
     * Name and password last loaded from preferences or read by checkNameAndPass;
     * setWifiTetheringEnabled reads them, possibly on a background thread.
     */
    private String text_wifiname;
    private String text_password;

    private NavController navController;

    /**
     * Rating state written by the star clicks in showDialogRate and read by its submit button. As
     * fields, they are not reset when a new rate dialog opens, so an earlier choice carries over
     * until a star is tapped again.
     */
    boolean isFiveStar = false;
    boolean isChoseStar = false;


    /**
     * Static, so it is shared by all instances of this fragment. hostPotOn, hostPotOff and
     * settingPermission replace it with a new OreoWifiManager on Oreo and above, and the cancel
     * button of the turn-on-data dialog stops whichever instance is current.
     */
    public static HotspotManager hotspotManager;
    /**
     * True only after checkHotpost reads the enabled state; hostPotOff and a disabled reading
     * clear it. startHostPot uses it to choose between turning off and turning on.
     */
    private boolean isHostPotOn = false;
    private int chooseStar = 0;
    private PermissionsManager permissionsManager;
    /**
     * Time in SystemClock.elapsedRealtime milliseconds of the last accepted tap on lnStartWifi.
     * That clock counts from boot and is not affected by wall-clock changes.
     */
    private long mLastClickTime = 0;

    ProgressDialog progressDialog;
    private boolean isShowIapHome = false;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppOpenManager.Companion.setCanShowOpenApp(true);

        // Enabled from the start, so while this fragment is at least started it takes back presses
        // in place of the default handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isExit) {
                    exit();
                } else {
                    isExit = true;
                }
            }
        };


        // Passing the fragment as owner ties the callback to its lifecycle: it is active only
        // while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void exit() {
        // Navigation only proceeds when the current destination is this fragment, because navigate
        // throws when the action is not defined on the current destination.
        if (navController != null && navController.getCurrentDestination().getId() == R.id.homeNew2Fragment) {
            navController.navigate(R.id.action_homeNew2Fragment_to_exitFragment);
        }
    }

    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        this.check = false;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home_new2, container, false);
        ButterKnife.bind(this, root);
        progressDialog = new ProgressDialog(getActivity());


        // The defaults are the device name and an eight-character password, which just meets the
        // minimum length that checkNameAndPass enforces.
        text_wifiname = GominSharePreUtils.getString(AppConstant.KEY_WIFI_NAME, Tools.getDeviceName());
        text_password = GominSharePreUtils.getString(AppConstant.KEY_PASSWORD, "12345678");

        ed_name_wifi.setText(text_wifiname);
        ed_password_wifi.setText(text_password);
        // On Oreo and above the hotspot is started through hotspotManager.start(), which takes
        // nothing from these fields, so the name and password block is hidden.
        if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
            layout_name_pass.setVisibility(View.GONE);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preloadInter();

        if (AppConstant.isPremium) btnIap2.setVisibility(View.GONE);


        this.SPACE_NAME_TUTORIAL = "YOUR_ADMOB_NATIVE_TUTORIAL_UNIT_ID";

        // Set before any click listener is registered below, so the click paths can rely on it
        // being present.
        navController = Navigation.findNavController(view);

        // Passing this as the listener routes these views' clicks to OnCustomClick.
        // layout_list_device has no case there, so its clicks do nothing.
        Tools.clickScaleView(btn_start, this);
        Tools.clickScaleView(btn_setting, this);
        Tools.clickScaleView(btn_tutorial, this);
        Tools.clickScaleView(layout_list_device, this);
        Tools.clickScaleView(btnIap2, this);
        layoutHowToUse.setOnClickListener(view1 -> goToTutorial());

        // Restores the started look for the start/stop button when Tools.haveWifi reports true as
        // the view is rebuilt.
        if (isApOn(requireContext())) {
            setLayoutAfterStartWifi();
        }

        showNative(AppConstant.Admob_Native_Home_26_02);


        ed_name_wifi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.d("dat1234", "a1");
                }
            }
        });

        ed_password_wifi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        getView().findViewById(R.id.tvEnjoy).setSelected(true);
        getView().findViewById(R.id.tvResetWifi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        lnStartWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounce: taps less than 2000 ms after the last accepted one are ignored. For
                // example, a tap at 10,500 ms after one accepted at 9,000 ms is dropped because
                // 1,500 < 2000, while a tap at 11,000 ms passes.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000)
                    return;

                // Only accepted taps update the time, so a burst of rapid taps does not keep
                // pushing the window forward.
                mLastClickTime = SystemClock.elapsedRealtime();


                startHostPot();
            }
        });
        permissionsManager = new PermissionsManager(getActivity());
        tvShowInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Oreo and above the info button opens the system tether settings directly.
                // Below that, an interstitial is shown first and the hotspot status screen opens
                // from its completion callback.
                if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent(Intent.ACTION_MAIN, null);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    final ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
                    intent.setComponent(cn);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Navigation waits until AdmobInter invokes the callback passed last, so the
                    // destination is checked again there in case the user has left this screen
                    // meanwhile.
                    AdmobInter.INSTANCE.show(AppConstant.Admob_Inter_Chung_26_02, false, false, true, 200L, false, true, null, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            if (navController != null && navController.getCurrentDestination().getId() == R.id.homeNew2Fragment) {
                                navController.navigate(R.id.action_homeNew2Fragment_to_hostpotStatusFragment);
                            }
                            return null;
                        }
                    });
                }

            }
        });
    }

    /**
     * Only acts on API 23 and above. Without write-settings permission it sends the user to grant
     * it instead of toggling. Below Oreo, turning on first checks the typed name and password. On
     * the turn-on path isHostPotOn is not set here; it is refreshed by checkHotpost in onResume,
     * and the toggle direction depends on that refresh.
     */
    private void startHostPot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canWrite;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                canWrite = Settings.System.canWrite(getActivity());
            } else {
                canWrite = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
            }
            if (canWrite) {
                if (isHostPotOn) {
                    hostPotOff();
                } else if (UtilsKt.isOreoOrAbove() || checkNameAndPass()) {
                    // The toggle switches to its on look before the start request is made, and no
                    // result from the start is checked before the ad and navigation follow.
                    setHostPotOn();

                    hostPotOn();

                    // After the start request the interstitial runs. Its callback opens the
                    // checking screen and logs the turn-on event, but only while this fragment is
                    // still the current destination.
                    AdmobInter.INSTANCE.show(AppConstant.Admob_Inter_Chung_26_02, false, false, true, 200L, false, true, null, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            if (navController != null && navController.getCurrentDestination().getId() == R.id.homeNew2Fragment) {
                                navController.navigate(R.id.action_homeNew2Fragment_to_checkingFragment);
                                Tracking.INSTANCE.logEvent(TrackingConst.hit_Turn_on_screen_home);
                            }
                            return null;
                        }
                    });

                }
            } else {
                // Without write-settings access, the tap only opens the grant screen; the user has
                // to tap again after coming back.
                gotoWifi();
            }

        }
    }

    /**
     * Starts the hotspot: on Oreo and above with a freshly created OreoWifiManager, below that
     * with setWifiTetheringEnabled(true) using the name and password last read into the fields.
     */
    private void hostPotOn() {
        if (UtilsKt.isOreoOrAbove()) {
            hotspotManager = new OreoWifiManager(getActivity());
        }
        if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
            hotspotManager.start();
        } else {
            // The reflective call runs on GominThread's background worker. onCompleted does
            // nothing, so the UI is not refreshed from this path; the next checkHotpost does that.
            GominThread.getInstance().runBackground(new GominThread.IBackground() {
                @Override
                public void doingBackground() {
                    setWifiTetheringEnabled(true);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Logs the permission event, then opens the system screen where this app can be granted
     * write-settings access. Below API 23 it uses the normal runtime permission request instead.
     */
    private void gotoWifi() {
        Tracking.INSTANCE.logEvent(TrackingConst.hit_check_permission_screen_home);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
            // Started from the activity with code 111, so the result goes to the activity's
            // onActivityResult and not to this fragment's.
            getActivity().startActivityForResult(intent, 111);
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_SETTINGS}, 111);
        }
    }

    /**
     * The UI is switched to "off" before the hotspot is actually stopped. On Oreo and above, a new
     * OreoWifiManager replaces the static one just to call stop().
     */
    private void hostPotOff() {
        setHostPotOff();
        isHostPotOn = false;
        if (UtilsKt.isOreoOrAbove()) {
            hotspotManager = new OreoWifiManager(getActivity());
            hotspotManager.stop();
        } else {
            // Below Oreo this reflective call runs on the calling thread, which here is the main
            // thread, unlike hostPotOn, which uses the background worker.
            setWifiTetheringEnabled(false);
        }

    }


    /**
     * Shown from the mobile-data check when data is off but Wi-Fi is connected; it offers to open
     * the Wi-Fi network picker. Because it is not cancelable, only its two buttons close it.
     */
    private void showDialogOffWifi() {
        Tracking.INSTANCE.logParams(TrackingConst.open_dialog_Turn_off_Wifi, new Function1<ParametersBuilder, Unit>() {
            @Override
            public Unit invoke(ParametersBuilder parametersBuilder) {
                // Objects.requireNonNull throws if screenTrackingName returns null; here that
                // method returns TrackingConst.open_screen_home.
                parametersBuilder.param("current_screen", Objects.requireNonNull(screenTrackingName()));
                return null;
            }
        });

        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_off_wifi, null);
        Dialog dialogWifi = new AlertDialog.Builder(getActivity())
                .setView(root)
                .setCancelable(false)
                .create();
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialogWifi.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dialogWifi.isShowing())
            dialogWifi.show();
        TextView tvCancel = root.findViewById(R.id.tvCancel);
        TextView tvGoSetting = root.findViewById(R.id.tvGoSetting);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWifi.dismiss();
            }
        });
        tvGoSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWifi.dismiss();
                try {
                    // If the picker cannot be started, the exception is printed and the dialog
                    // simply stays closed.
                    startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the rating dialog. Each star records the rating and fills the stars up to it. Submit
     * sends a five-star rating to the store page and opens the feedback dialog for anything lower.
     */
    private void showDialogRate() {
        Tracking.INSTANCE.logParams(TrackingConst.open_dialog_RateUs, new Function1<ParametersBuilder, Unit>() {
            @Override
            public Unit invoke(ParametersBuilder parametersBuilder) {
                parametersBuilder.param("current_screen", Objects.requireNonNull(screenTrackingName()));
                return null;
            }
        });

        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_rate, null);
        Dialog dialogRate = new AlertDialog.Builder(getActivity())
                .setView(root)
                .setCancelable(false)
                .create();
        dialogRate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dialogRate.isShowing())
            dialogRate.show();
        ImageView one_star = root.findViewById(R.id.one_star);
        ImageView two_star = root.findViewById(R.id.two_star);
        ImageView three_star = root.findViewById(R.id.three_star);
        ImageView four_star = root.findViewById(R.id.four_star);
        ImageView five_star = root.findViewById(R.id.five_star);
        TextView txt_later = root.findViewById(R.id.txt_later);
        Button btn_submit = root.findViewById(R.id.btn_submit);
        // Every star handler sets the same three fields and redraws all five stars, so the last
        // tap wins. For example, tapping five and then two leaves chooseStar at 2 and isFiveStar
        // false.
        one_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChoseStar = true;
                isFiveStar = false;
                chooseStar = 1;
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
                chooseStar = 2;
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
                chooseStar = 3;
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
                chooseStar = 4;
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
                chooseStar = 5;
                one_star.setImageResource(R.drawable.star_checked);
                two_star.setImageResource(R.drawable.star_checked);
                three_star.setImageResource(R.drawable.star_checked);
                four_star.setImageResource(R.drawable.star_checked);
                five_star.setImageResource(R.drawable.star_checked);
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting with no star chosen only shows a toast and keeps the dialog open.
                // With a star, PrefUtils records that a rating was given, which onResume checks
                // before offering the dialog again.
                if (isChoseStar) {
                    PrefUtils.setRate(getActivity(), true);
                    dialogRate.dismiss();
                    if (isFiveStar) {
                        rateApp(getActivity());
                    } else {
                        showDialogFeedback();
                    }

                    Tracking.INSTANCE.logParams(TrackingConst.hit_rate_dialog_RateUs, new Function1<ParametersBuilder, Unit>() {
                        @Override
                        public Unit invoke(ParametersBuilder parametersBuilder) {
                            // The rating is sent as a string, for example "4" for four stars.
                            parametersBuilder.param("star_rate", "" + chooseStar);
                            return null;
                        }
                    });
                } else {
                    Toast.makeText(getContext(), getResources().getString(R.string.pls_chose_star), Toast.LENGTH_SHORT).show();
                }
            }
        });

        txt_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogRate.dismiss();
            }
        });
    }

    /**
     * Rate app
     */
    public static void rateApp(Activity activity) {
        if (activity == null) {
            return;
        }
        // The package name of the running app is used, so the store page is always the one for the
        // installed app.
        String appId = activity.getPackageName();
        Uri uri = Uri.parse("market://details?id=" + appId);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // The market scheme needs an installed store app. When none handles it, the web URL is
        // opened instead, and an ActivityNotFoundException from that second call is not caught
        // here.
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + appId)));
        }
    }

    /**
     * Feedback dialog shown after a rating below five. The typed text goes only to Tracking as the
     * other_fb parameter, and only when it is not empty.
     */
    private void showDialogFeedback() {
        Tracking.INSTANCE.logParams(TrackingConst.open_dialog_Feedback, new Function1<ParametersBuilder, Unit>() {
            @Override
            public Unit invoke(ParametersBuilder parametersBuilder) {
                parametersBuilder.param("current_screen", Objects.requireNonNull(screenTrackingName()));
                return null;
            }
        });

        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_feedback, null);
        Dialog dialogFeedback = new AlertDialog.Builder(getActivity())
                .setView(root)
                .setCancelable(false)
                .create();
        dialogFeedback.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dialogFeedback.isShowing())
            dialogFeedback.show();


        TextView txt_later = root.findViewById(R.id.txt_later);
        LinearLayout layout_send = root.findViewById(R.id.layout_send);
        EditText ed_feedback = root.findViewById(R.id.ed_feedback);
        txt_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFeedback.dismiss();
            }
        });

        layout_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mess = ed_feedback.getText().toString();
                try {
                    // The dialog closes before logging. If anything in this block throws, the
                    // catch prints the error and shows a toast about installing an email app.
                    dialogFeedback.dismiss();
                    if (!mess.isEmpty())
                        Tracking.INSTANCE.logParams(TrackingConst.hit_send_dialog_Feedback, new Function1<ParametersBuilder, Unit>() {
                            @Override
                            public Unit invoke(ParametersBuilder parametersBuilder) {
                                parametersBuilder.param("other_fb", mess);
                                return null;
                            }
                        });


                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(R.string.install_application_email), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void restart() {
        if (check) {
            Log.d("dat123", "a1");
        } else {
            Log.d("dat123", "a2");
        }
        AppConstant.isPremium = true;
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }


    /**
     * Reads the real hotspot state and syncs isHostPotOn and the toggle look. Only the two state
     * constants change anything. Called from onResume, so the toggle catches up after the hotspot
     * was changed elsewhere.
     */
    private void checkHotpost() {
        try {
            final WifiManager manager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Hidden API, reached through reflection
            Method method = null;
            // If the lookup fails, method stays null and the setAccessible call throws; the outer
            // catch swallows that, so neither the flag nor the toggle changes.
            try {
                method = manager.getClass().getDeclaredMethod("getWifiApState");
            } catch (NoSuchMethodException e2) {
                e2.printStackTrace();
            }
            // setAccessible lets invoke reach the method even though it is not public.
            method.setAccessible(true);
            // Starts at 0, which matches neither constant, so a failed invoke also leaves the
            // state untouched.
            int actualState = 0;
            try {
                actualState = (Integer) method.invoke(manager, (Object[]) null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            if (actualState == AP_STATE_ENABLED) {
                isHostPotOn = true;
                if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TurnOn_check", "On");
                }
                setHostPotOn();
            } else if (actualState == AP_STATE_DISABLED) {
                isHostPotOn = false;
                if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TurnOn_check", "Off");
                }
                setHostPotOff();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Gives the toggle its on look: the button offers Turn off, the status text hides and the info
     * button appears. It changes no flags, so callers set isHostPotOn themselves.
     */
    private void setHostPotOn() {
        lnStartWifi.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_button_off));
        tvWifi.setText(getString(R.string.turn_off));
        ivWifi.setImageResource(R.drawable.ic_wifi_off_d2);
        tvStatusWifi.setVisibility(View.GONE);
        tvShowInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the Turn on look and swaps back which of the status text and the info button is
     * visible; like setHostPotOn, it leaves isHostPotOn alone.
     */
    private void setHostPotOff() {
        lnStartWifi.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_button_star));
        tvWifi.setText(getString(R.string.turn_on));
        ivWifi.setImageResource(R.drawable.ic_wifi_d2);
        tvStatusWifi.setVisibility(View.VISIBLE);
        tvShowInfo.setVisibility(View.GONE);
    }

    private void clickSetting() {
        // navController is read without a null check; onViewCreated sets it before registering the
        // click that leads here.
        if (navController.getCurrentDestination().getId() == R.id.homeNew2Fragment)
            navController.navigate(R.id.action_homeNew2Fragment_to_settingFragment);
    }

    private void timeOut() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                check = true;
                progressDialog.dismiss();
                goToTutorial();
            }
        }, 6000);
    }

    /**
     * The declared checked exceptions are why OnCustomClick wraps this call in a try block.
     */
    private void clickTutorial() throws IOException, InterruptedException {
        goToTutorial();

    }

    /**
     * Clears every pending task on the shared handler, including a pending mobile-data check, then
     * shows the interstitial and opens the tutorial from its callback.
     */
    private void goToTutorial() {
        if (navController != null && navController.getCurrentDestination().getId() == R.id.homeNew2Fragment) {

            handler.removeCallbacksAndMessages(null);

            AdmobInter.INSTANCE.show(AppConstant.Admob_Inter_Chung_26_02, false, false, true, 200L, false, true, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navController.navigate(R.id.action_homeNew2Fragment_to_tutorialNewFragment);
                    return null;
                }
            });

        }
    }

    /**
     * Start/stop button path keyed on isWifiStarted. If started, it stops. Otherwise, below Oreo
     * it validates and saves the name and password and asks for write access; on Oreo and above it
     * opens the tether settings.
     */
    private void clickStartWifi() {
        if (isWifiStarted) {
            actionStopWifi();
        } else {
            if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
                if (checkNameAndPass()) {
                    // This path saves the fields and asks for permission but does not start the
                    // hotspot itself.
                    youDesirePermissionCode(getActivity());
                }
            } else {
                openSetting();
            }
        }
    }


    /**
     * Copies both fields into text_wifiname and text_password even when the check fails. Returns
     * true only when the name is not blank and the password is not blank and has at least 8
     * characters; otherwise it writes the first failing reason to txt_warning. For example, name
     * "Home" with password "1234567" fails on length, because 7 < 8.
     */
    private boolean checkNameAndPass() {
        text_wifiname = ed_name_wifi.getText().toString();
        text_password = ed_password_wifi.getText().toString();
        if (Tools.isBlank(text_wifiname)) {
            txt_warning.setText(getString(R.string.name_wifi_blank));
            return false;
        } else {
            if (Tools.isBlank(text_password)) {
                txt_warning.setText(getString(R.string.pass_wifi_blank));
                return false;
            } else {
                if (text_password.length() < 8) {
                    txt_warning.setText(getString(R.string.atleast_8_character));
                    return false;
                } else {
                    txt_warning.setText("");
                    return true;
                }
            }
        }
    }


    /**
     * Finds setWifiApEnabled among WifiManager's declared methods by name and calls it with a
     * configuration built from the saved name and password. The first match is used and the loop
     * stops; if no method has that name, nothing happens.
     */
    private void setWifiTetheringEnabled(final boolean enabled) {
        String name = text_wifiname;
        String pass = text_password;
        WifiManager my_wifiManager = (WifiManager) requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // setWifiApEnabled is a hidden API, so it is looked up by name
        Method[] methods = my_wifiManager.getClass().getDeclaredMethods();
        for (Method m : methods) {
            if (m.getName().equals("setWifiApEnabled")) {
                WifiConfiguration netConfig = new WifiConfiguration();
                // When both name and password are empty, the configuration is passed with none of
                // these fields set.
                if (!name.isEmpty() || !pass.isEmpty()) {
                    netConfig.SSID = name;
                    netConfig.preSharedKey = pass;
                    netConfig.hiddenSSID = false;
                    netConfig.status = WifiConfiguration.Status.ENABLED;
                    // Both TKIP and CCMP ciphers and both RSN and WPA protocols are allowed,
                    // together with WPA_PSK key management, so WPA and WPA2 clients can both use
                    // the passphrase.
                    netConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                    netConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                    netConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                    netConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                    netConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                    netConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                    netConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);

                }

                try {
                    // Any reflective failure is printed and swallowed, so callers get no sign that
                    // the toggle did not take effect.
                    m.invoke(my_wifiManager, netConfig, enabled);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Saves the current name and password to preferences first, so they are kept even while access
     * is still missing. It then opens the grant screen only if write-settings access is absent.
     */
    private void youDesirePermissionCode(Activity context) {

        GominSharePreUtils.putString(AppConstant.KEY_WIFI_NAME, text_wifiname);
        GominSharePreUtils.putString(AppConstant.KEY_PASSWORD, text_password);
        boolean permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permission = Settings.System.canWrite(context);
        } else {
            permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
        }


        if (!permission) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // Started from the activity with code 111, as in gotoWifi, so the result does not
                // reach this fragment's onActivityResult.
                context.startActivityForResult(intent, 111);
            } else {
                ActivityCompat.requestPermissions(context,
                        new String[]{Manifest.permission.WRITE_SETTINGS}, 111);
            }
        }
    }

    /**
     * True only when the mobile network info reports CONNECTED. A null manager or null network
     * info makes getState throw, and the catch then returns false.
     */
    @NotNull
    private Boolean is3gAvailable2() {
        try {
            ConnectivityManager MobileManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobile = MobileManager != null ? MobileManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null;
            if (mobile.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same check as is3gAvailable2, but for the Wi-Fi network type; any failure also yields false.
     */
    private Boolean isAvailableWifi() {
        try {
            ConnectivityManager MobileManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobile = MobileManager != null ? MobileManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) : null;
            if (mobile.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }


    }

    /**
     * Shown when the mobile-data check finds neither data nor Wi-Fi. Cancel turns the toggle off
     * and stops the current hotspotManager. Turn on opens the data usage settings and sets
     * isClickOn3g, so onResume reruns the check on return.
     */
    private void showDialogTurnOn3g() {

        Tracking.INSTANCE.logParams(TrackingConst.open_dialog_Turn_on_3G, new Function1<ParametersBuilder, Unit>() {
            @Override
            public Unit invoke(ParametersBuilder parametersBuilder) {
                parametersBuilder.param("current_screen", Objects.requireNonNull(screenTrackingName()));
                return null;
            }
        });

        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_turn_on_3g, null);
        Dialog dialogTurnOn3g = new AlertDialog.Builder(getActivity())
                .setView(root)
                .setCancelable(false)
                .create();
        dialogTurnOn3g.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dialogTurnOn3g.isShowing())
            dialogTurnOn3g.show();
        TextView tvCancel = root.findViewById(R.id.tvCancel);
        TextView tvTurnOn = root.findViewById(R.id.tvTurnOn);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTurnOn3g.dismiss();
                setHostPotOff();
                // hotspotManager is still null if no OreoWifiManager was ever created, for example
                // on devices below Oreo.
                if (hotspotManager != null) {
                    hotspotManager.stop();
                }
            }
        });
        tvTurnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClickOn3g = true;
                AppConstant.isClickAds = true;
                Intent intent = new Intent(Intent.ACTION_MAIN);
                final ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
                intent.setComponent(cn);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // If that settings activity is missing, a toast is shown. The dialog closes and
                // isClickOn3g stays set either way, so the check still runs on the next resume.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), getString(R.string.cant_open_setting), Toast.LENGTH_SHORT).show();
                }
                dialogTurnOn3g.dismiss();
            }
        });
    }

    /**
     * Kept in a field so the delayed runnable in showDialogCheck3g can dismiss it.
     */
    Dialog dialogCheck3g;

    /**
     * Shows a spinner dialog and checks mobile data once after 4000 ms. If data is connected, it
     * closes and shows the interstitial before opening the checking screen. Otherwise it stops the
     * hotspot and shows the Wi-Fi-off dialog or the turn-on-data dialog, depending on whether
     * Wi-Fi is connected.
     */
    private void showDialogCheck3g() {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_check_mobile_data, null);

        dialogCheck3g = new AlertDialog.Builder(getActivity())
                .setView(root)
                .setCancelable(false)
                .create();
        dialogCheck3g.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dialogCheck3g.isShowing())
            dialogCheck3g.show();

        // Spins the image a full 360 degrees around its centre every 1500 ms at constant speed,
        // repeating until the view goes away.
        final RotateAnimation rotateAnimation = new RotateAnimation(0.f, 360.f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1500);
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        ImageView ivImg = root.findViewById(R.id.ivImg);
        ivImg.startAnimation(rotateAnimation);

        Bundle bundle = new Bundle();
        bundle.putString("value", "4s");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (is3gAvailable2()) {
                    // Clears all pending tasks on the shared handler before moving on.
                    handler.removeCallbacksAndMessages(null);
                    dialogCheck3g.dismiss();
                    Log.d("km123", "j");
                    // If this fragment is no longer the current destination, the dialog is still
                    // dismissed but no ad or navigation follows.
                    if (navController != null && navController.getCurrentDestination().getId() == R.id.homeNew2Fragment)
                        AdmobInter.INSTANCE.show(AppConstant.Admob_Inter_Chung_26_02, false, false, true, 200L, false, true, null, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                navController.navigate(R.id.action_homeNew2Fragment_to_checkingFragment);
                                Tracking.INSTANCE.logEvent(TrackingConst.hit_Turn_on_screen_home);
                                return null;
                            }
                        });

                } else {
                    hostPotOff();
                    handler.removeCallbacksAndMessages(null);
                    dialogCheck3g.dismiss();
                    if (isAvailableWifi()) {
                        showDialogOffWifi();
                    } else {
                        showDialogTurnOn3g();
                    }
                }
            }
        }, 4000);
    }


    /**
     * Runs from onResume only when isClickRequireNetwork is set and a network is available. Below
     * Oreo it enables tethering in the background and updates the layout in onCompleted. On Oreo
     * and above it opens the tether settings and updates the layout at once.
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
            goToSettingOpenWifi();
            setLayoutAfterStartWifi();
        }

    }

    /**
     * Switches the start/stop button to its Stop look, sets isWifiStarted and locks the name and
     * password fields. Two seconds later, if Tools.haveWifi is false, it opens the tether
     * settings.
     */
    private void setLayoutAfterStartWifi() {
        btn_start.setText(getResources().getString(R.string.stop));
        btn_start.setTextColor(getResources().getColor(R.color.white_2));
        btn_start.setBackground(requireContext().getResources().getDrawable(R.drawable.background_stop));
        isWifiStarted = true;
        txt_status_wifi.setText(getResources().getString(R.string.online));
        txt_status_wifi.setTextColor(getResources().getColor(R.color.seekbar_color));
        ed_name_wifi.setEnabled(false);
        ed_password_wifi.setEnabled(false);

        // new Handler() with no looper binds to the calling thread's looper, so this must run on a
        // thread that has one. The runnable is not posted on the shared handler, so
        // removeCallbacksAndMessages there does not cancel it.
        new Handler().postDelayed(() -> {
            if (!Tools.haveWifi(getContext())) {
                goToSettingOpenWifi();
            }

        }, 2000);

    }

    /**
     * Every SDK level goes through turnOffWifiAfterShowAds, which makes the version-specific
     * choice itself.
     */
    private void actionStopWifi() {
        if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
            turnOffWifiAfterShowAds();
        } else {
            turnOffWifiAfterShowAds();
        }
    }

    /**
     * Reverses setLayoutAfterStartWifi: restores the Start look, clears isWifiStarted and unlocks
     * the fields. Below Oreo it also disables tethering on the calling thread; on Oreo and above
     * only the UI changes.
     */
    private void turnOffWifiAfterShowAds() {
        btn_start.setText(getResources().getString(R.string.start));
        btn_start.setTextColor(getResources().getColor(R.color.white));
        btn_start.setBackground(requireContext().getResources().getDrawable(R.drawable.background_start));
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
     * The order matters. The start/stop layout is updated first from Tools.haveWifi, then
     * checkHotpost sets the toggle from the real access-point state, and only then are the
     * one-shot data check and rate dialog considered.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (isClickRequireNetwork && Tools.haveNetworkConnection(getContext())) {
            actionStartWifi();
        }

        if (isApOn(requireContext())) {
            setLayoutAfterStartWifi();
        }

        checkHotpost();
        // The flag is cleared before the check, so a later resume does not show the check again.
        if (isClickOn3g) {
            isClickOn3g = false;
            showDialogCheck3g();
        }

        // Offered once each time AppConstant.isClickHome has been set, and only while neither the
        // saved preference nor AppConstant.isRate marks the app as rated.
        if (AppConstant.isClickHome && !PrefUtils.isRate(getActivity()) && !AppConstant.isRate) {
            AppConstant.isClickHome = false;
            showDialogRate();
        }


    }


    /**
     * Opens the grant screen through this fragment while write access is missing, so the result
     * comes back to onActivityResult here. Once access is granted, it only creates an
     * OreoWifiManager on Oreo and above.
     */
    private void settingPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + requireContext().getPackageName()));
                startActivityForResult(intent, MY_PERMISSIONS_MANAGE_WRITE_SETTINGS);
            } else {


                if (UtilsKt.isOreoOrAbove()) {
                    hotspotManager = new OreoWifiManager(getActivity());
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        // A result other than OK reruns settingPermission, which opens the grant screen again
        // while access is still missing. Settings.System.canWrite turning true is what ends that
        // cycle.
        if (requestCode == MY_PERMISSIONS_MANAGE_WRITE_SETTINGS) {
            if (resultCode != Activity.RESULT_OK) {
                settingPermission();
            }
        }
    }


    @Override
    public void onCloseFeedback() {
        // view_tranfarent is hidden when the feedback callback fires; this is the only work done
        // for that interface.
        view_tranfarent.setVisibility(View.GONE);

    }

    @Override
    public void onClose(boolean is5star, boolean isShowFeedback) {

    }

    @Override
    public void onBackPressed() {
        // After the base handling, the hosting activity is finished.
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
        // Pairs with the register call in onStart, so this fragment receives events only while
        // started.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // EventBus throws if the same subscriber registers twice, and the empty catch ignores
            // that and any other registration failure.
            EventBus.getDefault().register(this);
        } catch (Exception e) {

        }
    }

    @Subscribe
    public void onEvent(String value) {
    }

    /**
     * Gate for the purchase button: cleared when the subscription dialog opens and set again 2000
     * ms later, so repeated taps within that time are ignored.
     */
    private boolean isShowIap = true;

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        // Picks the action by view id; ids with no case, such as layout_list_device, fall through
        // with no action.
        switch (v.getId()) {
            case R.id.btn_start:
                clickStartWifi();
                break;
            case R.id.btn_setting:
                clickSetting();
                break;
            case R.id.btn_tutorial:
                // Exceptions from the tutorial path are swallowed, so a failed navigation here
                // gives no feedback.
                try {
                    clickTutorial();
                } catch (Exception e) {
                }
                break;
            case R.id.btnIap2:
                if (isShowIap){
                    isShowIap = false;
                    DialogIap.INSTANCE.showDialogSub(getActivity(), Objects.requireNonNull(screenTrackingName()));
                    new Handler().postDelayed(() -> isShowIap = true,2000);
                }
                break;
        }
    }

    @Override
    public String screenName() {
        return "Home_2_view";
    }

    @Override
    public String screenTrackingName() {
        // Used as the current_screen parameter in the open events of the dialogs here, and passed
        // to the subscription dialog.
        return TrackingConst.open_screen_home;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    void goToSettingOpenWifi() {
        openSetting();
    }

    /**
     * Launches the system tether settings activity by explicit component in a new task; on devices
     * without that component the exception is only printed.
     */
    private void openSetting() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            final ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
            intent.setComponent(cn);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks WifiManager whether the AP is enabled. Any failure, including a missing method, yields
     * false, and callers then leave the layout unchanged.
     */
    private boolean isApOn(Context context) {
        // The result is whatever Tools.haveWifi returns for the given context.
        return Tools.haveWifi(context);
    }

}
