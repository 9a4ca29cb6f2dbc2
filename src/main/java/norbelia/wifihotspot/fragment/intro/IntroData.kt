/*
 * Holds string and drawable resource ids for one onboarding page.
 */
package norbelia.wifihotspot.fragment.intro

data class IntroData(
    val title: Int,
    val description: Int,
    val imageRes: Int
)
