/*
 * Inflates the summary layout, then wires its back view to Navigation, so leaving the screen is
 * one pop of the navigation back stack.
 */
package norbelia.wifihotspot.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import norbelia.wifihotspot.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/** The policy summary (fragment_sumary); its back control returns. */
class SumaryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sumary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavController needs this fragment to be hosted by a NavHostFragment; popBackStack
        // returns false and nothing changes when no destination is below this one.
        view.findViewById<View>(R.id.ivBack).setOnClickListener { findNavController().popBackStack() }
    }
}
