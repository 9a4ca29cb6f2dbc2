/*
 * Shows the hotspot status screen and, below Android O, lets the user rename the access point and
 * change its password. onViewCreated looks up the views, picks the layout branch by SDK level,
 * wires the click handlers and then calls showNativeMedium. A save goes through
 * setWifiTetheringEnabled, which writes the name and password to GominSharePreUtils and calls
 * WifiManager's setWifiApEnabled by reflection. It also goes through polling loops on the
 * main-thread handler that read the AP state with checkHotpost. text_wifiname and text_password
 * are shared by the screen, the edit dialog and the persistence step, and the three dialog fields
 * are kept so onStop can dismiss them.
 */
package norbelia.wifihotspot.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;

import norbelia.wifihotspot.AppConstant;
import norbelia.wifihotspot.R;
import norbelia.wifihotspot.Tools;
import norbelia.wifihotspot.common.GominSharePreUtils;
import norbelia.wifihotspot.utils.DialogIap;
import norbelia.wifihotspot.tracking.TrackingConst;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HostpotStatusFragment extends BaseFragment {

    ImageView ivHome, ivIap;
    TextView tvInfo, tvContent1, tvContent2, tvSsid, tvPassword, tvChange;
    ConstraintLayout clData;
    /**
     * Bound to the main looper, so every polling runnable runs on the UI thread where it may touch
     * views and dialogs. One handler serves both the save loop and the changed() loop, so
     * removeCallbacksAndMessages(null) ends whichever is pending.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Current name and password: filled by setData below Android O, copied into the edit dialog,
     * replaced from it once the AP has gone down, and written to storage by every
     * setWifiTetheringEnabled call.
     */
    String text_wifiname, text_password;
    /**
     * dialog is the edit form, dialogSaving the wait while the AP goes down, dialogHasChange the
     * wait while it comes back up; each stays null until first shown.
     */
    Dialog dialog, dialogHasChange, dialogSaving;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from the start and registered with this fragment as lifecycle owner, so it
        // handles back only while the fragment is at least started. It returns to homeNew2Fragment
        // and keeps that destination on the stack, since inclusive is false.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(HostpotStatusFragment.this.getView())
                        .popBackStack(R.id.homeNew2Fragment, false);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hostpot_status, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findView must run first: setView and onClick use the fields it fills and would hit null
        // views otherwise.
        findView();
        setView();
        onClick(view);
        showNativeMedium();
        // Premium users get no purchase button on this screen.
        if (AppConstant.isPremium) {
            ivIap.setVisibility(View.GONE);
        }
    }

    private void findView() {
        ivHome = getView().findViewById(R.id.ivHome);
        ivIap = getView().findViewById(R.id.ivIap);
        tvInfo = getView().findViewById(R.id.tvInfo);
        tvContent1 = getView().findViewById(R.id.tvContent1);
        tvContent2 = getView().findViewById(R.id.tvContent2);
        clData = getView().findViewById(R.id.clData);
        tvSsid = getView().findViewById(R.id.tvSsid);
        tvPassword = getView().findViewById(R.id.tvPassword);
        tvChange = getView().findViewById(R.id.tvChange);
    }

    private void setView() {
        // From Android O (API 26) on, the screen offers only a link to the system tether settings;
        // older versions show the stored name and password with the change form. screenName
        // follows the same split.
        if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
            tvInfo.setVisibility(View.VISIBLE);
            tvContent1.setVisibility(View.VISIBLE);
            clData.setVisibility(View.GONE);
            tvContent2.setVisibility(View.GONE);
            tvChange.setVisibility(View.GONE);
        } else {
            tvInfo.setVisibility(View.GONE);
            tvContent1.setVisibility(View.GONE);
            clData.setVisibility(View.VISIBLE);
            tvContent2.setVisibility(View.VISIBLE);
            setData();
        }
    }

    private void setData() {
        // Defaults apply until a value has been saved: the device name from Tools, and the
        // password "12345678", which at 8 characters passes the save dialog's minimum length.
        text_wifiname = GominSharePreUtils.getString(AppConstant.KEY_WIFI_NAME, Tools.getDeviceName());
        text_password = GominSharePreUtils.getString(AppConstant.KEY_PASSWORD, "12345678");
        tvSsid.setText(text_wifiname);
        tvPassword.setText(text_password);
    }

    private void onClick(View view) {
        ivHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared home flag is set before the interstitial; the pop back to
                // homeNew2Fragment happens only when showInter invokes the callback.
                AppConstant.isClickHome = true;
                showInter(TrackingConst.open_screen_home, () -> Navigation.findNavController(HostpotStatusFragment.this.getView())
                        .popBackStack(R.id.homeNew2Fragment, false)
                );
            }
        });
        ivIap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records this screen as the purchase entry point before the subscription dialog
                // opens.
                AppConstant.positionIap = AppConstant.STATUS;
                DialogIap.INSTANCE.showDialogSub(getActivity(), Objects.requireNonNull(screenTrackingName()));
            }
        });
        tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system TetherSettings activity directly by component. On a device
                // without it, startActivity throws ActivityNotFoundException, which is logged, and
                // the tap does nothing.
                Intent intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                final ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
                intent.setComponent(cn);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    HostpotStatusFragment.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogChange();
            }
        });
    }


    private void showAds() {
        ViewGroup viewGroup = getView().findViewById(R.id.layoutAd);
        View viewAdsOption;
        // Picks the native layout by AppConstant.REMOTE_NATIVE_STATUS: "NativeMStatus1" and
        // "NativeMStatus2" map to the two option layouts, and any other value falls back to
        // ads_native_medium.
        if (AppConstant.REMOTE_NATIVE_STATUS.equals("NativeMStatus1")) {
            viewAdsOption = LayoutInflater.from(getActivity()).inflate(R.layout.ads_native_medium_opt1, null);
        } else if (AppConstant.REMOTE_NATIVE_STATUS.equals("NativeMStatus2")) {
            viewAdsOption = LayoutInflater.from(getActivity()).inflate(R.layout.ads_native_medium_opt2, null);
        } else {
            viewAdsOption = LayoutInflater.from(getActivity()).inflate(R.layout.ads_native_medium, null);
        }
        // The ad container stays visible only for non-premium users who are online by isConnected
        // or AppConstant.isInternet. Premium hides it and also makes the purchase button
        // invisible.
        if (!AppConstant.isPremium) {
            if (isConnected() || AppConstant.isInternet) {

            } else {
                viewGroup.setVisibility(View.GONE);
            }
        } else {
            viewGroup.setVisibility(View.GONE);
            ivIap.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any exception from register is swallowed, so a failed registration does not stop
        // onStart.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // dismiss() does not fire the OnCancelListener set on dialogSaving and dialogHasChange. A
        // polling loop still pending here therefore keeps running until it ends or onDestroyView
        // clears the handler.
        EventBus.getDefault().unregister(this);
        if(dialog != null){
            dialog.dismiss();
        }
        if(dialogHasChange != null){
            dialogHasChange.dismiss();
        }
        if(dialogSaving != null){
            dialogSaving.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The polling loops end with the view they update.
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe
    public void onEvent(String s) {

    }

    private void showDialogChange() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_hostpot, null);
        // Not cancelable, so back leaves it open; only Cancel or a Save that passes validation
        // closes it.
        dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dialog.isShowing()) dialog.show();

        EditText edtName = view.findViewById(R.id.edSsid);
        EditText edtPass = view.findViewById(R.id.edPassword);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvSave = view.findViewById(R.id.tvSave);
        // Prefilled with the current values, so a field left untouched saves as it was.
        edtName.setText(text_wifiname);
        edtPass.setText(text_password);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = edtName.getText().toString();
                String newPass = edtPass.getText().toString();
                // Checks run in order, and the first failure shows its toast and keeps the dialog
                // open: blank name, then blank password, then a password under 8 characters. For
                // example, "abc1234" (7) is refused while "abcd1234" (8) passes.
                if (Tools.isBlank(newName)) {
                    Toast.makeText(getActivity(), getString(R.string.name_wifi_blank),
                                    Toast.LENGTH_SHORT)
                            .show();
                } else if (Tools.isBlank(newPass)) {
                    Toast.makeText(getActivity(), getString(R.string.pass_wifi_blank), Toast.LENGTH_SHORT).show();
                } else {
                    if (newPass.length() < 8) {
                        Toast.makeText(getActivity(), getString(R.string.atleast_8_character), Toast.LENGTH_SHORT).show();
                    } else{
                        dialog.dismiss();
                        // This turns the AP off while text_wifiname and text_password still hold
                        // the old values, so the old values are what get saved here. If the AP
                        // cannot be switched, nothing is saved or awaited.
                        if (!setWifiTetheringEnabled(false)) {
                            Toast.makeText(getActivity(), getString(R.string.hotspot_not_changed), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        showDialogSaving();

                        // Waits 2000 ms, then checks every 100 ms until checkHotpost reports the
                        // AP no longer enabled. checkHotpost also returns false on any error,
                        // which ends the wait at the first check.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(!checkHotpost()){
                                    dialogSaving.dismiss();
                                    // Clears anything else on the handler before changed() starts
                                    // its own loop on it.
                                    handler.removeCallbacksAndMessages(null);

                                    // The new values are read only now, after the AP went down
                                    // under the old ones, so the next call persists and applies
                                    // the new name and password.
                                    text_password = edtPass.getText().toString();
                                    text_wifiname = edtName.getText().toString();
                                    tvSsid.setText(text_wifiname);
                                    tvPassword.setText(text_password);

                                    // If this call does not bring the AP up, the changed() loop
                                    // keeps polling until its dialog is cancelled or the view is
                                    // destroyed.
                                    setWifiTetheringEnabled(true);
                                    changed();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Saving_Time", "2");
                                } else {
                                    handler.postDelayed(this, 100);
                                }
                            }
                        }, 2000);
                    }
                }
            }
        });
    }

    /**
     * Shows the has-changed dialog and polls the AP every 100 ms, starting at once, until it
     * reports enabled. It then leaves only a 2000 ms delayed dismiss on the handler.
     */
    private void changed() {
        showHasChange();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(checkHotpost()){
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialogHasChange.dismiss();
                        }
                    }, 2000);
                } else {
                    handler.postDelayed(this, 100);
                }
            }
        }, 0);
    }

    /** Cancelling it stops waiting for the AP. */
    private void showDialogSaving() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_progress, null);
        // Left cancelable, as is the builder's default, so back cancels it and fires the listener.
        dialogSaving = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setOnCancelListener(d -> handler.removeCallbacksAndMessages(null))
                .create();
        dialogSaving.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dialogSaving.isShowing()) dialogSaving.show();
    }
    /** Cancelling it stops waiting for the AP. */
    private void showHasChange() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_has_change, null);
        // Shown before the enable is confirmed; changed() dismisses it 2000 ms after the AP
        // reports enabled.
        dialogHasChange = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setOnCancelListener(d -> handler.removeCallbacksAndMessages(null))
                .create();
        dialogHasChange.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!dialogHasChange.isShowing()) dialogHasChange.show();
    }
    /**
     * Reads getWifiApState through reflection on the application's WifiManager and returns true
     * only for HomeNew2Fragment.AP_STATE_ENABLED; any other state gives false. A missing method
     * leaves method null, so setAccessible throws, and that exception, like one from
     * requireActivity when detached, lands in the outer catch and gives false.
     */
    private boolean checkHotpost() {
        try {
            WifiManager wifiManager = (WifiManager) requireActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Method method = null;
            try {
                method = wifiManager.getClass().getDeclaredMethod("getWifiApState");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            method.setAccessible(true);

            // Stays 0 when invoke fails and is then compared like any other state.
            int apState = 0;
            try {
                apState = ((Integer) method.invoke(wifiManager));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }


            if (apState == HomeNew2Fragment.AP_STATE_ENABLED) {
                return true;
            } else if (apState == HomeNew2Fragment.AP_STATE_DISABLED) {
                return false;
            }
            return false;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Always persists the current name and password first. It then calls the first declared
     * setWifiApEnabled, if one exists, and swallows any exception from the call. It returns
     * whether the call went through.
     */
    private boolean setWifiTetheringEnabled(final boolean enable) {
        // Snapshots the fields, so the stored pair and the configuration handed to the AP call
        // match.
        final String name_wifi = text_wifiname;
        final String password = text_password;
        GominSharePreUtils.putString(AppConstant.KEY_WIFI_NAME, name_wifi);
        GominSharePreUtils.putString(AppConstant.KEY_PASSWORD, password);
        WifiManager wifiManager = (WifiManager) requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getDeclaredMethods lists only the methods declared on the runtime WifiManager class, not
        // inherited ones.
        Method[] wmMethods = wifiManager.getClass().getDeclaredMethods();
        for (Method method : wmMethods) {
            if (method.getName().equals("setWifiApEnabled")) {
                //set AP configuration
                WifiConfiguration wifiConfiguration = new WifiConfiguration();

                // Filled when either value is non-empty, as WPA/WPA2 PSK with TKIP and CCMP
                // ciphers; otherwise the default WifiConfiguration is passed unchanged.
                if (!name_wifi.isEmpty() || !password.isEmpty()) {
                    wifiConfiguration.SSID = name_wifi;
                    wifiConfiguration.preSharedKey = password;
                    wifiConfiguration.hiddenSSID = false;
                    wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
                    wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                    wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                    wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                    wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                    wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                    wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
                    wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
                }
                //change the ap SSID and password
                try {
                    // A true result means only that invoke did not throw, not that the AP changed
                    // state, which is why the callers poll checkHotpost afterwards.
                    method.invoke(wifiManager, wifiConfiguration, enable);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After a failed invoke the loop stops, so no later method with the same name is
                // tried.
                break;
            }
        }
        return false;
    }

    @Override
    public String screenName() {
        // Follows the setView split, so the reported name reflects which layout the screen showed.
        if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
            return "Status8_2_view";
        }
        return "Status6_2_view";
    }

    @Override
    public String screenTrackingName() {
        return TrackingConst.open_screen_hotspot_status;
    }
}
