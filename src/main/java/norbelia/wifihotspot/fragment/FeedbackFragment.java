/*
 * Feedback screen whose text field and two buttons are bound by ButterKnife. Later, Send and back
 * each notify the FeedBackInterface given through setMenuInterface, if one is set, and Later also
 * asks the base class listener to pop the back stack.
 */
package norbelia.wifihotspot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import norbelia.wifihotspot.R;
import norbelia.wifihotspot.interfaces.FeedBackInterface;

public class FeedbackFragment extends BaseFragment {

    @BindView(R.id.ed_feedback)
    EditText ed_feedback;
    /**
     * Optional, so every caller checks it for null before notifying.
     */
    private FeedBackInterface menuInterface;

    void setMenuInterface(FeedBackInterface menuInterface) {
        this.menuInterface = menuInterface;
    }
    @Override
    public String screenName() {
        return null;
    }

    @Override
    public String screenTrackingName() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        // Binding must happen on the freshly inflated view, because ed_feedback and both click
        // handlers are attached here.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.txt_later)
    void clickLater() {
        if (menuInterface != null) {
            menuInterface.onCloseFeedback();
        }
        if (mChangeFragmentListener != null) {
            mChangeFragmentListener.popBackStackFragments();
        }
    }

    @OnClick(R.id.layout_send)
    void clickSend() {

        ed_feedback.getText().toString();
        try {

            if (menuInterface != null) {
                menuInterface.onCloseFeedback();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Shown only if notifying the interface throws.
            Toast.makeText(getContext(), getString(R.string.install_application_email),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        if (menuInterface != null) {
            menuInterface.onCloseFeedback();
        }
    }

}
