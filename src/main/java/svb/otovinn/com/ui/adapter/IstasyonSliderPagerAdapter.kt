/*
 * Shows one image page per IstasyonSlide in a ViewPager, loading each image by its image value.
 * Every page root forwards clicks to onClick, and pages are keyed by their root view.
 */
package svb.otovinn.com.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.campaign.detail.IstasyonSlide
import app.ui.binding.SliderItemBinding
import svb.otovinn.com.ui.servisForm.loadCacheImage

class IstasyonSliderPagerAdapter(
    private val context: Context,
    private val items: List<IstasyonSlide>?,
    private val onClick: (View) -> Unit = {}
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    // A null list yields zero pages.
    override fun getCount() = items?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = SliderItemBinding.inflate(inflater)

        // A null list or a missing entry passes an empty string to loadCacheImage.
        binding.imageView.loadCacheImage(items?.getOrNull(position)?.image ?: "")
        // The whole page is clickable, and onClick receives the clicked root view.
        binding.rootView.setOnClickListener(onClick)
        container.addView(binding.rootView)
        return binding.rootView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
