/*
 * Language picker screen. It lists LANGUAGES in an Epoxy RecyclerView, keeps the tapped code in
 * selected, and on Save writes it to MMKV, applies it as the locale and navigates. applyLocale in
 * the companion reads the same saved key, so App and this screen apply the same choice. The
 * companion's fromSetting flag decides between going back and moving on to onboarding.
 */
package norbelia.wifihotspot.fragment.language

import android.content.Context
import android.view.View
import androidx.navigation.fragment.findNavController
import com.admob.ads.nativead.AdmobNative
import com.tencent.mmkv.MMKV
import norbelia.wifihotspot.AppConstant
import norbelia.wifihotspot.ItemLanguageBindingModel_
import norbelia.wifihotspot.R
import norbelia.wifihotspot.databinding.FragmentLanguageBinding
import norbelia.wifihotspot.tracking.TrackingConst
import volio.tech.flashcall.framework.presentation.language.gone
import java.util.Locale

/**
 * The language picker. From the splash (first run) Save goes on to onboarding and the splash is not
 * shown again; from settings (fromSetting) it goes back.
 */
class LanguageFragment : BaseFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {

    /**
     * Read once when the fragment is created; falls back to "en" when nothing is saved.
     */
    private var selected = MMKV.defaultMMKV().decodeString(KEY_LANGUAGE, DEFAULT_LANGUAGE)

    override fun screenTrackingName() = TrackingConst.open_screen_set_language
    override fun screenName() = "Language_view"

    override fun subscribeObserver(view: View) {}

    override fun init(view: View) {
        showLanguages()
        binding.ivSave.setOnClickListener { save() }
        // The native ad is requested only when online and not premium.
        if (!haveNetworkConnection() || AppConstant.isPremium) {
            gone(binding.lAds, true)
        } else {
            AdmobNative.show(binding.lAds, AppConstant.Admob_Native_Language_26_02, R.layout.native_ads_language)
        }
    }

    private fun showLanguages() {
        // withModels rebuilds the whole list each time requestModelBuild is called.
        binding.rvLanguage.withModels {
            // Each row's id is its code, which keeps rows stable across rebuilds. With selected =
            // "fr" only the Français row is checked, and only English is marked default.
            LANGUAGES.forEach { (code, name) ->
                ItemLanguageBindingModel_()
                    .id(code)
                    .lang(name)
                    .flagRes(R.drawable.ic_flag)
                    .isChecked(code == selected)
                    .isDefault(code == DEFAULT_LANGUAGE)
                    .onCheckPress {
                        // Updates the selection and rebuilds so the check mark moves; nothing is
                        // saved until Save.
                        selected = code
                        binding.rvLanguage.requestModelBuild()
                    }
                    .addTo(this)
            }
        }
    }

    private fun save() {
        // Saves first, because applyLocale reads the language back from MMKV.
        MMKV.defaultMMKV().encode(KEY_LANGUAGE, selected)
        applyLocale(requireActivity())
        if (fromSetting) {
            // Reset so that a later entry without the flag set again goes forward instead of back.
            fromSetting = false
            findNavController().popBackStack()
        } else {
            // Stores isFirst = false before the first-run path moves on to onboarding.
            MMKV.defaultMMKV().encode("isFirst", false)
            findNavController().navigate(R.id.action_languageFragment2_to_onBoardingFragment)
        }
    }

    companion object {
        var fromSetting = false
        /**
         * MMKV key shared by save and applyLocale.
         */
        const val KEY_LANGUAGE = "language"
        const val DEFAULT_LANGUAGE = "en"
        /**
         * The list order is the row order on screen.
         */
        val LANGUAGES = listOf(
            "en" to "English", "es" to "Español", "fr" to "Français", "pt" to "Português", "hi" to "हिन्दी"
        )

        /** Makes the saved language the locale of the app and of context. */
        @JvmStatic
        fun applyLocale(context: Context) {
            // The locale is built from the bare language code, so "pt" gives Locale("pt").
            val locale = Locale(MMKV.defaultMMKV().decodeString(KEY_LANGUAGE, DEFAULT_LANGUAGE))
            Locale.setDefault(locale)
            // Updates both the given context's resources and the application's in place, so
            // strings loaded through either one use the new locale.
            listOf(context.resources, context.applicationContext.resources).forEach {
                val config = it.configuration
                config.setLocale(locale)
                @Suppress("DEPRECATION")
                it.updateConfiguration(config, it.displayMetrics)
            }
        }
    }
}
