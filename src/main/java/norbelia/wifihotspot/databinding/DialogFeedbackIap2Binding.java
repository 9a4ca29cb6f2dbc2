/*
 * Holds final typed references to the thirteen child views of the dialog_feedback_iap2 layout: a
 * text input, an image, a radio group with five radio buttons, several text views and two nested
 * containers. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves each child by id in declaration order and returns an instance only when all of them
 * exist. The first missing child produces a NullPointerException that carries its resource name.
 * Several of the ids used come from a second, fully qualified R class rather than the imported
 * one.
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

/**
 * The five RadioButton fields are kept separately from radioGroup2, so callers can reach each
 * button directly as well as through the group.
 */
public final class DialogFeedbackIap2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit3;

  @NonNull
  public final EditText edFeedback3;

  @NonNull
  public final ImageView ivCancel3;

  /**
   * This is found by id like the other children, and it is distinct from the root field;
   * findViewById also checks the root itself, so it would match the root only if the root carried
   * this id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbFeedback1;

  @NonNull
  public final RadioButton rbFeedback2;

  @NonNull
  public final RadioButton rbFeedback3;

  @NonNull
  public final RadioButton rbFeedback4;

  @NonNull
  public final RadioButton rbFeedback5;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRate;

  /**
   * The private constructor is called from bind once every reference has been checked for null.
   */
  private DialogFeedbackIap2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit3, @NonNull EditText edFeedback3, @NonNull ImageView ivCancel3,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout layoutText,
      @NonNull RadioGroup radioGroup2, @NonNull RadioButton rbFeedback1,
      @NonNull RadioButton rbFeedback2, @NonNull RadioButton rbFeedback3,
      @NonNull RadioButton rbFeedback4, @NonNull RadioButton rbFeedback5, @NonNull TextView tvDesc,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnSubmit3 = btnSubmit3;
    this.edFeedback3 = edFeedback3;
    this.ivCancel3 = ivCancel3;
    this.layout = layout;
    this.layoutText = layoutText;
    this.radioGroup2 = radioGroup2;
    this.rbFeedback1 = rbFeedback1;
    this.rbFeedback2 = rbFeedback2;
    this.rbFeedback3 = rbFeedback3;
    this.rbFeedback4 = rbFeedback4;
    this.rbFeedback5 = rbFeedback5;
    this.tvDesc = tvDesc;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackIap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static DialogFeedbackIap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_feedback_iap2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackIap2Binding bind(@NonNull View rootView) {
    // id keeps the value of the most recent lookup, so after a break it identifies the view that
    // was not found.
    int id;
    missingId: {
      // This id is read from a second, fully qualified R class; findViewById compares integer
      // values only, so the value must equal the id carried by the view in the inflated layout.
      id = com.gomin.portable.wifi.hotspot.R.id.btnSubmit3;
      TextView btnSubmit3 = rootView.findViewById(id);
      if (btnSubmit3 == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.edFeedback3;
      EditText edFeedback3 = rootView.findViewById(id);
      if (edFeedback3 == null) {
        break missingId;
      }

      id = com.gomin.portable.wifi.hotspot.R.id.ivCancel3;
      ImageView ivCancel3 = rootView.findViewById(id);
      if (ivCancel3 == null) {
        break missingId;
      }

      // This id and the other short-form ids in bind come from the imported R class.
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

      // The group is looked up before its buttons, so a missing group is reported ahead of any
      // missing button.
      id = com.gomin.portable.wifi.hotspot.R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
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

      id = com.gomin.portable.wifi.hotspot.R.id.rbFeedback5;
      RadioButton rbFeedback5 = rootView.findViewById(id);
      if (rbFeedback5 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view given to bind is a
      // ConstraintLayout.
      return new DialogFeedbackIap2Binding((ConstraintLayout) rootView, btnSubmit3, edFeedback3,
          ivCancel3, layout, layoutText, radioGroup2, rbFeedback1, rbFeedback2, rbFeedback3,
          rbFeedback4, rbFeedback5, tvDesc, tvRate);
    }
    // getResourceName looks the id up in the view's Resources; the resulting name becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
