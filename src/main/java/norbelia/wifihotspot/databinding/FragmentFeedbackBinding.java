/*
 * Binds the feedback screen layout, giving typed access to a text input, a LinearLayout container
 * and a text view under a RelativeLayout root. Inflation and binding take the same path as the
 * other bindings here: inflate builds the tree, optionally adds it to a parent, then bind resolves
 * the three children or throws with the missing ID's resource name.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final TextView txtLater;

  private FragmentFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText edFeedback,
      @NonNull LinearLayout layoutSend, @NonNull TextView txtLater) {
    this.rootView = rootView;
    this.edFeedback = edFeedback;
    this.layoutSend = layoutSend;
    this.txtLater = txtLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here; attachment, when requested, happens
    // through addView on the next lines.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The IDs use underscore names such as ed_feedback while the fields are camel case, so a
    // missing-ID message shows the underscore form, for example id/layout_send.
    missingId: {
      id = R.id.ed_feedback;
      EditText edFeedback = rootView.findViewById(id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.layout_send;
      LinearLayout layoutSend = rootView.findViewById(id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.txt_later;
      TextView txtLater = rootView.findViewById(id);
      if (txtLater == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type; a layout with a different root
      // fails here.
      return new FragmentFeedbackBinding((RelativeLayout) rootView, edFeedback, layoutSend,
          txtLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
