/*
 * On creation the activity inflates its layout and builds the navigation graph by hand rather than
 * from the layout, so the start destination can be changed before setGraph applies it. It then
 * binds ButterKnife views and finally reads the network country to set the shared flag.
 */
package norbelia.wifihotspot.activity;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.ButterKnife;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import norbelia.wifihotspot.AppConstant;
import norbelia.wifihotspot.R;

import java.util.ArrayList;

/**
 * Shows activity_main with the navigation graph, and sets AppConstant.remoteLocation from the country of the current mobile
 * network.
 */
public class MainActivity extends BaseActivity {

    FirebaseRemoteConfig mFirebaseRemoteConfig;

    TextView tvLoading;

    private ArrayList<String> idAdmob = new ArrayList<String>();
    private final String PACKET_NAME = "com.example.portable.wifi.hotspot";
    private ArrayList<String> jsonFile = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        tvLoading = findViewById(R.id.tvLoading);
        // The cast assumes nav_host_fragment in activity_main is a NavHostFragment. This must run
        // after setContentView, or the lookup finds nothing.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_graph);
        // An in-app relaunch (an explicit intent with no action) opens home; the launcher intent
        // and deep links start at the policy screen.
        if (getIntent().getAction() == null) graph.setStartDestination(R.id.homeNew2Fragment);
        navController.setGraph(graph);
        ButterKnife.bind(this);

        TelephonyManager tm = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        // The ISO code of the registered mobile network, in lowercase. With no network it is
        // empty, which matches none of the codes below and leaves the flag false.
        String nationCode = tm.getNetworkCountryIso();

        // Only these three codes set the flag, and equals makes the comparison case-sensitive.
        if (nationCode.equals("pk") || nationCode.equals("in") || nationCode.equals("bd"))
            AppConstant.remoteLocation = true;
        else AppConstant.remoteLocation = false;
    }

    /**
     * True only when the secure setting mobile_data is exactly 1; a missing setting reads as the
     * default 0.
     */
    private boolean isMobileDataEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "mobile_data", 0) == 1;
    }
}
