/*
 * Settings screen that routes taps to back navigation, the policy screen, app sharing, a rate-us
 * flow, a feedback dialog, a language screen, a subscription dialog and a terms page, logging each
 * dialog through Tracking with screenTrackingName as the current screen. ButterKnife binds the
 * views in onCreateView, then onViewCreated wires listeners and hands five views to
 * Tools.clickScaleView with this fragment, whose OnCustomClick dispatches on view id. The rate and
 * feedback dialogs share the dialog field, so a submitted rating below five stars hands over to
 * the feedback dialog, which replaces it. onStart registers with EventBus, and onStop unregisters
 * and dismisses whatever dialog the field holds.
 */
package norbelia.wifihotspot.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import norbelia.wifihotspot.AppConstant;
import norbelia.wifihotspot.R;
import norbelia.wifihotspot.Tools;
import norbelia.wifihotspot.fragment.language.LanguageFragment;
import norbelia.wifihotspot.interfaces.FeedBackInterface;
import norbelia.wifihotspot.interfaces.MenuInterface;
import norbelia.wifihotspot.interfaces.OnCustomClickListener;
import norbelia.wifihotspot.tracking.Tracking;
import norbelia.wifihotspot.tracking.TrackingConst;
import norbelia.wifihotspot.utils.DialogIap;
import norbelia.wifihotspot.utils.PrefUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingFragment extends BaseFragment implements FeedBackInterface, MenuInterface, OnCustomClickListener {
    @BindView(R.id.btn_back_setting)
    ImageButton btn_back_setting;
    @BindView(R.id.layout_private_policy)
    LinearLayout layout_private_policy;
    @BindView(R.id.layout_share_app)
    LinearLayout layout_share_app;
    @BindView(R.id.layout_feedback)
    LinearLayout layout_feedback;
    @BindView(R.id.layout_rate)
    LinearLayout layout_rate;
    @BindView(R.id.version_name)
    TextView versionName;
    /**
     * Overlay view made visible while a FeedbackFragment is added in onClose, and hidden again by
     * onClose or onCloseFeedback.
     */
    @BindView(R.id.view_tranfarent_setting)
    View view_tranfarent_setting;
    @BindView(R.id.switch_notify)
    Switch switch_notify;
    @BindView(R.id.layoutSumary)
    LinearLayout layout_sumary;
    @BindView(R.id.layout_language)
    RelativeLayout layout_language;
    @BindView(R.id.layout_term)
    LinearLayout layout_term;
    @BindView(R.id.layout_iap)
    LinearLayout layout_iap;
    @BindView(R.id.tvPro)
    TextView tvPro;
    /**
     * These are fields, set by the star taps. Each rate dialog starts with them cleared, so a star
     * picked in an earlier dialog does not count.
     */
    boolean isFiveStar = false;
    boolean isChoseStar = false;
    /**
     * Holds the most recently built rate or feedback dialog. Each show replaces it, so onStop and
     * the button handlers dismiss only that latest one, and it stays null until the first dialog
     * is opened.
     */
    Dialog dialog;
    private NotificationManager mNotificationManager;


    /**
     * Notification id passed to cancel when the switch is turned off.
     */
    private int id_notify = 23;
    /**
     * Star count from 1 to 5 set by the last tap. It is not reset when a new rate dialog opens,
     * but submit reads it only after isChoseStar was set by a tap in the current dialog, so the
     * logged value always comes from that dialog.
     */
    private int chooseStar = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        ButterKnife.bind(this, view);
        // Fetched once here so the switch listener can cancel the notification. requireContext
        // throws if the fragment is not attached.
        mNotificationManager = (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Turning the switch on calls sendNotification, and turning it off cancels the
        // notification with id_notify.
        switch_notify.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Bundle bundle = new Bundle();
                bundle.putString("TurnOnNoti_check", "On");
                sendNotification();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("TurnOnNoti_check", "Off");
                mNotificationManager.cancel(id_notify);
            }
        });
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the register in onStart, so events reach this fragment only while it is
        // started.
        EventBus.getDefault().unregister(this);
        // A dialog left open would outlive the stopped screen, so it is dismissed here.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when this object is already registered. The catch drops that, so a
        // repeated onStart does not crash.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds and shows the rate dialog from fragment_rate. Its five star taps fill the stars up to
     * the tapped one, submit acts on the chosen count, and the later link just closes the dialog.
     */
    private void showDialogRate() {
        isChoseStar = false;
        isFiveStar = false;
        Tracking.INSTANCE.logParams(TrackingConst.open_dialog_RateUs, new Function1<ParametersBuilder, Unit>() {
                @Override
                public Unit invoke(ParametersBuilder parametersBuilder) {
                    // requireNonNull throws if screenTrackingName returns null. In this class it
                    // returns a constant.
                    parametersBuilder.param("current_screen", Objects.requireNonNull(screenTrackingName()));
                    return null;
                }
        });
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_rate, null);
        dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(false)
                .create();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // These lookups use the inflated dialog view, not the fragment's view, because the stars
        // and buttons live only in the dialog.
        ImageView one_star = view.findViewById(R.id.one_star);
        ImageView two_star = view.findViewById(R.id.two_star);
        ImageView three_star = view.findViewById(R.id.three_star);
        ImageView four_star = view.findViewById(R.id.four_star);
        ImageView five_star = view.findViewById(R.id.five_star);
        TextView txtLater = view.findViewById(R.id.txt_later);
        Button button = view.findViewById(R.id.btn_submit);
        // Each star tap checks stars one to n and unchecks the rest. For example, tapping
        // three_star sets chooseStar to 3, checks stars one to three and unchecks four and five.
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
                // Only the fifth star sets isFiveStar. Every lower tap clears it, so tapping five
                // and then four stars leads to the feedback path.
                isFiveStar = true;
                chooseStar = 5;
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
                // Submit does nothing but show a toast until a star has been tapped in this
                // dialog, and the dialog stays open.
                if (isChoseStar) {
                    // The rate flag is saved before branching, so it is recorded whether the store
                    // or the feedback dialog follows.
                    PrefUtils.setRate(getActivity(), true);
                    dialog.dismiss();
                    // Five stars open the store listing. Any lower rating opens the feedback
                    // dialog, which takes over the dialog field.
                    if (isFiveStar) {
                        rateApp(getActivity());
                    } else {
                        showDialogFeedback();
                    }
                    Tracking.INSTANCE.logParams(TrackingConst.hit_rate_dialog_RateUs, new Function1<ParametersBuilder, Unit>() {
                        @Override
                        public Unit invoke(ParametersBuilder parametersBuilder) {
                            // chooseStar is logged as text, for example "4" for a four-star
                            // rating.
                            parametersBuilder.param("star_rate",chooseStar+"");
                            return null;
                        }
                    });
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
     * Opens this app's store page using the package name from the given activity. A null activity
     * returns without doing anything.
     */
    public static void rateApp(Activity activity) {
        if (activity == null) return;
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack, and MULTIPLE_TASK with
        // NEW_DOCUMENT opens it in its own task.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            activity.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // If no app handles the market scheme, the same listing opens as a Play Store web
            // page, without the flags above.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /**
     * Reached from the feedback row and from a rating below five stars. Each call builds a new
     * non-cancelable dialog and stores it in the dialog field.
     */
    private void showDialogFeedback() {
        Tracking.INSTANCE.logParams(TrackingConst.open_dialog_Feedback, new Function1<ParametersBuilder, Unit>() {
            @Override
            public Unit invoke(ParametersBuilder parametersBuilder) {
                parametersBuilder.param("current_screen", Objects.requireNonNull(screenTrackingName()));
                return null;
            }
        });
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_feedback, null);
        dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(false)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (!dialog.isShowing()) {
            dialog.show();
        }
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
            public void onClick(View v) {
                // The text is read before the dialog is dismissed, and the send handler only logs
                // it.
                String text = editText.getText().toString();
                try {
                    dialog.dismiss();
                    // Empty text closes the dialog without logging. Non-empty text is logged as
                    // the other_fb parameter.
                    if(!text.isEmpty()){
                        Tracking.INSTANCE.logParams(TrackingConst.hit_send_dialog_Feedback, new Function1<ParametersBuilder, Unit>() {
                            @Override
                            public Unit invoke(ParametersBuilder parametersBuilder) {
                                parametersBuilder.param("other_fb",text);
                                return null;
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception from dismissing or logging is printed, and a toast from the
                    // install_application_email string is shown.
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(R.string.install_application_email), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The five views handed to clickScaleView with this fragment are exactly the ids handled
        // in OnCustomClick.
        Tools.clickScaleView(btn_back_setting, this);
        Tools.clickScaleView(layout_private_policy, this);
        Tools.clickScaleView(layout_share_app, this);
        Tools.clickScaleView(layout_feedback, this);
        Tools.clickScaleView(layout_rate, this);
        getVersionName(versionName);
        layout_language.setOnClickListener(v -> {
            // The flag is set before navigating, so it is already in place when the language
            // screen opens.
            LanguageFragment.Companion.setFromSetting(true);
            try {
                NavController navController = Navigation.findNavController(getView());
                navController.navigate(R.id.action_settingFragment_to_languageFragment);
            } catch (Exception e) {
                // Any failure from findNavController or navigate is rethrown as a RuntimeException
                // rather than swallowed.
                throw new RuntimeException(e);
            }
        });
        // Premium users do not see the subscription row. The click listener below is still
        // attached, but a GONE view receives no taps.
        if(AppConstant.isPremium){
            layout_iap.setVisibility(View.GONE);
        }
        layout_iap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogIap.INSTANCE.showDialogSub(getActivity(),Objects.requireNonNull(screenTrackingName()));
            }
        });
        // Premium users see the pro label in tvPro, and other users keep the layout's text.
        if(AppConstant.isPremium){
            tvPro.setText(getString(R.string.hotspot_pro));
        }
        layout_sumary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getView is non-null here because the tap can only come from the live view.
                NavController navController = Navigation.findNavController(getView());
                navController.navigate(R.id.action_settingFragment_to_sumaryFragment);
            }
        });
        layout_term.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The terms page opens outside the app through an ACTION_VIEW intent.
                Intent browserTerm = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms"));
                startActivity(browserTerm);
            }
        });
    }

    /**
     * Pops this screen off the navigation back stack, returning to the previous destination.
     */
    private void clickBack() {
        NavController navController = Navigation.findNavController(getView());
        navController.popBackStack();
    }

    private void clickPolicy() {
        NavController navController = Navigation.findNavController(getView());
        navController.navigate(R.id.action_settingFragment_to_policyFragment);
    }

    private void clickShareApp() {
        Tools.shareApp(requireContext());
    }

    /**
     * Called when the notification switch is turned on, and it only writes a debug log.
     */
    private void sendNotification() {
        Log.d("dsk1", "sendNotification: ");
    }

    @Override
    public void onCloseFeedback() {
        view_tranfarent_setting.setVisibility(View.GONE);
    }

    /**
     * When value is true, the overlay is hidden. When it is false and isShowFeedback is true, the
     * overlay is shown and a FeedbackFragment is added with this fragment as its MenuInterface, so
     * its callbacks return here. Otherwise the overlay is hidden.
     */
    @Override
    public void onClose(boolean value, boolean isShowFeedback) {
        if (value) {
            view_tranfarent_setting.setVisibility(View.GONE);
        } else {
            if (isShowFeedback) {
                view_tranfarent_setting.setVisibility(View.VISIBLE);
                FeedbackFragment feedbackFragment = new FeedbackFragment();
                feedbackFragment.setMenuInterface(this);
                mChangeFragmentListener.addFragment(feedbackFragment, 2);
            } else {
                view_tranfarent_setting.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void onEvent(String s) {
    }

    /**
     * Builds a subscription status dialog that shows the plan name, the renewal date derived from
     * AppConstant.timePlan and AppConstant.pricePlan.
     */
    private void showDialogHostpotPro(View view) {
        View viewIap = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_status_sub_monthly, null);
        Dialog dialogIap = new AlertDialog.Builder(getActivity()).setView(viewIap).setCancelable(false)
            .create();
        dialogIap.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (!dialogIap.isShowing()) {
            dialogIap.show();
        }
        TextView tvPlan = viewIap.findViewById(R.id.tvPlan);
        TextView tvContent = viewIap.findViewById(R.id.tvContent);
        TextView tvTime = viewIap.findViewById(R.id.tvTime);
        TextView tvChangePlan = viewIap.findViewById(R.id.tvChangePlan);
        TextView tvClose = viewIap.findViewById(R.id.tvClose);
        // Dates are shown as day/month/year, using the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(AppConstant.timePlan);
        // A "month" plan adds one month to the purchase time. Any other plan value adds one year.
        if (AppConstant.plan.equals("month")) {
            c1.add(Calendar.MONTH, 1);
        } else {
            c1.add(Calendar.YEAR, 1);
        }
        // An upgraded purchase adds a further year. For example, an upgraded "year" plan shows a
        // date two years after timePlan, and an upgraded "month" plan shows one year and one month
        // after it.
        if (PrefUtils.isUpgrade(getActivity())) {
            c1.add(Calendar.YEAR, 1);
        }
        tvContent.setText(getString(R.string.your_plan_will_automatically_renew_on) + " " + sdf.format(c1.getTimeInMillis()) + " " + getString(R.string.you_will_be_charged) + " " + AppConstant.pricePlan);
        tvChangePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogIap.dismiss();
            }
        });
        // A forever offer hides the renewal text and change-plan link and shows no expiry date.
        // Other offers show the computed date.
        if (AppConstant.isForever) {
            tvChangePlan.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
            tvTime.setText(getString(R.string.offer_expires) + ": forever");
        } else {
            tvTime.setText(getString(R.string.offer_expires) + " " + sdf.format(c1.getTimeInMillis()));
        }

        // Only "month" and "year" get their own labels. Any other plan value is shown as forever.
        if (AppConstant.plan.equals("month")) {
            tvPlan.setText(getString(R.string.monthly));
        } else if (AppConstant.plan.equals("year")) {
            tvPlan.setText(getString(R.string.yearly));
        } else {
            tvPlan.setText(getString(R.string.forever));
        }
    }

    /**
     * Dispatches the taps forwarded through Tools.clickScaleView by view id. Ids not listed here
     * do nothing.
     */
    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.btn_back_setting:
                clickBack();
                break;
            case R.id.layout_private_policy:
                clickPolicy();
                break;
            case R.id.layout_share_app:
                clickShareApp();
                break;
            case R.id.layout_feedback:
                showDialogFeedback();
                break;
            case R.id.layout_rate:
                showDialogRate();
                break;
        }
    }

    /**
     * Shows the installed version name in the given TextView. If the package lookup throws
     * NameNotFoundException, the text is not set and the layout's default text stays.
     */
    private void getVersionName(TextView versionName) {
        String version = "0";
        try {
            PackageInfo info = requireContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            version = info.versionName;
            versionName.setText(getString(R.string.version) + " " + version);
            versionName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public String screenName() {
        // The screen name is a fixed string, separate from the tracking key below.
        return "Setting_2_view";
    }

    @Nullable
    @Override
    public String screenTrackingName() {
        return TrackingConst.open_screen_setting;
    }
}
