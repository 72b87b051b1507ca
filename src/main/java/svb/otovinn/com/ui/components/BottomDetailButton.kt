/*
 * Inflates a row with an icon and a text, fills both once from the BottomDetailButton styleable,
 * and afterwards lets callers swap the icon, replace the text and attach a click handler to the
 * icon layout.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.ChipRowBinding
import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

class BottomDetailButton : LinearLayout {
    @JvmField
    val binding: ChipRowBinding
    @JvmField
    var buttonIcon: Int = -1
    @JvmField
    var buttonText: String = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_detail_button, this, false)
        addView(view)

        val iconImage = view.findViewById<AppCompatImageView>(R.id.imageView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageView))
        val rootLayout = view as LinearLayout
        val textView = view.findViewById<CustomTextView>(R.id.textView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView))
        binding = ChipRowBinding(rootLayout, iconImage, rootLayout, textView)
        buttonIcon = -1
        buttonText = ""

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomDetailButton)
        // -1 marks a missing icon attribute, so the layout's own image is kept unless a resource
        // was given.
        buttonIcon = attributes.getResourceId(0, -1)
        buttonText = attributes.getString(1) ?: ""

        if (buttonIcon != -1) {
            binding.iconImage.setImageResource(buttonIcon)
        }

        binding.textView.text = buttonText
        attributes.recycle()
    }

    /**
     * Changes only the image, so buttonIcon keeps the XML value, just as setText leaves buttonText
     * unchanged.
     */
    fun changeIcon(imageInt:Int){
        binding.iconImage.setImageResource(imageInt)
    }
    /**
     * An overload taking a Kotlin function; clicks go through setSafeOnClickListener on
     * binding.iconLayout, not on this LinearLayout.
     */
    fun setOnClickListener(onClick: (View) -> Unit) {
        binding.iconLayout.setSafeOnClickListener(onClick)
    }

    fun setText(text:String) {
        binding.textView.text = text
    }
}
