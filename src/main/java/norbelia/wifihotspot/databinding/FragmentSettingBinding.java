/*
 * Gives typed access to the fifteen views of the settings screen under a RelativeLayout root, from
 * the back button and notification switch to the row containers and an ad FrameLayout. inflate
 * builds the tree without attaching it, adds the root to the parent when attachToParent is true,
 * and passes it to bind. bind fetches each view by id in declaration order and stops at the first
 * missing one with a NullPointerException that names it. The binding is built only when all
 * fifteen views are found, so no field is ever null.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBackSetting;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutIap;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutPrivatePolicy;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutShareApp;

  @NonNull
  public final LinearLayout layoutSumary;

  @NonNull
  public final LinearLayout layoutTerm;

  @NonNull
  public final Switch switchNotify;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView versionName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTranfarentSetting;

  /**
   * The argument order mirrors the lookup order in bind. Parameters of the same type, such as the
   * LinearLayouts, can be swapped silently if that order is changed.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBackSetting, @NonNull ImageView img,
      @NonNull FrameLayout layoutAdNative, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutIap, @NonNull RelativeLayout layoutLanguage,
      @NonNull LinearLayout layoutPrivatePolicy, @NonNull LinearLayout layoutRate,
      @NonNull LinearLayout layoutShareApp, @NonNull LinearLayout layoutSumary,
      @NonNull LinearLayout layoutTerm, @NonNull Switch switchNotify, @NonNull TextView tvPro,
      @NonNull TextView versionName, @NonNull View viewTranfarentSetting) {
    this.rootView = rootView;
    this.btnBackSetting = btnBackSetting;
    this.img = img;
    this.layoutAdNative = layoutAdNative;
    this.layoutFeedback = layoutFeedback;
    this.layoutIap = layoutIap;
    this.layoutLanguage = layoutLanguage;
    this.layoutPrivatePolicy = layoutPrivatePolicy;
    this.layoutRate = layoutRate;
    this.layoutShareApp = layoutShareApp;
    this.layoutSumary = layoutSumary;
    this.layoutTerm = layoutTerm;
    this.switchNotify = switchNotify;
    this.tvPro = tvPro;
    this.versionName = versionName;
    this.viewTranfarentSetting = viewTranfarentSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here prevents the tree from being attached twice, since the optional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: break missingId jumps straight to the error path, with id naming the view
    // that failed.
    missingId: {
      id = R.id.btn_back_setting;
      ImageButton btnBackSetting = rootView.findViewById(id);
      if (btnBackSetting == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The ids mix camelCase (layoutAdNative, layoutSumary, tvPro) with underscores
      // (layout_feedback). Each must match the layout exactly, since the R.id names come from it.
      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = rootView.findViewById(id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_iap;
      LinearLayout layoutIap = rootView.findViewById(id);
      if (layoutIap == null) {
        break missingId;
      }

      id = R.id.layout_language;
      RelativeLayout layoutLanguage = rootView.findViewById(id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_private_policy;
      LinearLayout layoutPrivatePolicy = rootView.findViewById(id);
      if (layoutPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = rootView.findViewById(id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_share_app;
      LinearLayout layoutShareApp = rootView.findViewById(id);
      if (layoutShareApp == null) {
        break missingId;
      }

      id = R.id.layoutSumary;
      LinearLayout layoutSumary = rootView.findViewById(id);
      if (layoutSumary == null) {
        break missingId;
      }

      id = R.id.layout_term;
      LinearLayout layoutTerm = rootView.findViewById(id);
      if (layoutTerm == null) {
        break missingId;
      }

      id = R.id.switch_notify;
      // The generic findViewById infers Switch here. If the layout's view is not a Switch, the
      // assignment throws ClassCastException instead of returning null.
      Switch switchNotify = rootView.findViewById(id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = rootView.findViewById(id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.view_tranfarent_setting;
      View viewTranfarentSetting = rootView.findViewById(id);
      if (viewTranfarentSetting == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout, and getRoot then
      // returns it with that type.
      return new FragmentSettingBinding((RelativeLayout) rootView, btnBackSetting, img,
          layoutAdNative, layoutFeedback, layoutIap, layoutLanguage, layoutPrivatePolicy, layoutRate,
          layoutShareApp, layoutSumary, layoutTerm, switchNotify, tvPro, versionName,
          viewTranfarentSetting);
    }
    // For example, a layout without view_tranfarent_setting fails on the last lookup, after the
    // fourteen earlier views were found, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
