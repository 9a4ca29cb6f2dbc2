/*
 * Binds the fragment_tutorial_new layout: a toolbar, a ViewPager with a DotsIndicator, previous
 * and next images, a content text and a container for a native ad. Both inflate methods end in
 * bind, which checks the ten children by id in a fixed order. bind throws NullPointerException
 * with the name of the first missing one. Only after every lookup succeeds does it call the
 * private constructor, so all fields of an instance are non-null and never reassigned.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import norbelia.wifihotspot.R;

public final class FragmentTutorialNewBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIap;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final ConstraintLayout rlToolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTutorialNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView ivBack, @NonNull ImageView ivIap,
      @NonNull ImageView ivIcon, @NonNull ImageView ivNext, @NonNull ImageView ivPre,
      @NonNull FrameLayout layoutAdNative, @NonNull ConstraintLayout rlToolBar,
      @NonNull TextView tvContent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivBack = ivBack;
    this.ivIap = ivIap;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.layoutAdNative = layoutAdNative;
    this.rlToolBar = rlToolBar;
    this.tvContent = tvContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation and only when requested, so a null parent with
    // attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.fragment_tutorial_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing. With dotsIndicator
      // present but ivIap and viewPager both absent, for example, the message names ivIap.
      id = R.id.dotsIndicator;
      // DotsIndicator comes from the viewpagerdotsindicator library. A view with this id of
      // another class fails this assignment with ClassCastException.
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // ivBack uses com.gomin.portable.wifi.hotspot.R; all the other ids here come from
      // norbelia.wifihotspot.R.
      id = com.gomin.portable.wifi.hotspot.R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIap;
      ImageView ivIap = rootView.findViewById(id);
      if (ivIap == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPre;
      ImageView ivPre = rootView.findViewById(id);
      if (ivPre == null) {
        break missingId;
      }

      // Typed as FrameLayout, so the layout's layoutAdNative must be a FrameLayout or a subclass
      // of it.
      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = rootView.findViewById(id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      ConstraintLayout rlToolBar = rootView.findViewById(id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All ten children were found; the cast still needs the root itself to be a
      // ConstraintLayout.
      return new FragmentTutorialNewBinding((ConstraintLayout) rootView, dotsIndicator, ivBack,
          ivIap, ivIcon, ivNext, ivPre, layoutAdNative, rlToolBar, tvContent, viewPager);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    // getResourceName turns it into the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
