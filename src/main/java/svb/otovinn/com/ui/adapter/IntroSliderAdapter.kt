/*
 * Supplies intro pages to a ViewPager, inflating one page per SliderModel with its title,
 * description and image. The continue button is shown only on the last page and reports clicks
 * through onClick. Each page's root view is also its key object, so isViewFromObject compares
 * views and destroyItem removes that same view.
 */
package svb.otovinn.com.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import app.ui.binding.LogoBinding
import svb.otovinn.com.R
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomTextView
import svb.otovinn.com.ui.intro.SliderModel
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.show

class IntroSliderAdapter(
    private val context: Context,
    private val items: List<SliderModel>,
    private val onClick: (View) -> Unit
) : PagerAdapter() {

    /**
     * Pages are keyed by the view that instantiateItem returns, so identity equality is enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; the page is added to the container explicitly before returning.
        val view = inflater.inflate(R.layout.intro_slider_item, null, false)

        // A layout without one of these ids fails at once with a NullPointerException naming the
        // id.
        val continueButton = view.findViewById<CustomButton>(R.id.continue_button)
            ?: throw missingView(view, R.id.continue_button)
        val descriptionTextView = view.findViewById<CustomTextView>(R.id.descriptionTextView)
            ?: throw missingView(view, R.id.descriptionTextView)
        val imgVP = view.findViewById<AppCompatImageView>(R.id.imgVP)
            ?: throw missingView(view, R.id.imgVP)
        val introImage = view.findViewById<AppCompatImageView>(R.id.introImageView)
            ?: throw missingView(view, R.id.introImageView)
        val logo = view.findViewById<View>(R.id.logo)
            ?: throw missingView(view, R.id.logo)
        LogoBinding.bind(logo)
        val titleTextView = view.findViewById<CustomTextView>(R.id.titleTextView)
            ?: throw missingView(view, R.id.titleTextView)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout

        titleTextView.text = items[position].title
        descriptionTextView.text = items[position].description
        introImage.setImageResource(items[position].imageRes)
        // Both image views get the same drawable.
        imgVP.setImageResource(items[position].imageRes)

        // With 3 items only position 2 shows the button; positions 0 and 1 hide it.
        if (position == items.size - 1) {
            continueButton.show()
        } else {
            continueButton.gone()
        }

        continueButton.setOnClickListener(onClick)

        container.addView(root)

        return root
    }

    // Same failure a generated view binding reports for a missing view
    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
