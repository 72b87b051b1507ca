/*
 * Inflates a small button layout, sets its label from the first styleable attribute and lets
 * callers attach a click handler to the inner button root.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import svb.otovinn.com.R
import app.ui.binding.FrameRowBinding
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

class CustomSmallButton(context: Context, set: AttributeSet) : LinearLayout(context, set) {

    private val binding: FrameRowBinding
    private var text: String = ""

    init {
        val inflater = LayoutInflater.from(context)
        val viewToAdd = inflater.inflate(R.layout.custom_small_button, this, false)
        addView(viewToAdd)
        binding = FrameRowBinding.bind(viewToAdd)
        text = ""

        val newAttrs = R.styleable.CustomSmallButton
        val typedArray: TypedArray = context.obtainStyledAttributes(set, newAttrs)
        text = typedArray.getString(0) ?: ""
        binding.buttonTextView.text = text
        typedArray.recycle()
    }

    /**
     * An overload that takes a Kotlin lambda. It wires the handler to the inner buttonRoot through
     * setSafeOnClickListener rather than to this LinearLayout.
     */
    fun setOnClickListener(onClick: (View) -> Unit) {
        binding.buttonRoot.setSafeOnClickListener(onClick)
    }
}
