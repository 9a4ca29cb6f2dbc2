/*
 * Butter Knife binding for ListDeviceFragment. The constructor fills its recycle_device field from
 * the layout and routes btn_back clicks to clickBack, and unbind undoes both. The target and the
 * button are kept in fields so unbind can clear them.
 */
package norbelia.wifihotspot.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import norbelia.wifihotspot.R;

public class ListDeviceFragment_ViewBinding implements Unbinder {
  private ListDeviceFragment target;

  private View viewBtnBack;

  public ListDeviceFragment_ViewBinding(final ListDeviceFragment target, View source) {
    this.target = target;

    // Throws if R.id.recycle_device is missing or not a RecyclerView, naming the field in the
    // message.
    target.recycle_device = Utils.findRequiredViewAsType(source, R.id.recycle_device, "field 'recycle_device'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'clickBack'");
    viewBtnBack = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls clickBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ListDeviceFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_device = null;

    // Removing the listener drops the button's reference to the fragment.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
