/*
 * Shows a checking screen with three spinning loaders, then after a fixed delay swaps them for the
 * active network's reported down and up link bandwidth and a ready or not-ready state.
 * onViewCreated runs the setup in order: view lookup, the spin animation, click listeners and the
 * native ad layout, then posts a three-second callback that calls setView and setData. The Start
 * button leads to the hotspot status destination, through an interstitial when the user is not
 * premium. Back and the back arrow stop the shared hotspot manager before popping the back stack.
 * Each navigation first checks that the current destination is still this screen, so a late
 * callback cannot navigate twice.
 */
package norbelia.wifihotspot.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import norbelia.wifihotspot.AppConstant;
import norbelia.wifihotspot.R;
import norbelia.wifihotspot.tracking.Tracking;
import norbelia.wifihotspot.tracking.TrackingConst;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;

public class CheckingFragment extends BaseFragment {

    ImageView ivDownLoad, ivUpload, ivStatus;
    ImageView ivBack;
    TextView tvDownLoad;
    TextView tvUpload;
    TextView tvReady;
    TextView tvStart;
    TextView tvPleaseWait;
    TextView tvStatus;
    TextView tvNotConnect;
    NavController navController;
    ProgressDialog progressDialog;
    /**
     * Set by the six-second timeout so that an interstitial which loads afterwards is not shown.
     */
    boolean check = false;
    /**
     * Wall-clock time taken at the end of onViewCreated; InternetCheck subtracts it to get the
     * elapsed loading time.
     */
    private Long firtsTime;
    private InterstitialAd mInterstitialAd;
    /**
     * Elapsed-realtime value of the last accepted Start tap, used to drop taps that come less than
     * one second apart.
     */
    private long mLastClickTime = 0;
    /**
     * Main-thread handler shared by timeOut, InternetCheck and setData; setData and onPostExecute
     * clear every callback on it, which also cancels a pending timeout.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Text shown for both speeds whenever no bandwidth can be read.
     */
    private String PING = "0 Mb/s";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so it only intercepts back while the
        // fragment is at least started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The hotspot manager is a static field on HomeNew2Fragment and may be null, so it
                // is checked before stopping.
                if (HomeNew2Fragment.hotspotManager != null)
                    HomeNew2Fragment.hotspotManager.stop();
                Navigation.findNavController(CheckingFragment.this.getView()).popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_checking, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findView();
        loadAim();
        onClick();
        showAds();
        // After 3000 ms the loaders stop and the result is filled in as connected; setData falls
        // back to the not-connected state if the capabilities cannot be read.
        new Handler()
                .postDelayed(() -> {
                    setView(true);
                    setData(true);
                }, 3000);
        firtsTime = System.currentTimeMillis();


    }

    private void onClick() {
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppConstant.isPremium){
                    // A second tap within 1000 ms of the last accepted one is ignored; for
                    // example, taps at 5000 and 5600 ms leave only the first.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Premium users skip the interstitial, while others go through the base class
                    // showInter, which is handed the navigation as a callback.
                    showInter(TrackingConst.open_screen_hotspot_status, ()->{
                        // The current destination is checked so that a repeated callback cannot
                        // fire this action from another screen, where the action id does not
                        // apply.
                        if (navController != null && navController.getCurrentDestination().getId() == R.id.checkingFragment) {
                            navController.navigate(R.id.action_checkingFragment_to_hostpotStatusFragment);
                        }
                    });
                } else {
                    if (navController != null && navController.getCurrentDestination().getId() == R.id.checkingFragment) {
                        navController.navigate(R.id.action_checkingFragment_to_hostpotStatusFragment);
                    }
                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeNew2Fragment.hotspotManager != null)
                    HomeNew2Fragment.hotspotManager.stop();
                Navigation.findNavController(CheckingFragment.this.getView()).popBackStack();
            }
        });

    }

    /**
     * Arms a 6000 ms fallback on the shared handler: if it is still pending, it sets check, drops
     * any ad, dismisses the dialog and navigates. progressDialog must already be assigned when it
     * fires.
     */
    private void timeOut() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                check = true;
                mInterstitialAd = null;
                progressDialog.dismiss();
                if (navController != null && navController.getCurrentDestination().getId() == R.id.checkingFragment) {
                    navController.navigate(R.id.action_checkingFragment_to_hostpotStatusFragment);
                }
            }
        }, 6000);
    }

    /**
     * When online, loads and shows an interstitial behind a non-cancelable progress dialog;
     * offline, it navigates straight on. Each outcome ends in gotoHostpotStatus or the timeout's
     * own navigation.
     */
    private void showInter() {
        if (isConnected()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
                // The timeout is armed before the load starts, so a slow or silent load still
                // moves on after 6000 ms.
                timeOut();
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(getActivity(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        // check is true once the timeout has fired and navigated, so an ad that
                        // arrives late is not shown.
                        if (mInterstitialAd != null && !check) {
                            mInterstitialAd.show(getActivity());
                        }
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Copies isClose, which onAdClicked sets, into isClickAds when the
                                // ad closes.
                                AppConstant.isClickAds = AppConstant.isClose;
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                progressDialog.dismiss();
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                if (!AppConstant.debugMode)
                                    Toast.makeText(getActivity(), "ca-app-pub-0000000000000000/0000000000", Toast.LENGTH_SHORT).show();
                                gotoHostpotStatus();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set while the ad is on screen; on dismissal it is replaced by
                                // isClose.
                                AppConstant.isClickAds = true;
                                // Called when fullscreen content is shown.
                                if (!AppConstant.debugMode)
                                    Toast.makeText(getActivity(), "ca-app-pub-0000000000000000/0000000000", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                                mInterstitialAd = null;
                                // Navigation is triggered when the ad appears, not when it is
                                // dismissed, so the 300 ms delay in gotoHostpotStatus passes while
                                // the ad covers the screen.
                                gotoHostpotStatus();
                            }

                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                AppConstant.isClose = true;

                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        progressDialog.dismiss();
                        if (!AppConstant.debugMode)
                            Toast.makeText(getActivity(), "ca-app-pub-0000000000000000/0000000000", Toast.LENGTH_SHORT).show();
                        mInterstitialAd = null;
                        gotoHostpotStatus();
                    }
                });
            }
        } else {
            gotoHostpotStatus();
        }
    }

    /**
     * Navigates to the status screen after 300 ms using a new main-looper handler, so clearing the
     * shared handler in setData or onPostExecute does not cancel it.
     */
    private void gotoHostpotStatus() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (navController != null && navController.getCurrentDestination().getId() == R.id.checkingFragment) {
                    navController.navigate(R.id.action_checkingFragment_to_hostpotStatusFragment);
                }

            }
        }, 300);

    }

    private void findView() {
        // Needs the view created by onCreateView, because both the nav controller and every widget
        // are looked up through getView().
        navController = Navigation.findNavController(getView());
        ivDownLoad = getView().findViewById(R.id.ivLoadingDown);
        ivUpload = getView().findViewById(R.id.ivLoadingUp);
        ivStatus = getView().findViewById(R.id.ivLoadingStatus);
        ivBack = getView().findViewById(com.gomin.portable.wifi.hotspot.R.id.ivBack);
        tvDownLoad = getView().findViewById(R.id.tvDownload);
        tvUpload = getView().findViewById(R.id.tvUpload);
        tvReady = getView().findViewById(R.id.tvReady);
        tvStart = getView().findViewById(R.id.tvStart);
        tvPleaseWait = getView().findViewById(R.id.tvPleaseWait);
        tvStatus = getView().findViewById(R.id.tvStatus);
        tvNotConnect = getView().findViewById(R.id.tvNotConnect);
    }

    private void loadAim() {
        // A single animation instance, shared by all three images, turns each one about its own
        // center once every 1500 ms and repeats until setView clears it.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(1500);
        rotate.setFillEnabled(true);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setFillAfter(true);
        ivDownLoad.startAnimation(rotate);
        ivUpload.startAnimation(rotate);
        ivStatus.startAnimation(rotate);
    }

    /**
     * Probes connectivity off the main thread with an HTTP request to a fixed address and reports
     * true only for a 200 reply.
     */
    class InternetCheck extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... v) {

            try {
                URL url = new URL("https://www.google.com");
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setRequestProperty("User-Agent", "Test");
                urlc.setRequestProperty("Connection", "close");
                // Only the connect phase is bounded, at 1500 ms; any IOException, including that
                // timeout, yields false.
                urlc.setConnectTimeout(1500);
                urlc.connect();
                return (urlc.getResponseCode() == 200);
            } catch (IOException e) {

            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean internet) {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("ss");
            // Removes every pending callback on the shared handler, including the interstitial
            // timeout.
            handler.removeCallbacksAndMessages(null);
            // The result is applied after a further 3000 ms on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Bundle params = new Bundle();
                    if (internet) {

                        Log.d("dsk1", "2222: ");

                        Bundle bundle = new Bundle();
                        // The elapsed milliseconds are formatted as the seconds field of a date,
                        // so only 0 to 59 can appear: 65000 ms formats as "05".
                        bundle.putString("Loading_time", sdf.format(System.currentTimeMillis() - firtsTime).toString());
                        params.putString("value", "available");
                        setData(true);
                        setView(true);
                    } else {
                        params.putString("value", "unavailable");
                        setView(false);
                        setData(false);
                    }

                }
            }, 3000);

        }
    }

    /**
     * Ends the loading state by stopping and hiding the spinners and showing the speed and ready
     * labels, then chooses the visible widgets and colors from isConnect. The getString and color
     * lookups are wrapped in try blocks because they throw once the fragment is no longer attached
     * to an activity.
     */
    private void setView(Boolean isConnect) {
        ivDownLoad.clearAnimation();
        ivUpload.clearAnimation();
        ivStatus.clearAnimation();
        ivDownLoad.setVisibility(View.GONE);
        ivUpload.setVisibility(View.GONE);
        ivStatus.setVisibility(View.GONE);
        tvDownLoad.setVisibility(View.VISIBLE);
        tvUpload.setVisibility(View.VISIBLE);
        tvReady.setVisibility(View.VISIBLE);
        tvPleaseWait.setVisibility(View.GONE);
        try {
            // The ready text is set in both cases; the not-connected branch then hides tvStatus.
            tvStatus.setText(getString(R.string.done_wi_fi_hotspot_is_ready));
        } catch (Exception exception) {


        }

        if (getActivity() != null) {
            tvStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        if (isConnect) {
            tvStart.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            tvNotConnect.setVisibility(View.GONE);

            try {
                tvReady.setText(getString(R.string.Ready));

                tvReady.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorReady));
                tvUpload.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorReady));
                tvDownLoad.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorReady));
            } catch (Exception exception) {


            }

        } else {
            tvStart.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            tvNotConnect.setVisibility(View.VISIBLE);
            try {
                tvReady.setText(getString(R.string.not_ready));
                tvReady.setTextColor(ContextCompat.getColor(getActivity(), R.color.red2));
                tvUpload.setTextColor(ContextCompat.getColor(getActivity(), R.color.red2));
                tvDownLoad.setTextColor(ContextCompat.getColor(getActivity(), R.color.red2));
            } catch (Exception exception) {


            }
        }

    }

    @Override
    public String screenName() {
        return "Checking_2_view";
    }

    @Override
    public String screenTrackingName() {
        return TrackingConst.open_screen_checking;
    }

    private void showAds() {
        ViewGroup layoutAdNative = getView().findViewById(R.id.layoutAd);
        View view = null;
        if (AppConstant.REMOTE_NATIVE_CHECKING.equals("NativeMChecking1")) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.ads_native_medium_opt1,
                    null);
        } else if (AppConstant.REMOTE_NATIVE_CHECKING.equals("NativeMChecking2")) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.ads_native_medium_opt2,
                    null);
        } else {
             LayoutInflater.from(getActivity()).inflate(R.layout.ads_native_medium,
                    null);
        }

    }

    /**
     * Reads the active network's link bandwidth and logs a tracking event with the outcome. Any
     * failure, such as having no active network so that the capabilities are null, falls back to
     * the not-connected view and the PING text.
     */
    private void setData(boolean isConnect){
        // Also cancels a pending interstitial timeout.
        handler.removeCallbacksAndMessages(null);
        if (isConnect) {
            try {
                ConnectivityManager
                        cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                Network nw = cm.getActiveNetwork();
                NetworkCapabilities actNw = cm.getNetworkCapabilities(nw);

                int downSpeed = actNw.getLinkDownstreamBandwidthKbps();
                int upSpeed = actNw.getLinkUpstreamBandwidthKbps();

                // Integer division gives whole megabits: 25600 kbps shows as 25Mb/s, and anything
                // under 1000 kbps shows as 0Mb/s.
                tvDownLoad.setText(downSpeed / 1000 + "Mb/s");
                tvUpload.setText(upSpeed / 1000 + "Mb/s");
                Tracking.INSTANCE.logParams(TrackingConst.hit_check_hotspot_screen_checking, parametersBuilder ->  {
                    parametersBuilder.param("status", "success");
                    return null;
                });
            } catch (Exception e) {
                // Replaces the connected view that the delayed caller has just set with the
                // not-connected one.
                setView(false);
                tvDownLoad.setText(PING);
                tvUpload.setText(PING);
                Tracking.INSTANCE.logParams(TrackingConst.hit_check_hotspot_screen_checking, parametersBuilder ->  {
                    parametersBuilder.param("status", "fail_getNetworkCapabilities");
                    return null;
                });

            }

        } else {
            setView(false);
            tvDownLoad.setText(PING);
            tvUpload.setText(PING);
            Tracking.INSTANCE.logParams(TrackingConst.hit_check_hotspot_screen_checking, parametersBuilder ->  {
                parametersBuilder.param("status", "fail_not_concect");
                return null;
            });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
