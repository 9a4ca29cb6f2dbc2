/*
 * Shows the privacy policy page in a WebView. onCreateView inflates the layout and keeps the
 * WebView in a field, and onViewCreated, which runs after it, loads the page into it.
 */
package norbelia.wifihotspot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norbelia.wifihotspot.R;
import norbelia.wifihotspot.tracking.TrackingConst;

public class PolicyFragment extends BaseFragment {

    private WebView webViewPolicy;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_policy, container, false);
        // Tìm WebView trong giao diện
        webViewPolicy = view.findViewById(R.id.webViewPolicy);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page is loaded here, not in onCreateView, because this runs only after onCreateView
        // has stored webViewPolicy.
        webViewPolicy.loadUrl("https://app.example/privacy");

    }

    @Nullable
    @Override
    public String screenName() {
        // No screen name is given, while screenTrackingName still returns a tracking key.
        return null;
    }

    @Nullable
    @Override
    public String screenTrackingName() {
        return TrackingConst.open_screen_policy;
    }
}
