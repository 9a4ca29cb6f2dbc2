/*
 * Supplies ViewPager pages from a list of IntroData. Each page is a fresh layout_item_intro filled
 * with the item's image, title and description. The root view itself is the page key, and
 * isViewFromObject and destroyItem rely on that.
 */
package norbelia.wifihotspot.fragment.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import norbelia.wifihotspot.databinding.LayoutItemIntroBinding

/** One onboarding page per IntroData, each a layout_item_intro. */
class ViewPagerAdapter(private val context: Context, private val items: List<IntroData>) : PagerAdapter() {

    override fun getCount() = items.size

    /**
     * Identity works because instantiateItem returns the page's root view as its key.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = LayoutItemIntroBinding.inflate(LayoutInflater.from(context), container, false)
        val item = items[position]
        binding.imvIntro.setImageResource(item.imageRes)
        binding.tvTitle.setText(item.title)
        binding.tvDescription.setText(item.description)
        // The page must be added to container here; inflate was called with attachToParent false.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view that instantiateItem returned.
        container.removeView(obj as View)
    }
}
