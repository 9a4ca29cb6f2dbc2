/*
 * Shows in-house cross-promotion ads from a list of AdHouse entries inside a caller's container.
 * Glide loads each entry's preview image and icon, and the entry's name and title fill two text
 * views. inflateAd builds the views and then rotates through the list on a Handler, with each
 * loadData render posting the next render SECOND seconds later. inflateSingleAd shows one random
 * entry without rotating. The view fields, position and handler are shared state that the inflate
 * methods set and loadData reads, so an inflate call must come before resumeAd has anything to
 * render.
 */
package com.dorlator.cross.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlator.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.Random;

public class InHouseNative {
    private static final String TAG = "dsk1";
    /**
     * Rotation interval in seconds, set by inflateAd and multiplied by 1000 for postDelayed; a
     * value of 0 reposts each render with no delay.
     */
    private int SECOND;
    private Context context;
    private List<AdHouse> adHouseList;
    /**
     * Index of the next entry to show: loadData advances it after each rotating render, so it sits
     * one past the entry on screen, and resumeAd renders from it.
     */
    private int position = 0;
    /**
     * Created with the no-argument constructor, so it is bound to the constructing thread's
     * Looper; every rotation step runs on that thread.
     */
    private Handler handler;
    private ViewGroup linearLayout;
    private LinearLayout layoutAdInHouse;
    private View adView;
    private Button btnDown;
    private TextView txt_ad_description;
    private TextView txtName;
    private ImageView img_ad_icon;
    private ImageView img_ad_preview;
    private final String BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=";



    public InHouseNative(Context context){
        this.context=context;
        handler = new Handler();
    }

    /**
     * Renders one randomly chosen entry with isFirst true, so loadData schedules nothing and the
     * position field is left unchanged. The list must be non-empty, because Random.nextInt throws
     * on a bound of 0, and views already in the container are not removed first.
     */
    public void inflateSingleAd(ViewGroup linearLayout, List<AdHouse> adHouseList) {
        adView = LayoutInflater.from(context).inflate(R.layout.layout_adinhouse_native, linearLayout, false);
        layoutAdInHouse=adView.findViewById(R.id.layout_ad_inhouse);
        linearLayout.addView(layoutAdInHouse);
        img_ad_preview = adView.findViewById(R.id.img_ad_preview);
        img_ad_icon = adView.findViewById(R.id.img_ad_icon);
        txtName = adView.findViewById(R.id.txt_ad_appname);
        txt_ad_description = adView.findViewById(R.id.txt_ad_description);
        btnDown = adView.findViewById(R.id.btn_down);
        this.linearLayout = linearLayout;
        this.adHouseList = adHouseList;
        int i = new Random().nextInt(adHouseList.size());

        loadData(i, true);
    }


    /**
     * When context or the container is null this returns before the views and list are set, so
     * later loadData calls return without rendering.
     */
    public void inflateAd(LinearLayout linearLayout, List<AdHouse> adHouseList,int second) {

        this.linearLayout = linearLayout;
        if (linearLayout!=null){
            linearLayout.removeAllViews();
        }
        SECOND=second;

        if (context==null){
            return;
        }
        // Inflated without attaching, so the parent only supplies layout params. layoutAdInHouse is
        // then added by hand.
        adView = LayoutInflater.from(context).inflate(R.layout.layout_adinhouse_native, linearLayout, false);
        layoutAdInHouse=adView.findViewById(R.id.layout_ad_inhouse);
        if (linearLayout==null){
            return;
        }
        linearLayout.addView(layoutAdInHouse);
        img_ad_preview = adView.findViewById(R.id.img_ad_preview);
        img_ad_icon = adView.findViewById(R.id.img_ad_icon);
        txtName = adView.findViewById(R.id.txt_ad_appname);
        txt_ad_description = adView.findViewById(R.id.txt_ad_description);
        btnDown = adView.findViewById(R.id.btn_down);

        this.adHouseList=adHouseList;
        // With position reset, the first render of entry 0 advances it to 1; for a list of 3 and a
        // second of 5, the entries show as 0, 1, 2, 0 at 5-second steps.
        position=0;


        // Posted rather than called directly, so the first render runs on the handler's looper
        // like every later rotation step. A rotation from an earlier call is stopped first.
        pauseAd();
        handler.post(()->loadData(0,false));
    }

