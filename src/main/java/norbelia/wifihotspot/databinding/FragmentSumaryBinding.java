/*
 * Binds the fragment_sumary layout, a toolbar with a back image plus two text views. Inflation
 * ends in bind, which finds the four children by id in a fixed order. It either builds an instance
 * with all of them non-null or throws NullPointerException naming the first id not found.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class FragmentSumaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvViewAll;

  private FragmentSumaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvContent, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSumaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSumaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it by hand after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_sumary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSumaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivBack and tvViewAll use ids from com.gomin.portable.wifi.hotspot.R, not
      // norbelia.wifihotspot.R.
      id = com.gomin.portable.wifi.hotspot.R.id.ivBack;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException before the null check.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.tvViewAll;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentSumaryBinding((ConstraintLayout) rootView, ivBack, toolbar, tvContent,
          tvViewAll);
    }
    // With toolbar and tvViewAll both absent, for example, id still holds the toolbar id here, so
    // only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
