/*
 * Binds the dialog_payment layout: a ConstraintLayout root whose descendants include a submit
 * TextView, an EditText, an ImageView, an inner ConstraintLayout, a LinearLayout, a RadioGroup,
 * five RadioButtons and a rate TextView. inflate turns the layout resource into a view tree and
 * calls bind, which resolves the twelve children in field order and only then builds the binding.
 * Callers reach the widgets through the public final fields and the root through getRoot.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final ImageView ivCancel2;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFeedback1;

  @NonNull
  public final RadioButton rbFeedback2;

  @NonNull
  public final RadioButton rbFeedback3;

  @NonNull
  public final RadioButton rbFeedback4;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView tvRate;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private DialogPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edFeedback, @NonNull ImageView ivCancel2, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout layoutText, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbFeedback1, @NonNull RadioButton rbFeedback2,
      @NonNull RadioButton rbFeedback3, @NonNull RadioButton rbFeedback4,
      @NonNull RadioButton rbOther, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edFeedback = edFeedback;
    this.ivCancel2 = ivCancel2;
    this.layout = layout;
    this.layoutText = layoutText;
    this.radioGroup = radioGroup;
    this.rbFeedback1 = rbFeedback1;
    this.rbFeedback2 = rbFeedback2;
    this.rbFeedback3 = rbFeedback3;
    this.rbFeedback4 = rbFeedback4;
    this.rbOther = rbOther;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given. Attaching waits for the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // id always holds the last id searched, so breaking out reports exactly the first absent view;
    // views after it are not searched.
    missingId: {
      // Ids here come from two different R classes. findViewById compares only the integer, so
      // each one must equal the id the dialog_payment layout assigned; otherwise the lookup
      // returns null and bind throws.
      id = com.gomin.portable.wifi.hotspot.R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.edFeedback;
      EditText edFeedback = rootView.findViewById(id);
      if (edFeedback == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.ivCancel2;
      ImageView ivCancel2 = rootView.findViewById(id);
      if (ivCancel2 == null) {
        break missingId;
      }

      // findViewById also checks the root's own id. If the root itself carried this id, layout and
      // rootView would be the same view.
      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      // Only presence is checked here. Whether the RadioButtons sit inside radioGroup, and so
      // exclude each other, is set by the layout, not by this code.
      id = com.gomin.portable.wifi.hotspot.R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.rbFeedback1;
      RadioButton rbFeedback1 = rootView.findViewById(id);
      if (rbFeedback1 == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.rbFeedback2;
      RadioButton rbFeedback2 = rootView.findViewById(id);
      if (rbFeedback2 == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.rbFeedback3;
      RadioButton rbFeedback3 = rootView.findViewById(id);
      if (rbFeedback3 == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.rbFeedback4;
      RadioButton rbFeedback4 = rootView.findViewById(id);
      if (rbFeedback4 == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. With several views of the same type,
      // swapping two RadioButtons or TextViews would still compile but bind the wrong widgets.
      return new DialogPaymentBinding((ConstraintLayout) rootView, btnSubmit, edFeedback, ivCancel2,
          layout, layoutText, radioGroup, rbFeedback1, rbFeedback2, rbFeedback3, rbFeedback4,
          rbOther, tvRate);
    }
    // getResourceName turns the int into a package:type/entry name for the message; for an id
    // unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
