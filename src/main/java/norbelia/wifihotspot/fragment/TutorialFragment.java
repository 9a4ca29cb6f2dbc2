/*
 * Shows a three-page welcome tutorial in a ViewPager, with a row of text dots, a description text
 * and Next and Skip controls. onCreateView picks the slide layouts, draws the dots and installs
 * the adapter and page listener. onViewCreated routes both controls to OnCustomClick through
 * Tools.clickScaleView. currentTab is shared by the page listener and the click handlers: it moves
 * between 0 and 2, and Next on page 2 pops the navigation back stack.
 */
package norbelia.wifihotspot.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import norbelia.wifihotspot.R;
import norbelia.wifihotspot.Tools;
import norbelia.wifihotspot.interfaces.OnCustomClickListener;

public class TutorialFragment extends BaseFragment implements OnCustomClickListener {
    @BindView(R.id.txt_skip)
    TextView txt_skip;

    @BindView(R.id.txt_description)
    TextView txt_description;

    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.layoutDots)
    LinearLayout dotsLayout;

    /**
     * Index of the page the controls act on. onPageSelected keeps it in step with swipes, and
     * clickNext and clickSkip keep it in step with taps.
     */
    private int currentTab = 0;

    /**
     * Slide layout ids. Their count sets both the page count and the dot count, so the array must
     * be filled before addBottomDots or the adapter runs.
     */
    private int[] layouts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        ButterKnife.bind(this, view);

        // Below API 26 (Build.VERSION_CODES.O) the first slide is welcome_slide1, otherwise
        // welcome_slide1_hight; the other two slides are the same on both.
        if (Tools.getSdkVersion() < Build.VERSION_CODES.O) {
            // layouts of all welcome sliders
            layouts = new int[]{
                    R.layout.welcome_slide1,
                    R.layout.welcome_slide2,
                    R.layout.welcome_slide3};
        } else {
            // layouts of all welcome sliders
            layouts = new int[]{
                    R.layout.welcome_slide1_hight,
                    R.layout.welcome_slide2,
                    R.layout.welcome_slide3};

        }

        // adding bottom dots
        addBottomDots(0);

        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // ViewPager does not fire onPageSelected for the starting page, which is why the dots for
        // page 0 are drawn directly above.
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both controls report to OnCustomClick, which tells them apart by view id.
        Tools.clickScaleView(btnNext, this);
        Tools.clickScaleView(txt_skip, this);

    }


    /**
     * View pager page change listener
     */
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // The whole dot row is rebuilt for the new position before the texts change.
            addBottomDots(position);

            // Only positions 0 to 2 are handled, matching the three layouts. The last page
            // relabels Next as done and makes Skip invisible, which keeps its space in the layout.
            switch (position) {
                case 0:
                    currentTab = 0;
                    txt_description.setText(getString(R.string.now_it_s_easy_to_share_wi_fi));
                    txt_skip.setVisibility(View.VISIBLE);
                    btnNext.setText(getString(R.string.next));
                    break;
                case 1:
                    currentTab = 1;
                    txt_description.setText(getString(R.string.easy_to_connect));
                    btnNext.setText(getString(R.string.next));
                    txt_skip.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    currentTab = 2;
                    txt_description.setText(getString(R.string.notice));
                    btnNext.setText(getString(R.string.done));
                    txt_skip.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Each tap moves one page forward. For example, from currentTab 1 a tap sets 2 and animates to
     * page 2, and the next tap pops this destination off the back stack, closing the tutorial.
     */
    private void clickNext() {
        switch (currentTab) {
            case 0:
                currentTab = 1;
                viewPager.setCurrentItem(1, true);
                break;
            case 1:
                currentTab = 2;
                viewPager.setCurrentItem(2, true);
                break;
            case 2:
                NavController controller = Navigation.findNavController(getView());
                controller.popBackStack();
                break;
        }
    }

    /**
     * Jumps to the last page rather than leaving, so the tutorial closes only after done is tapped
     * there.
     */
    private void clickSkip() {
        currentTab = 2;
        viewPager.setCurrentItem(2, true);
    }


    /**
     * Clears the dot row and adds one bullet TextView per layout, then recolours the current one.
     * Every dot takes the inactive colour at index currentPage, and the current dot takes the
     * active colour at that same index. Both colour arrays therefore need at least layouts.length
     * entries. For page 1, all three dots get array_dot_inactive[1], then the middle one gets
     * array_dot_active[1].
     */
    private void addBottomDots(int currentPage) {
        TextView[] dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getContext());
            // &#8226; is the HTML entity for a bullet character.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    public class MyViewPagerAdapter extends PagerAdapter {

        MyViewPagerAdapter() {
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflates this position's layout and attaches it to the container itself. The view is
            // also returned as the page key that isViewFromObject compares by identity.
            LayoutInflater layoutInflater = (LayoutInflater) requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            // Removes the same view that instantiateItem added, since the key object is that view.
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
            return view == obj;
        }

    }

    @Override
    public void OnCustomClick(View v, MotionEvent event) {
        // Ids other than the two controls are ignored.
        switch (v.getId()) {
            case R.id.btn_next:
                clickNext();
                break;
            case R.id.txt_skip:
                clickSkip();
                break;
        }
    }

    @Override
    public String screenName() {
        return "Tut_view";
    }

    @Override
    public String screenTrackingName() {
        return null;
    }


}
