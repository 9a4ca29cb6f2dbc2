/*
 * Shows the onboarding pager and sends the user on to the main screen when it ends. init gives the
 * pager an adapter built from the view model's page list. It also keeps the view model's current
 * index in step with the selected page and switches the next label on the last page. The skip and
 * got-it buttons, and the next label pressed past the last page, all go to showAdAndNext, which
 * records that onboarding is done and then shows an interstitial before opening MainActivity.
 */
package norbelia.wifihotspot.fragment.intro

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.admob.ads.interstitial.AdmobInter
import com.admob.ads.nativead.AdmobNative
import com.tencent.mmkv.MMKV
import norbelia.wifihotspot.AppConstant
import norbelia.wifihotspot.R
import norbelia.wifihotspot.activity.MainActivity
import norbelia.wifihotspot.databinding.FragmentOnBoardingBinding
import norbelia.wifihotspot.fragment.language.BaseFragment
import norbelia.wifihotspot.tracking.TrackingConst
import volio.tech.flashcall.framework.presentation.language.gone

class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding>(
    FragmentOnBoardingBinding::inflate
) {

    override fun screenTrackingName() = TrackingConst.open_screen_on_boarding
    override fun screenName() = ""

    val viewModel: OnBoardingViewModel by viewModels()


    /**
     * Lazy so requireContext is only called when init first reads it, once the fragment is
     * attached.
     */
    val adapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(requireContext(), viewModel.introData)
    }

    override fun subscribeObserver(view: View) {}

    override fun init(view: View) {
        // Registered against the view lifecycle and enabled, so this empty callback takes every
        // system back press while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            //do nothing, disable back press
        }

        binding.viewModel = viewModel
        binding.vpIntro.adapter = adapter
        binding.vpIntro.offscreenPageLimit = 4
        binding.dotsIndicator.attachTo(binding.vpIntro)

        binding.vpIntro.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Index 2 is the third and last entry of introData, so only that page shows the
                // get started label.
                if (position == 2) {
                    binding.tvNext.setText(R.string.get_started)
                } else {
                    binding.tvNext.setText(R.string.next)
                }
                viewModel.currentIndex.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.setOnButtonBackPress {
            binding.vpIntro.currentItem -= 1
        }

        binding.setOnButtonGotItPress {
            showAdAndNext()
        }

        binding.setOnButtonSkipPress {
            showAdAndNext()
        }

        binding.tvNext.setOnClickListener {
            // The requested index, not the clamped current item, decides when the intro ends
            val next = binding.vpIntro.currentItem + 1
            binding.vpIntro.currentItem = next
            // For example, pressing next on page 2 gives next = 3 and ends the intro, while from
            // page 1 it gives 2 and only turns the page.
            if (next >= 3) {
                showAdAndNext()
            }
        }

        binding.setOnButtonNextPress {
            binding.vpIntro.currentItem += 1
        }
    }


    private fun showNative(spaceName: String = "Admob_Native_Onboard_26/02") {
        val lAds = view?.findViewById<ViewGroup>(R.id.lAds) ?: return
        if (!haveNetworkConnection() || AppConstant.isPremium) {
            gone(lAds, true)
            return
        }
        AdmobNative.show(
            lAds,
            AppConstant.Admob_Native_Onboard_26_02,
            R.layout.native_ads_language
        )
    }



    private fun showAdAndNext() {
        // The isIntro flag is set to false in the default MMKV store before the ad call starts.
        MMKV.defaultMMKV().encode("isIntro", false)
        // MainActivity starts only from onDone, and finishAffinity then closes this activity and
        // those below it with the same affinity, so back cannot return to onboarding.
        AdmobInter.show(
            AppConstant.Admob_Inter_Chung_26_02,
            setOrientation = false,
            onDone = {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                requireActivity().finishAffinity()
            }
        )
    }

}
