/*
 * Generic base for fragments that inflate a ViewBinding through a passed function such as
 * FragmentLanguageBinding::inflate. The binding exists from onCreateView to onDestroyView.
 * onViewCreated logs the screen, then calls init and then subscribeObserver, so subclasses can use
 * binding in both.
 */
package norbelia.wifihotspot.fragment.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import norbelia.wifihotspot.Tools
import norbelia.wifihotspot.tracking.Tracking

/** Base of the screens built on a binding class: inflates it, tracks the screen, then init and subscribeObserver. */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that outlives the view.
     */
    val binding: VB get() = _binding!!

    abstract fun screenTrackingName(): String
    abstract fun screenName(): String
    abstract fun init(view: View)
    abstract fun subscribeObserver(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false; the fragment manager adds the returned root.
        _binding = inflateBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs screenTrackingName; screenName is not used here.
        Tracking.logScreen(screenTrackingName())
        init(view)
        subscribeObserver(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    fun haveNetworkConnection(): Boolean = Tools.haveNetworkConnection(requireContext())
}
