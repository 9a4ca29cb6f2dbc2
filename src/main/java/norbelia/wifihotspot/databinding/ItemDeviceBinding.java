/*
 * Binds the item_device layout, a LinearLayout root holding three TextViews that are found by id.
 * Callers inflate through either overload, which passes the new view to bind, or call bind on a
 * view they already have; bind either returns an instance with all three fields set or throws.
 */
package norbelia.wifihotspot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norbelia.wifihotspot.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtIp;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWifiName;

  private ItemDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView txtIp,
      @NonNull TextView txtName, @NonNull TextView txtWifiName) {
    this.rootView = rootView;
    this.txtIp = txtIp;
    this.txtName = txtName;
    this.txtWifiName = txtWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params here; attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so a failed one, which leaves the labelled block through break,
    // is named in the exception.
    int id;
    missingId: {
      id = R.id.txt_ip;
      TextView txtIp = (TextView) rootView.findViewById(id);
      if (txtIp == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_wifi_name;
      TextView txtWifiName = (TextView) rootView.findViewById(id);
      if (txtWifiName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ItemDeviceBinding((LinearLayout) rootView, txtIp, txtName, txtWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
