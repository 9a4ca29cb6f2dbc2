/*
 * Shows an image tutorial: a ViewPager of Slide pages with a dots indicator, a caption and icon
 * that follow the page, previous and next arrows, a back button and a purchase button.
 * onViewCreated finds the views, attaches the listeners and then builds the slides. This order
 * works because the listeners read lstSlides only when they fire. The default EventBus registers
 * the fragment in onStart and unregisters it in onStop, and onStop also dismisses dialog if one is
 * set.
 */
package norbelia.wifihotspot.fragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import norbelia.wifihotspot.AppConstant;
import norbelia.wifihotspot.R;
import norbelia.wifihotspot.Tools;
import norbelia.wifihotspot.model.Slide;
import norbelia.wifihotspot.utils.DialogIap;
import norbelia.wifihotspot.utils.SliderPagerAdapter;
import norbelia.wifihotspot.tracking.TrackingConst;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TutorialNewFragment extends BaseFragment {
    ImageView ivBack, ivPre, ivNext, ivIcon, ivIap;
    TextView tvContent;
    ViewPager viewPager;

    List<String> skuList = new ArrayList<>();
    Dialog dialog;
    Bundle bundle = new Bundle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tutorial_new, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findVew must run first, because onClick and setViewPager use the fields it fills from
        // getView(), which exists only after onCreateView has returned.
        findVew();
        onClick(view);
        setViewPager();

        showNative(AppConstant.Admob_Native_Tutorial_26_02);

        // Premium users get no purchase button.
        if (AppConstant.isPremium) {
            ivIap.setVisibility(View.GONE);
        }
    }

    private void showAds() {
        // The group is found in the current view, so this needs the view to exist. The layout
        // variant follows AppConstant.REMOTE_NATIVE_TUTORIAL, and any value other than the two
        // named ones uses ads_native_medium.
        ViewGroup group = getView().findViewById(R.id.layoutAd);
        // the inflated native ad layout is not attached anywhere
        if (AppConstant.REMOTE_NATIVE_TUTORIAL.equals("NativeMTutorial1")) {
            LayoutInflater.from(getActivity()).inflate(R.layout.ads_native_medium_opt1, null);
        } else if (AppConstant.REMOTE_NATIVE_TUTORIAL.equals("NativeMTutorial2")) {
            LayoutInflater.from(getActivity()).inflate(R.layout.ads_native_medium_opt2, null);
        } else {
            LayoutInflater.from(getActivity()).inflate(R.layout.ads_native_medium, null);
        }

        // The ad area is hidden for premium users, together with the purchase button. It is also
        // hidden when both isConnected() and AppConstant.isInternet are false.
        if (AppConstant.isPremium) {
            group.setVisibility(View.GONE);
            ivIap.setVisibility(View.GONE);
        } else if (!isConnected() && !AppConstant.isInternet) {
            group.setVisibility(View.GONE);
        }
    }

    @Override
    public String screenName() {
        // Uses the same API 26 split as setViewPager to choose between the two names.
        if (Tools.getSdkVersion() >= Build.VERSION_CODES.O) {
            return "Tut8_2_view";
        } else {
            return "Tut6_2_view";
        }
    }

    @Override
    public String screenTrackingName() {
        return TrackingConst.open_screen_tutorial;
    }

    /**
     * Filled by setViewPager. The page listener and the next arrow use its size to find the last
     * page.
     */
    private List<Slide> lstSlides;

    private void findVew() {
        ivBack = getView().findViewById(com.gomin.portable.wifi.hotspot.R.id.ivBack);
        ivIap = getView().findViewById(R.id.ivIap);
        ivPre = getView().findViewById(R.id.ivPre);
        ivNext = getView().findViewById(R.id.ivNext);
        ivIcon = getView().findViewById(R.id.ivIcon);
        tvContent = getView().findViewById(R.id.tvContent);
        viewPager = getView().findViewById(R.id.viewPager);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register in onStart, so the fragment gets no events while stopped.
        EventBus.getDefault().unregister(this);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void setViewPager() {
        lstSlides = new ArrayList<>();
        lstSlides.add(new Slide(R.drawable.tutorial_new_1, getString(R.string.first_make_sure_you_have_mobile_data_is_enabled),R.drawable.ic_icon_new_1));
        lstSlides.add(new Slide(R.drawable.tutorial_new_2, getString(R.string.on_the_home_screen_press_turn_on_to_start_your_wifi_hotspot),R.drawable.ic_icon_new_2));
        lstSlides.add(new Slide(R.drawable.tutorial_new_3, getString(R.string.then_your_mobile_data_will_be_checked_automatically),R.drawable.ic_icon_new_3));
        lstSlides.add(new Slide(R.drawable.tutorial_new_4, getString(R.string.when_checking_done_press_startand_your_wifi_hotspot_is_ready_to_connect),R.drawable.ic_loading_d));
        // Four slides are shared. Below API 26 one closing slide follows, giving five pages; from
        // API 26 two follow, giving six.
        if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
            lstSlides.add(new Slide(R.drawable.tutorial_new_7, getString(R.string.now_your_wi_fi_hotspot_is_ready_to_connect2),R.drawable.ic_icon_new_5));
        }else {
            lstSlides.add(new Slide(R.drawable.tutorial_new_5, getString(R.string.now_your_wi_fi_hotspot_is_ready_to_connect),R.drawable.ic_icon_new_5));
            lstSlides.add(new Slide(R.drawable.tutorial_new_6, getString(R.string.you_can_share_wifi_connection_info_with_other),R.drawable.ic_icon_new_5));
        }
        SliderPagerAdapter adapter = new SliderPagerAdapter(getActivity(), lstSlides);
        viewPager.setAdapter(adapter);
        DotsIndicator dotsIndicator = getView().findViewById(R.id.dotsIndicator);
        // attachTo links the dots to the pager, so they follow both swipes and arrow taps.
        dotsIndicator.attachTo(viewPager);

        // onPageSelected does not fire for the starting page, so the caption, icon and hidden
        // previous arrow for page 0 are set here by hand.
        tvContent.setText(lstSlides.get(0).getContent());
        ivIcon.setImageResource(lstSlides.get(0).getIcon());
        ivPre.setVisibility(View.INVISIBLE);
    }

    private void onClick(View view) {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController controller = Navigation.findNavController(getView());
                controller.popBackStack();
            }
        });

        ivIap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // requireNonNull throws if screenTrackingName yields null, so the dialog always
                // gets a tracking name.
                DialogIap.INSTANCE.showDialogSub(getActivity(), Objects.requireNonNull(screenTrackingName()));
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The arrows track the edges: previous is hidden on page 0, next on the last page.
                // With six slides page 5 hides next; with five slides page 4 does.
                if (i == 0) {
                    ivPre.setVisibility(View.INVISIBLE);
                } else {
                    ivPre.setVisibility(View.VISIBLE);
                }

                if (i == lstSlides.size() - 1) {
                    ivNext.setVisibility(View.INVISIBLE);
                } else {
                    ivNext.setVisibility(View.VISIBLE);
                }
                tvContent.setText(lstSlides.get(i).getContent());
                ivIcon.setImageResource(lstSlides.get(i).getIcon());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        ivPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setCurrentItem fires onPageSelected, which updates the caption, icon and both
                // arrows for the new page. On page 0 nothing moves.
                if (viewPager.getCurrentItem() == 0) {
                    ivPre.setVisibility(View.INVISIBLE);
                } else {
                    ivPre.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
            }
        });
        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last page nothing moves; otherwise the pager steps forward one page, and
                // onPageSelected updates the rest.
                if (viewPager.getCurrentItem() == lstSlides.size() - 1) {
                    ivNext.setVisibility(View.INVISIBLE);
                } else {
                    ivNext.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Exceptions from register are swallowed, such as the one EventBus throws when this object
        // is already registered.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
    }

    @Subscribe
    public void onEvent(String mess) {
    }
}
