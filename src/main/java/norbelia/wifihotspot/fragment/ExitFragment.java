/*
 * Full-screen exit confirmation. Back presses are consumed by an empty callback, No pops the
 * navigation back stack, and Yes ends the process with System.exit(0).
 */
package norbelia.wifihotspot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import norbelia.wifihotspot.R;

public class ExitFragment extends Fragment {

    TextView tvYes;
    TextView tvNo;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exit, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swallows the back press so the dialog can only be left with the buttons
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

            }
        };
        // Bound to this fragment's lifecycle, so back is swallowed only while this screen is
        // started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findView();
        onClick();
    }

    private void findView() {
        tvNo = getView().findViewById(R.id.tvNo);
        tvYes = getView().findViewById(R.id.tvYes);
    }

    private void onClick() {
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(ExitFragment.this.getView()).popBackStack();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Terminates the whole process at once instead of finishing the activity, so no
                // further lifecycle callbacks run.
                System.exit(0);
            }
        });
    }
}
