/*
 * Inflates an EditText with a counter label, takes its hint from the CustomCardEditText styleable,
 * and uses a TextWatcher to keep the label showing the current length out of 150. The watcher also
 * sees text set through setText, so the counter follows changes made in code.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.EditTextBinding
import svb.otovinn.com.R

class CustomCardEditText : LinearLayout {
    @JvmField
    val binding: EditTextBinding
    @JvmField
    var textCount = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_card_edittext, this, false)
        addView(view)
        val inputField = view.findViewById<EditText>(R.id.edittext)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.edittext))
        val labelText = view.findViewById<TextView>(R.id.textviewcount)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textviewcount))
        binding = EditTextBinding(view as LinearLayout, inputField, labelText)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomCardEditText)
        // Index 0 is android:hint, shown in the empty field.
        binding.inputField.hint = attributes.getString(0) ?: ""
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The label is written only after a change, so before the first edit it shows the
            // layout's own text. Typing "hello" sets textCount to 5 and the label to "5/150". The
            // label only reports the length; this class sets no input limit.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    textCount = editable.length
                    binding.labelText.text = textCount.toString() + "/150"
                }
            }
        })
        attributes.recycle()
    }
    /**
     * Replacing the text fires afterTextChanged, so textCount and the counter are updated here as
     * well.
     */
    fun setText(string: String) {
        binding.inputField.setText(string)
    }
    fun getText(): String {
        return binding.inputField.text.toString()
    }
}
