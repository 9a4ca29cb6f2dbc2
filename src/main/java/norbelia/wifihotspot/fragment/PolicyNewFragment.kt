/*
 * Shows the policy screen, but when PrefUtils.isFirst reports true on attach it forwards straight
 * to another destination instead. A deep link in the host MainActivity's intent picks the setting,
 * tutorial or home screen by its last path segment, and with no link the splash screen opens.
 * Otherwise the user stays here until tapping agree, which stores true with PrefUtils.setFirst
 * before going to splash, or tapping the link text, which opens the summary.
 */
package norbelia.wifihotspot.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import norbelia.wifihotspot.AppConstant
import norbelia.wifihotspot.R
import norbelia.wifihotspot.activity.MainActivity
import norbelia.wifihotspot.utils.PrefUtils

class PolicyNewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_policy_new, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(PrefUtils.isFirst(context)){
            val data = (activity as MainActivity).intent.data
            if (data != null) {
                // The last path segment of the deep link selects the destination
                val link = data.pathSegments.lastOrNull()
                if (link != null) {
                    // Segments other than the four listed match no branch, so no navigation
                    // happens and the policy screen stays shown.
                    when (link) {
                        "setting" -> findNavController().navigate(R.id.settingFragment)
                        "tutorial" -> findNavController().navigate(R.id.tutorialNewFragment)
                        "home" -> {
                            // The home and iap links share one destination; AppConstant.isHome,
                            // set before navigating, is what tells that screen which of the two
                            // was requested.
                            AppConstant.isHome = true
                            findNavController().navigate(R.id.homeNew2Fragment)
                        }
                        "iap" -> {
                            AppConstant.isHome = false
                            findNavController().navigate(R.id.homeNew2Fragment)
                        }
                    }
                }
            } else {
                findNavController().navigate(R.id.splashNewFragment)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvAgree).setOnClickListener {
            PrefUtils.setFirst(context, true)
            findNavController().navigate(R.id.splashNewFragment)
        }
        requireView().findViewById<TextView>(R.id.tvHere).setOnClickListener {
            findNavController().navigate(R.id.action_policyNewFragment_to_sumaryFragment)
        }
    }
}
