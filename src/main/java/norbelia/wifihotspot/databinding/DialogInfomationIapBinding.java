/*
 * Wraps the inflated dialog_infomation_iap layout: a ConstraintLayout root and three TextViews
 * held in final fields. Both inflate overloads end in bind, which finds every child by id before
 * calling the private constructor. A binding therefore exists only once all three views are found;
 * otherwise bind throws with the resource name of the missing id.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class DialogInfomationIapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGotIt;

  private DialogInfomationIapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCaution, @NonNull TextView tvContent, @NonNull TextView tvGotIt) {
    this.rootView = rootView;
    this.tvCaution = tvCaution;
    this.tvContent = tvContent;
    this.tvGotIt = tvGotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfomationIapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's own
    // layout attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfomationIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params. Attaching
    // happens separately below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_infomation_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfomationIapBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup jumps out of the labeled block with id still holding the id that was not
    // found. For example, a missing tvContent leaves id as R.id.tvContent.
    missingId: {
      id = R.id.tvCaution;
      TextView tvCaution = rootView.findViewById(id);
      if (tvCaution == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogInfomationIapBinding((ConstraintLayout) rootView, tvCaution, tvContent,
          tvGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
