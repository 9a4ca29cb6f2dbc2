/*
 * Runs a splash screen that animates a progress bar while it waits for the purchase list from
 * IapConnector, then picks the next screen. Each non-null list copies product prices into
 * AppConstant and sets premium status from whether the list is empty. Premium users go home after
 * 100 ms. Other users go through the consent form and then a splash open ad if the network is up,
 * or go home at once if it is not. gotoHome stops both handlers, then opens the language screen on
 * a first launch or MainActivity otherwise, and the back button does nothing while the splash is
 * shown.
 */
package norbelia.wifihotspot.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavController
import com.admob.ads.interstitial.AdmobInter
import com.admob.ads.open.AdmobOpenResume
import com.admob.ads.open.AdmobOpenSplash
import com.admob.cmp.GDPRUtils
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.bumptech.glide.Glide
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.model.TypeSub
import com.tencent.mmkv.MMKV
import norbelia.wifihotspot.AppConstant
import norbelia.wifihotspot.R
import norbelia.wifihotspot.activity.MainActivity
import norbelia.wifihotspot.iap.IAPPackage
import norbelia.wifihotspot.tracking.TrackingConst
import norbelia.wifihotspot.utils.AppOpenManager

class SplashNewFragment : BaseFragment() {
    /**
     * Grows by 2 every 50 ms (40 per second) and is not reset when the view is recreated, so a
     * restarted loop continues from the old value.
     */
    var progressInt: Int = 0
    private val TAG: String = "SplashNewFragment"
    /**
     * Carries only the self-reposting progress runnable; gotoHome and onDestroyView clear it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val handlerAds = Handler(Looper.getMainLooper())
    var navController: NavController? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_splash_new, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An enabled callback with an empty body takes every back press while this fragment's
        // lifecycle is at least started, so back does nothing on the splash.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated: ")
        // Kept in a field so gotoHome can check the current destination later from ad and consent
        // callbacks.
        navController = findNavController()
        // Turns the open-app flag off for the whole splash, so AppOpenManager's resume ad is held
        // back while the splash ad flow runs.
        AppOpenManager.setCanShowOpenApp(false)

        activity?.let {
            Glide.with(it).load(R.drawable.img_splash).into(requireView().findViewById<ImageView>(R.id.img_splash))
        }

        AppConstant.isClickAds = true
        loadProgress()

        // Only ever set to true here; an offline start leaves the flag at its previous value.
        if (isConnected()) {
            AppConstant.isInternet = true
        }

        // Observe listPurchased
        IapConnector.listPurchased.observe(viewLifecycleOwner) { list ->
            list?.let {
                for (i in IapConnector.allProductModel) {
                    if (i.productId == IAPPackage.monthly) {
                        // Takes the price of the Base subscription offer, or an empty string if
                        // none matches; the one-time prices below stay null when inAppDetails is
                        // missing.
                        AppConstant.PRICE_MONTHLY_A = i.subscriptionDetails?.find { it.typeSub == TypeSub.Base }?.formattedPrice ?: ""
                    }
                    if (i.productId == IAPPackage.yearly) {
                        AppConstant.PRICE_YEARLY_A = i.subscriptionDetails?.find { it.typeSub == TypeSub.Base }?.formattedPrice ?: ""
                    }
                    if (i.productId == IAPPackage.yearly_price_per_month) {
                        AppConstant.PRICE_MONTH_YEAR_A = i.subscriptionDetails?.find { it.typeSub == TypeSub.Base }?.formattedPrice ?: ""
                    }
                    if (i.productId == IAPPackage.oncePay) {
                        AppConstant.PRICE_FOREVER_A = i.inAppDetails?.formattedPrice
                    }
                    if (i.productId == IAPPackage.oncePaySale) {
                        AppConstant.PRICE2 = i.inAppDetails?.formattedPrice
                    }
                }

                // Any purchase at all counts as premium; only an empty list clears it.
                if(list.isNotEmpty()){
                    AppConstant.isPremium = true
                    handleIapAndNav()
                }else{
                    AppConstant.isPremium = false
                    handleIapAndNav()
                }
            }
        }
    }

    private fun handleIapAndNav() {
        if(AppConstant.isPremium){
            // Posted on a new Handler rather than on handler or handlerAds, so gotoHome's
            // removeCallbacksAndMessages calls do not cancel it.
            Handler(Looper.getMainLooper()).postDelayed({
                gotoHome()
            }, 100)
        } else {
            if (isNetworkConnected()) {
                loadCmp()
            } else gotoHome()
        }
    }

    private fun loadProgress() {
        // Advance the loading bar every 50 ms
        handler.postDelayed(object : Runnable {
            override fun run() {
                progressInt += 2

                // requireView throws once the view is gone, which is why onDestroyView removes
                // this runnable.
                if (requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarLoading) != null) {
                    try {
                        requireView().findViewById<RoundCornerProgressBar>(R.id.progressBarLoading).progress = progressInt.toFloat()
                    } catch (e: Exception) {

                    }
                }
                // Reposts itself with no end condition, so the loop only stops when the handler is
                // cleared.
                handler.postDelayed(this, 50)
            }
        }, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The progress loop reads the view, so it ends with it. onViewCreated starts it again.
        handler.removeCallbacksAndMessages(null)
    }

    private fun gotoHome() {
        // Preloads the resume open ad before leaving the splash.
        AdmobOpenResume.load(AppConstant.Admob_Open_Resume)
        handler.removeCallbacksAndMessages(null)
        handlerAds.removeCallbacksAndMessages(null)

        activity?.runOnUiThread {
            // Kiểm tra lại NavController không null và Fragment đang hiện diện
            if (navController != null && navController?.currentDestination?.id == R.id.splashNewFragment2) {
                // A missing key reads as true, so a fresh install takes the language screen.
                val isFirst: Boolean = MMKV.defaultMMKV().decodeBool("isFirst", true)

                if (isFirst == true) {
                    // Điều hướng bằng NavController an toàn
                    try {
                        navController?.navigate(R.id.action_splashNewFragment2_to_languageFragment2)
                    } catch (e: Exception) {
                        // Nếu navigate lỗi, đợi lifecycle ON_RESUME rồi navigate lại
                        this@SplashNewFragment.lifecycle.addObserver(object : LifecycleEventObserver {
                            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    this@SplashNewFragment.lifecycle.removeObserver(this)
                                    try {
                                        navController?.navigate(R.id.action_splashNewFragment2_to_languageFragment2)
                                    } catch (_: Throwable) {}
                                }
                            }
                        })
                    }
                } else {

                    try {
                        // Finishing the host activity after the start keeps back from returning to
                        // the splash.
                        startActivity(Intent(context, MainActivity::class.java))
                        getActivity()?.finish()
                    } catch (_: Throwable) {
                        // Bỏ qua các lỗi khi startActivity/finish
                    }
                }
            }
        }
    }

    private fun loadCmp() {
        // The lambda passed to showCMP loads the ads, so the ads load only after the consent step
        // hands back control.
        GDPRUtils.showCMP(requireActivity() as AppCompatActivity, false) {
            loadAndShowAd()
        }
    }

    private fun loadAndShowAd() {
        val mInterAds = AppConstant.Admob_Inter_Chung_26_02
        // Preloads an interstitial for later screens; only the open ad is shown here.
        AdmobInter.load(mInterAds)
        val mOpenAds = AppConstant.Admob_Open_Splash
        // Waits up to 15 * 1000 = 15000 ms for the open ad. Only the last lambda acts, and it goes
        // home; the two other callbacks are left empty.
        AdmobOpenSplash.show(mOpenAds, 15 * 1000L, {
        }, {
        }) {
            gotoHome()
        }
    }

    override fun screenName(): String {
        return "Splash_2_view"
    }

    override fun screenTrackingName(): String {
        return TrackingConst.open_screen_splash
    }

}
