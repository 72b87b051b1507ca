/*
 * Shows one image page per Slide in a ViewPager, loading each image from its url. A page click
 * reports that slide's kampanya string through onClick. Pages are keyed by their root view and
 * removed by destroyItem.
 */
package svb.otovinn.com.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.account.model.Slide
import app.ui.binding.SliderItemBinding
import svb.otovinn.com.ui.servisForm.loadCacheImage
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

class SliderPagerAdapter(
        private val context: Context,
        private val items: List<Slide>?,
        private val onClick: (String) -> Unit = {}
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    // A null list yields zero pages.
    override fun getCount() = items?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = SliderItemBinding.inflate(inflater)

        binding.imageView.loadCacheImage(items?.getOrNull(position)?.url ?: "")
        // The position is captured when the page is built, so the click reports that slide's
        // kampanya, or an empty string if the list is null or lacks the entry.
        binding.rootView.setSafeOnClickListener { onClick(items?.getOrNull(position)?.kampanya ?: "") }

        container.addView(binding.rootView)
        return binding.rootView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
