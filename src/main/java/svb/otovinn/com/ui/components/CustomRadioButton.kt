/*
 * Inflates a radio-button layout into this LinearLayout and sets its label from the first
 * styleable attribute.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import svb.otovinn.com.R
import svb.otovinn.com.databinding.CustomRadioButtonBinding

class CustomRadioButton(context: Context, set: AttributeSet) : LinearLayout(context, set) {
    private val binding: CustomRadioButtonBinding

    init {
        val inflater = LayoutInflater.from(context)
        val viewToAdd = inflater.inflate(R.layout.custom_radio_button, this, false)
        addView(viewToAdd)

        binding = CustomRadioButtonBinding.bind(viewToAdd)

        val newAttrs = R.styleable.CustomRadioButton
        val typedArray: TypedArray = context.obtainStyledAttributes(set, newAttrs)
        // getString gives null when the attribute is absent, which leaves the text view empty.
        val text = typedArray.getString(0)
        binding.radioTextView.text = text
        typedArray.recycle()
    }
}
