/*
 * Binds the five star ImageViews of a RateFragment from a root view and clears them again. The
 * constructor looks up each id with Utils.findRequiredViewAsType, which throws if the view is
 * missing or of another type, and stores it on the target's fields. unbind nulls those fields so
 * the target no longer holds the views.
 */
package norbelia.wifihotspot.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import norbelia.wifihotspot.R;

public class RateFragment_ViewBinding implements Unbinder {
  private RateFragment target;

  @UiThread
  public RateFragment_ViewBinding(RateFragment target, View source) {
    this.target = target;

    target.one_star = Utils.findRequiredViewAsType(source, R.id.one_star, "field 'one_star'", ImageView.class);
    target.two_star = Utils.findRequiredViewAsType(source, R.id.two_star, "field 'two_star'", ImageView.class);
    target.three_star = Utils.findRequiredViewAsType(source, R.id.three_star, "field 'three_star'", ImageView.class);
    target.four_star = Utils.findRequiredViewAsType(source, R.id.four_star, "field 'four_star'", ImageView.class);
    target.five_star = Utils.findRequiredViewAsType(source, R.id.five_star, "field 'five_star'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateFragment target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.one_star = null;
    target.two_star = null;
    target.three_star = null;
    target.four_star = null;
    target.five_star = null;
  }
}
