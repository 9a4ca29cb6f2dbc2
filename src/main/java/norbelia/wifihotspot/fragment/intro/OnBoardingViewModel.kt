/*
 * Keeps the three onboarding pages and the selected page index in a ViewModel, so both survive the
 * fragment's view being recreated. The fragment builds its pager adapter from introData and writes
 * each page change into currentIndex, which starts at 0.
 */
package norbelia.wifihotspot.fragment.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import norbelia.wifihotspot.R

class OnBoardingViewModel : ViewModel() {

    val introData = listOf(
        IntroData(
            title = R.string.intro_title_1,
            description = R.string.intro_description_1,
            imageRes = R.drawable.img_intro_1
        ),
        IntroData(
            title = R.string.intro_title_2,
            description = R.string.intro_description_2,
            imageRes = R.drawable.img_intro_2
        ),
        IntroData(
            title = R.string.intro_title_3,
            description = R.string.intro_description_3,
            imageRes = R.drawable.img_intro_3
        )
    )

    val currentIndex = MutableLiveData(0)

}
