/*
 * Connects FeedbackFragment to its layout. The constructor fills ed_feedback and routes taps on
 * the two buttons to clickLater and clickSend through debouncing listeners, and unbind undoes all
 * of it once.
 */
package norbelia.wifihotspot.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import norbelia.wifihotspot.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View viewTxtLater;

  private View viewLayoutSend;

  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source, naming the field or method in the message.
    target.ed_feedback = Utils.findRequiredViewAsType(source, R.id.ed_feedback, "field 'ed_feedback'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_later, "method 'clickLater'");
    viewTxtLater = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLater();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_send, "method 'clickSend'");
    viewLayoutSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSend();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second unbind fails at once, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_feedback = null;

    // Listeners are removed so that the views no longer reach the fragment through them.
    viewTxtLater.setOnClickListener(null);
    viewTxtLater = null;
    viewLayoutSend.setOnClickListener(null);
    viewLayoutSend = null;
  }
}
