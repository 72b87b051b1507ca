/*
 * Inflates an icon with two lines of text and fills them from the CustomImageButton styleable.
 * Callers can then change or hide the first line, put a price in the second line and attach a
 * click handler to the item frame. The fields hold only the XML values, while the setters write
 * straight to the views.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.CouponItemBinding
import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

class CustomImageButton : LinearLayout {
    @JvmField
    val binding: CouponItemBinding
    @JvmField
    var buttonIcon: Int = -1
    @JvmField
    var buttonText: String = ""
    @JvmField
    var buttonTitle: String = ""
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_image_button, this, false)
        addView(view)
        val buttonLayout = view.findViewById<LinearLayout>(R.id.button)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button))
        val iconView = view.findViewById<AppCompatImageView>(R.id.buttonImageView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.buttonImageView))
        val titleView = view.findViewById<CustomTextView>(R.id.buttonText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.buttonText))
        val subtitleView = view.findViewById<CustomTextView>(R.id.pointTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pointTextView))
        val rootLayout = view as ConstraintLayout
        binding = CouponItemBinding(rootLayout, buttonLayout, iconView, titleView, subtitleView, rootLayout)
        buttonIcon = -1
        buttonText = ""
        buttonTitle = ""
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomImageButton)
        // Index 0 is the icon, 1 is the text for cuponTitleView and 2 is the text for
        // cuponInfoView. -1 marks a missing icon, so the layout's own image stays.
        buttonIcon =
            attributes.getResourceId(0, -1)
        buttonText = attributes.getString(1) ?: ""
        buttonTitle =
            attributes.getString(2) ?: ""
        if (buttonIcon != -1) {
            binding.cuponIcon.setImageResource(buttonIcon)
        }
        // The names cross here: buttonText fills the title view and buttonTitle fills the info
        // view.
        binding.cuponTitleView.text = buttonText
        binding.cuponInfoView.text = buttonTitle

        attributes.recycle()
    }

    fun setButtonText(butonAdi: String) {
        binding.cuponTitleView.text = butonAdi
    }
    /**
     * Calls the gone extension on the title view; nothing in this class makes it visible again,
     * and setButtonText only changes its text.
     */
    fun hideButtonText() {
        binding.cuponTitleView.gone()
    }
    /**
     * Clicks go through setSafeOnClickListener on cuponItemFrame rather than on this LinearLayout.
     */
    fun setOnClickListener(f: (View) -> Unit) {
        binding.cuponItemFrame.setSafeOnClickListener(f)
    }
    /**
     * Overwrites the info line, which first held the XML buttonTitle, with the price formatted by
     * formatPriceWithoutCents.
     */
    fun setTL(fiyat:Double){
        binding.cuponInfoView.text = fiyat.formatPriceWithoutCents()
    }
}
