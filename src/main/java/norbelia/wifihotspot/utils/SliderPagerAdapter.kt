/*
 * Gives a ViewPager one page per slide, each a new fit-centered ImageView showing the slide's
 * image resource. The page view itself is returned as the page key, which is why isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package norbelia.wifihotspot.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import norbelia.wifihotspot.model.Slide

/** The tutorial's pages: each shows its slide's picture. */
class SliderPagerAdapter(private val context: Context, private val slides: List<Slide>) : PagerAdapter() {

    override fun getCount() = slides.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setImageResource(slides[position].image)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
