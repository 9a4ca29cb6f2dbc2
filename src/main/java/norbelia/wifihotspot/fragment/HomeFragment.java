/*
 * Drives the home screen of a hotspot app: name and password fields, a start/stop button,
 * settings, tutorial and device-list entries. The start path depends on the SDK level. Below O,
 * input is validated, saved to preferences and checked against the write-settings permission, then
 * `setWifiApEnabled` is called through reflection on a background thread. On O and later the
 * system tethering screen is opened instead. `isWifiStarted` decides whether the button starts or
 * stops, and `setLayoutAfterStartWifi` and `turnOffWifiAfterShowAds` are the only places that flip
 * it. The tutorial entry shares one `progressDialog` and `mInterstitialAd` between an ad load, a
 * 6-second timeout and the navigation that follows.
 */
package norbelia.wifihotspot.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements MenuInterface, FeedBackInterface, OnCustomClickListener {
    /**
     * Compared against the integer returned by the reflective `getWifiApState` call in
     * `checkHotpost`; only ENABLED and DISABLED are acted on there.
     */
    public static int AP_STATE_DISABLED = 11;
    public static int AP_STATE_DISABLING = 10;
    public static int AP_STATE_ENABLED = 13;
    public static int AP_STATE_ENABLING = 12;
    public static int AP_STATE_FAILED = 14;
    /**
     * Request code matched in `onActivityResult`; `settingPermission` uses it when it sends the
     * user to the write-settings screen.
     */
    private static final int MY_PERMISSIONS_MANAGE_WRITE_SETTINGS = 100;
    /**
     * True once the started layout is shown. `clickStartWifi` reads it to choose between stopping
     * and starting.
     */
    private boolean isWifiStarted = false;
    @BindView(R.id.ed_name_wifi)
    EditText ed_name_wifi;
    @BindView(R.id.ed_password_wifi)
    EditText ed_password_wifi;
    @BindView(R.id.txt_warning)
    TextView txt_warning;
    @BindView(R.id.btn_start)
    Button btn_start;
    private boolean isClickRequireNetwork = false;
    @BindView(R.id.txt_status_wifi)
    TextView txt_status_wifi;
    /**
     * Last name and password read from preferences or the edit fields; `setWifiTetheringEnabled`
     * reads these, not the fields directly.
     */
    private String text_wifiname;
    private String text_password;
    @BindView(R.id.layout_name_pass)
    LinearLayout layout_name_pass;
    @BindView(R.id.view_tranfarent)
    View view_tranfarent;
    @BindView(R.id.btn_setting)
    ImageButton btn_setting;
    @BindView(R.id.btn_tutorial)
    ImageButton btn_tutorial;
    @BindView(R.id.layout_list_device)
    RelativeLayout layout_list_device;
    @BindView(R.id.fragment_home)
    NestedScrollView fragmentHome;
    /**
     * Created on the main looper so that the ad timeout in `timeOut` runs its UI work on the main
     * thread.
     */
    private Handler handler;
    ProgressDialog progressDialog;
    private NavController navController;
    private InterstitialAd mInterstitialAd;
    private final String SPACE_NAME_LIST_DEVICE = "Admob_ListDevice_Interstitial";
    private final String SPACE_NAME_OFF_WIFI = "Admob_TurnOffWifi_Interstitial";
    /**
     * Ad unit id passed to `InterstitialAd.load` for the tutorial interstitial.
     */
    private final String SPACE_NAME_TUTORIAL = "ca-app-pub-0000000000000000/0000000000";
    private final String SPACE_NAME_NATIVE_HOME = "Admob_Home_Native";
    @BindView(R.id.txt_get_ssid)
    TextView txtGetSsid;

    public HomeFragment() {
        // Built in the constructor, so the handler exists before any lifecycle callback can post
        // to it.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered with this fragment as lifecycle owner, so back presses go to this callback
        // only while the fragment is active, and they close the whole activity instead of popping
        // the navigation stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            public void handleOnBackPressed() {
                Log.d("ok123", "ádasd");
                getActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, inflate);
        progressDialog = new ProgressDialog(getActivity());
        // The saved values come first; otherwise the device name and an eight-character default
        // password are used, and that password passes the length check in `checkNameAndPass`.
        this.text_wifiname = GominSharePreUtils.getString(AppConstant.KEY_WIFI_NAME, Tools.getDeviceName());
        this.text_password = GominSharePreUtils.getString(AppConstant.KEY_PASSWORD, "12345678");

        this.ed_name_wifi.setText(this.text_wifiname);
        this.ed_password_wifi.setText(this.text_password);
        // On O and later the name and password cannot be applied by this code, so the editing
        // block is hidden and the SSID hint text is shown instead.
        if (Tools.getSdkVersion()>=Build.VERSION_CODES.O){
            txtGetSsid.setVisibility(View.VISIBLE);
            layout_name_pass.setVisibility(View.GONE);
        }

        return inflate;
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppConstant.isClickAds = true;
        // The icon lookup is wrapped in try blocks, so a layout without `ivWifi` is ignored. The
        // `Home8`/`Home6` prefix on events follows the same SDK split used throughout.
        if (Tools.getSdkVersion()>=Build.VERSION_CODES.O) {
            try {
                requireView().findViewById(R.id.ivWifi).setVisibility(View.VISIBLE);
            }catch (Exception e){}
            logEvent("Home8_show");
        }else {
            try {
                requireView().findViewById(R.id.ivWifi).setVisibility(View.GONE);
            }catch (Exception e){}
            logEvent("Home6_show");
        }
        NavController findNavController = Navigation.findNavController(view);
        this.navController = findNavController;

        // All four views report taps to `OnCustomClick` through this fragment as the listener.
        Tools.clickScaleView(btn_start, this);
        Tools.clickScaleView(btn_setting, this);
        Tools.clickScaleView(btn_tutorial, this);
        Tools.clickScaleView(layout_list_device, this);
        // Restores the "started" look when the hotspot is already on as the screen opens.
        if(isApOn(requireContext())){
            setLayoutAfterStartWifi();
        }
        loadHomeNative();
        ed_name_wifi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    Log.d("dat1234","a1");
                    logEvent("Home6_EditSSID_tap");
                }

            }
        });
        ed_password_wifi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b){
                    logEvent("Home6_EditPass_tap");
                }

            }
        });
        AppConstant.isClickAds = true;
        checkHotpost();
    }

    private void checkHotpost(){
        // Only runs below O. It reads the access-point state through the hidden `getWifiApState`
        // method and logs "On" or "Off" as an analytics parameter; other states log nothing.
        if (Tools.getSdkVersion()<Build.VERSION_CODES.O) {
            WifiManager wifimanager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            Method method = null;
            try {
                method = wifimanager.getClass().getDeclaredMethod("getWifiApState");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            method.setAccessible(true);
            int actualState = 0;
            try {
                actualState = (Integer) method.invoke(wifimanager, (Object[]) null);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            if (actualState == AP_STATE_ENABLED) {
                Bundle params = new Bundle();
                params.putString("TurnOn_check", "On");
                logParams("Home6_Hotspot_param", params);
            } else if (actualState == AP_STATE_DISABLED) {
                Bundle params = new Bundle();
                params.putString("TurnOn_check", "Off");
                logParams("Home6_Hotspot_param", params);
                Log.d("ok123", "b");
            }
        }
    }

    private void loadHomeNative(){
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        inflater.inflate(R.layout.layout_ads_home, null);
        ViewGroup layoutAds = getView().findViewById(R.id.layoutAdHome);
        // The ad container is hidden only when both `isConnected()` and `AppConstant.isInternet`
        // report no connection.
        if (!isConnected() && !AppConstant.isInternet) {
            layoutAds.setVisibility(View.GONE);
        }
    }

    private void clickSetting() {
       // `navigate` with an action that does not start at the current destination fails. This
       // check also stops a second fast tap from navigating again once the screen has already left
       // home.
       if (this.navController.getCurrentDestination().getId() == R.id.homeFragment) {
            this.navController.navigate(R.id.action_homeFragment_to_settingFragment);
        }
    }

    private void timeOut(){
        // Fallback if the interstitial neither loads nor fails within 6000 ms. It clears the ad,
        // closes the dialog and opens the tutorial. It is not cancelled when the ad path finishes
        // first; the destination check in `goToTutorial` keeps that second call from navigating
        // again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mInterstitialAd = null;
                progressDialog.dismiss();
                goToTutorial();
            }
        },6000);
    }

    private void clickTutorial() {
        // The dialog cannot be dismissed by the user, so it stays up until the ad callback,
        // failure or timeout closes it.
        progressDialog.setMessage(getString(R.string.please_wait_list_device));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // While the dialog is already showing, a second tap starts neither another ad load nor
        // another timeout.
        if (!progressDialog.isShowing()) {
            timeOut();
            progressDialog.show();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(getActivity(),SPACE_NAME_TUTORIAL, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // An ad that comes after the timeout closed the wait dialog is not shown.
                    if (!progressDialog.isShowing()) return;
                    mInterstitialAd = interstitialAd;
                    adsTutorialShow();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // In debug mode the ad unit id is toasted. Either way a failed load drops
                    // straight through to the tutorial.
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
    /**
     * Shows the loaded interstitial and registers callbacks that finish the flow. Failing to show,
     * or showing, both clear the ad, close the dialog and open the tutorial, so the tutorial opens
     * behind the ad.
     */
    private void adsTutorialShow(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d("TAG", "The ad failed to show.");
                goToTutorial();
                mInterstitialAd = null;
                progressDialog.dismiss();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                // Make sure to set your reference to null so you don't
                // show it a second time.

                if (AppConstant.debugMode) {
                    Toast.makeText(getActivity(), SPACE_NAME_TUTORIAL, Toast.LENGTH_SHORT).show();
                }
                mInterstitialAd = null;
                progressDialog.dismiss();
                goToTutorial();

            }

            // Records an ad click in the shared `AppConstant.isClickAds` flag.
            public void onAdClicked() {
                super.onAdClicked();
                AppConstant.isClickAds = true;

            }

        });
    }

    private void goToTutorial() {
        // Reached from the timeout, the load failure and the show callbacks. The null check and
        // destination check make every call after the first one do nothing.
        if (this.navController != null && this.navController.getCurrentDestination().getId() == R.id.homeFragment) {
            this.navController.navigate(R.id.action_homeFragment_to_tutorialFragment);
        }
    }

    private void clickStartWifi() {
        // Below O, a start requires valid input first, and the permission step then decides
        // whether tethering starts now or after the settings screen. On O and later the tethering
        // settings screen opens with no validation.
        if (isWifiStarted) {
            actionStopWifi();
        } else {
            if (Tools.getSdkVersion()<Build.VERSION_CODES.O) {
                if (checkNameAndPass()) {
                    youDesirePermissionCode(getActivity());
                }
            }
            else {
                openSetting();
            }
        }
    }

    // Validates the hotspot name and password entered by the user
    private boolean checkNameAndPass() {
        this.text_wifiname = this.ed_name_wifi.getText().toString();
        this.text_password = this.ed_password_wifi.getText().toString();
        // The checks run in order and stop at the first failure, so a blank name is reported
        // before a blank password. For example, name "Home" with password "abc" fails only the
        // length check (3 < 8) and shows the eight-character warning.
        if (Tools.isBlank(this.text_wifiname)) {
            this.txt_warning.setText(getString(R.string.name_wifi_blank));
            return false;
        } else if (Tools.isBlank(this.text_password)) {
            this.txt_warning.setText(getString(R.string.pass_wifi_blank));
            return false;
        } else if (this.text_password.length() < 8) {
            this.txt_warning.setText(getString(R.string.atleast_8_character));
            return false;
        } else {
            this.txt_warning.setText("");
            return true;
        }
    }

    private void setWifiTetheringEnabled(boolean enable) {
        // Captures the values saved by `checkNameAndPass`. An invalid pair never reaches here from
        // the start button, because `clickStartWifi` calls `youDesirePermissionCode` only after
        // validation passes.
        String name = this.text_wifiname;
        String passsword = this.text_password;
        WifiManager wifimanager = (WifiManager) requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        Method[] methods = wifimanager.getClass().getDeclaredMethods();
        // Scans declared methods by name only, so the first `setWifiApEnabled` found is invoked
        // with a configuration and the enable flag. The method returns right after that one
        // attempt, and any exception is printed and swallowed.
        for (Method method2 : methods) {
            if (method2.getName().equals("setWifiApEnabled")) {
                WifiConfiguration netConfig = new WifiConfiguration();
                // The configuration is filled in when either value is non-empty. When both are
                // empty, a blank `WifiConfiguration` is passed.
                if (!name.isEmpty() || !passsword.isEmpty()) {
                    netConfig.SSID = name;
                    netConfig.preSharedKey = passsword;
                    netConfig.hiddenSSID = false;
                    netConfig.status = 2;
                    netConfig.allowedGroupCiphers.set(2);
                    netConfig.allowedGroupCiphers.set(3);
                    netConfig.allowedKeyManagement.set(1);
                    netConfig.allowedPairwiseCiphers.set(1);
                    netConfig.allowedPairwiseCiphers.set(2);

                    netConfig.allowedProtocols.set(1);
                    netConfig.allowedProtocols.set(0);


                }
                try {
                    method2.invoke(wifimanager, netConfig, enable);
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
            }
        }
    }

    private void youDesirePermissionCode(Activity context) {
        // The name and password are saved before the permission check, so they persist even when
        // the user is sent to the system settings screen.
        GominSharePreUtils.putString(AppConstant.KEY_WIFI_NAME, this.text_wifiname);
        GominSharePreUtils.putString(AppConstant.KEY_PASSWORD, this.text_password);
        boolean permission = false;
        // On M and later the write-settings grant is read with `Settings.System.canWrite`. Earlier
        // versions use a normal permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permission = android.provider.Settings.System.canWrite(context);
        }else{
            int result = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_SETTINGS);
            if (result == PackageManager.PERMISSION_GRANTED){
                permission = true;
            } else {
                permission = false;
            }
        }
        if (permission) {
            turnOn3g();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // Started from the activity with request code 111, which this fragment's
                // `onActivityResult` does not handle. Tethering starts here only when the
                // permission is already granted.
                context.startActivityForResult(intent, 111);
            }
            else {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_SETTINGS}, 111);
            }
        }
    }

    private void clickListDevice() {
        progressDialog.setMessage(getString(R.string.please_wait_list_device));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void goToListDevice(){
        // Same destination guard as `clickSetting`, so repeated taps do not navigate twice.
        if (this.navController != null && this.navController.getCurrentDestination().getId() == R.id.homeFragment
        ) {
            this.navController.navigate(R.id.action_homeFragment_to_listDeviceFragment);
        }
    }

    private void turnOn3g() {
        // Wi-Fi is turned off through `Tools` before tethering is enabled.
        Tools.turnOffWifi(requireContext());
        isClickRequireNetwork = false;
        actionStartWifi();
    }

    private void actionStartWifi() {
        // Below O, tethering is switched on in the background, and the started layout is applied
        // in `onCompleted`. On O and later the settings screen is opened and the layout switches
        // to started at once, without checking whether the hotspot actually came up.
        if (Tools.getSdkVersion()<Build.VERSION_CODES.O) {
            txtGetSsid.setVisibility(View.GONE);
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
        }else {
            goToSettingOpenWifi();
            txtGetSsid.setVisibility(View.VISIBLE);
            setLayoutAfterStartWifi();
        }
    }

    private void setLayoutAfterStartWifi(){
        btn_start.setText(getResources().getString(R.string.stop));
        btn_start.setTextColor(getResources().getColor(R.color.white_2));
        btn_start.setBackground(Objects.requireNonNull(getContext()).getResources().getDrawable(R.drawable.background_stop));
        // From here on, the next tap on the button goes to `actionStopWifi`.
        isWifiStarted = true;
        txt_status_wifi.setText(getResources().getString(R.string.online));
        txt_status_wifi.setTextColor(getResources().getColor(R.color.seekbar_color));
        // The name and password fields are locked while started; `turnOffWifiAfterShowAds` unlocks
        // them.
        ed_name_wifi.setEnabled(false);
        ed_password_wifi.setEnabled(false);
        // After 2000 ms, the tethering settings screen opens if `Tools.haveWifi` still reports
        // nothing.
        new Handler().postDelayed(() -> {
            if(!Tools.haveWifi(getContext())){
                goToSettingOpenWifi();
            }
        },2000);
    }


    private void actionStopWifi() {
        turnOffWifiAfterShowAds();
        progressDialog.isShowing();
    }

    /**
     * Resets the button, status text and fields to the stopped state. Only below O is tethering
     * also switched off through reflection; on O and later the hotspot itself is left as the
     * system settings have it.
     */
    private void turnOffWifiAfterShowAds(){
        btn_start.setText(getResources().getString(R.string.start));
        btn_start.setTextColor(getResources().getColor(R.color.white));
        btn_start.setBackground(Objects.requireNonNull(getContext()).getResources().getDrawable(R.drawable.background_start));
        isWifiStarted = false;
        txt_status_wifi.setText(getResources().getString(R.string.offline));
        txt_status_wifi.setTextColor(getResources().getColor(R.color.white));
        ed_name_wifi.setEnabled(true);
        ed_password_wifi.setEnabled(true);
        if (Tools.getSdkVersion()<Build.VERSION_CODES.O) {
            setWifiTetheringEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isClickRequireNetwork && Tools.haveNetworkConnection(getContext())) {
            actionStartWifi();
        }
        // Re-checks the state on return, for example from the system tethering screen, so the
        // button matches a hotspot that was turned on there.
        if(isApOn(requireContext())){
            setLayoutAfterStartWifi();
        }
    }

    @Override
    public String screenName() {
        // The reported screen name follows the same SDK split as the event names.
        if (Tools.getSdkVersion()>=Build.VERSION_CODES.O){
            return "Home8_view";
        }
        return "Home6_view";

    }

    private void settingPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Opens the write-settings screen for this package only when the grant is missing.
            // Combined with `onActivityResult`, this keeps asking until the result is OK or
            // `canWrite` becomes true.
            if (!Settings.System.canWrite(getContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getContext().getPackageName()));
                startActivityForResult(intent, MY_PERMISSIONS_MANAGE_WRITE_SETTINGS);
                return;
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case MY_PERMISSIONS_MANAGE_WRITE_SETTINGS:
                if (resultCode != Activity.RESULT_OK) {
                    this.settingPermission();
                }
                break;
        }
    }

    @Override
    public void onCloseFeedback() {
        // Hides the overlay view when the feedback UI reports that it closed.
        view_tranfarent.setVisibility(View.GONE);
    }

    @Override
    public void onClose(boolean isContactus, boolean isBugReport) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same exit as the back callback registered in `onCreate`: the activity finishes.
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


    @Override
    public void OnCustomClick(View v, MotionEvent e) {
        // Dispatches by view id. Start, setting and tutorial taps log an SDK-specific event before
        // acting, while the device list navigates without an event.
        switch (v.getId()) {
            case R.id.btn_start:
                if (Tools.getSdkVersion()>=Build.VERSION_CODES.O) {
                    logEvent("Home8_TurnOn_tap");
                }
                else {
                    logEvent("Home6_TurnOn_tap");
                }
                clickStartWifi();
                break;
            case R.id.btn_setting:
                if (Tools.getSdkVersion()>=Build.VERSION_CODES.O) {
                    logEvent("Home8_Setting_tap");
                }
                else {
                    logEvent("Home6_Setting_tap");
                }
                clickSetting();
                break;

            case R.id.btn_tutorial:
                if (Tools.getSdkVersion()>=Build.VERSION_CODES.O) {
                    logEvent("Home8_Tutorial_tap");
                }
                else {
                    logEvent("Home6_Tutorial_tap");
                }
                clickTutorial();
                break;
            case R.id.layout_list_device:
                goToListDevice();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    void goToSettingOpenWifi(){
        openSetting();
    }

    private void openSetting() {
        try {
            // Launches the system tethering screen by explicit component with
            // `FLAG_ACTIVITY_NEW_TASK`. On a device without that activity,
            // `ActivityNotFoundException` is caught and printed, so the tap does nothing.
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
            intent.setComponent(cn);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure, including a missing method or a null result, is reported as false, so the
     * hotspot counts as off.
     */
    private boolean isApOn(Context context) {
        // Delegates entirely to `Tools.haveWifi`, so whatever that helper reports is what
        // `onViewCreated` and `onResume` treat as the hotspot being on.
        return Tools.haveWifi(context);
    }
}