    /**
     * Removes every pending callback, which stops the rotation. resumeAd restarts it from the
     * current position, in place of any rotation still running.
     */
    public void pauseAd() {
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
    }
    public void resumeAd() {

        if (handler!=null) {
            pauseAd();
            handler.post(() ->loadData(position,false));
        }else {
            handler=new Handler();
            handler.post(()->loadData(position,false));
        }

    }
    /**
     * The index parameter can differ from the position field: it picks the entry to render, while
     * the field is what gets advanced and scheduled next. An index past the end returns before
     * anything is scheduled, which ends the rotation.
     */
    private void loadData(int position, boolean isFirst) {
        if (context == null) {
            return;
        }
        if (linearLayout == null) {
            return;
        }
        if (adHouseList == null) {
            return;
        }

        if (position >= adHouseList.size()) {
            return;
        }
        AdHouse adHouse = adHouseList.get(position);



        if (context != null) {
            if (img_ad_preview != null) {
                // Missing or failing images fall back to bundled drawables, and
                // DiskCacheStrategy.ALL keeps downloaded images on disk for later rotations.
                Glide.with(context).load(adHouse.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.cross).fallback(R.drawable.cross).into(img_ad_preview);
            }
            if (img_ad_icon != null) {
                Glide.with(context).load(adHouse.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic).fallback(R.drawable.ic).into(img_ad_icon);
            }
            if (txtName != null) {
                txtName.setText(adHouse.getName());
            }
            if (txt_ad_description != null) {
                txt_ad_description.setText(adHouse.getTitle());
            }
            if (layoutAdInHouse != null) {
                // The listener is replaced on each render and captures that render's adHouse, so a
                // click targets the entry currently shown.
                layoutAdInHouse.setOnClickListener(view -> {
                    String appUrl = adHouse.getPackage();
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    try {
                        marketIntent.setData(Uri.parse("market://details?id=" + appUrl));
                        if (context!=null) {
                            context.startActivity(marketIntent);
                        }
                        
                    } catch (android.content.ActivityNotFoundException e) {

                        if (context!=null) {
                            openBrowser(context, BASE_GOOGLE_PLAY + appUrl);
                        }
                    }
                });
            }

            if (btnDown != null) {
                btnDown.setOnClickListener(view -> {
                    String appUrl = adHouse.getPackage();
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    try {
                        marketIntent.setData(Uri.parse("market://details?id=" + appUrl));
                        if (context != null)
                        context.startActivity(marketIntent);

                    } catch (android.content.ActivityNotFoundException e) {
                        if (context != null) {
                            openBrowser(context, BASE_GOOGLE_PLAY + appUrl);
                        }
                    }
                });
            }


        }


        // The wrap-around keeps position in range: with 2 entries, the step after entry 1 gives 2,
        // which is reset to 0.
        if (adHouseList != null && adHouseList.size() > 0 && isFirst == false) {
            this.position = this.position + 1;

            if (this.position >= adHouseList.size()) {
                this.position = 0;
            }
            if (handler!=null) {
                handler.postDelayed(() -> loadData(this.position, false), SECOND*1000);
            }
        }


    }

    /**
     * Any exception from startActivity is caught and printed, so a URL no app can open does
     * nothing visible. BASE_GOOGLE_PLAY already starts with https, so the scheme check leaves
     * those URLs unchanged.
     */
    private void openBrowser(Context context,String url) {
        // Đảm bảo URL có scheme (http:// hoặc https://)
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url; // Mặc định thêm http:// nếu không có
        }

        // Tạo intent để mở trình duyệt
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
