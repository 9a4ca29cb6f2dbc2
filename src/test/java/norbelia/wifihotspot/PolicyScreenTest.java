/*
 * Launches MainActivity as the launcher would and checks that the first screen is the policy
 * screen. Its agree and here labels show their string resources, the agree label is shown, and the
 * navigation controller found from that label sits on policyNewFragment.
 */
package norbelia.wifihotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import norbelia.wifihotspot.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PolicyScreenTest {

    @Test
    public void launcherShowsPolicyScreen() {
        MainActivity activity = Screens.launch();

        TextView agree = activity.findViewById(R.id.tvAgree);
        TextView here = activity.findViewById(R.id.tvHere);
        assertEquals(activity.getString(R.string.agree), agree.getText().toString());
        assertEquals(activity.getString(R.string.here), here.getText().toString());
        assertTrue(agree.isShown());
        assertEquals(R.id.policyNewFragment,
                Navigation.findNavController(agree).getCurrentDestination().getId());
    }
}
