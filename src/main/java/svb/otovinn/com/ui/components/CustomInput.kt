/*
 * Wraps an inflated text-field layout in a LinearLayout and configures it from XML attributes read
 * by raw styleable index: the hint with an optional star, an eye icon that toggles the input type,
 * a maximum length, a character filter and an input type. The init block sets the filters before
 * the input-type loop, and the eye icon flips the private inputTye field between 0 and the text
 * class. Saved state stays with each instance: the children's hierarchy state goes into this
 * view's own ViewStateSavedState, and the dispatch overrides keep the children out of the shared
 * container.
 */
package svb.otovinn.com.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import svb.otovinn.com.R
import app.ui.binding.ConstraintEditTextBinding
import app.keyboard.ViewStateSavedState
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show
import androidx.core.content.ContextCompat

class CustomInput(context: Context, set: AttributeSet) : LinearLayout(context, set) {

    private val binding: ConstraintEditTextBinding
    private var label = ""
    private var spaceEnabled = true
    private val blockCharacterSet = " ~#^|$%&*!"
    private var showStar: Boolean = false
    private var showEye: Boolean = false
    /**
     * Drops an inserted chunk only when the whole source text occurs inside blockCharacterSet, by
     * returning an empty string; any other chunk is returned unchanged. For example, typing a
     * single space gives the source " ", which is found in the set, so nothing is inserted.
     */
    inner class CharacterFilter : InputFilter {

        override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
        ): CharSequence {
            if (source != null && blockCharacterSet.contains(source)) {
                return ""
            }
            return source
        }
    }

    init {

        val inflater = LayoutInflater.from(context)
        val viewToAdd = inflater.inflate(R.layout.custom_input, this, false)
        this.addView(viewToAdd)
        binding = ConstraintEditTextBinding.bind(viewToAdd)
        label = ""
        spaceEnabled = true
        val imageView = binding.imageView
        val newAttrs = R.styleable.CustomInput
        // Every read below uses a raw index into R.styleable.CustomInput, and the array must be
        // released by the recycle() call at the end of init.
        val typedArray: TypedArray = context.obtainStyledAttributes(set, newAttrs)

        label = typedArray.getString(3) ?: ""
        showStar = typedArray.getBoolean(5, false)
        spaceEnabled = typedArray.getBoolean(6, true)
        showEye = typedArray.getBoolean(4, false)
        val isEnabled = typedArray.getBoolean(7, false)
        val maxLength = typedArray.getInt(0, -1)
        val darkBg = typedArray.getBoolean(2, true)
        binding.edittext.isEnabled = darkBg
        binding.textinputlayout.hint = label
        // With showStar the hint gets a trailing asterisk, so the label "Name" shows as "Name*".
        binding.textinputlayout.hint = if (showStar) "$label*" else label
        if (showEye) {
            imageView.show()
        } else {
            imageView.gone()
        }

        // inputTye starts at 0, so the first tap sets the text class and the closed-eye icon. The
        // next tap resets inputTye to 0 and applies the visible-password variation, and later taps
        // alternate between the two.
        imageView.setSafeOnClickListener {
            if (inputTye == 0x0) {
                binding.edittext.inputType = InputType.TYPE_CLASS_TEXT
                inputTye = InputType.TYPE_CLASS_TEXT
                binding.imageView.setImageResource(R.drawable.alp_ic_eye_closed)
            } else {
                inputTye = 0
                binding.edittext.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.imageView.setImageResource(R.drawable.alp_ic_eye)
            }
        }

        // -1 is the default when no length is given, and in that case no LengthFilter is
        // installed.
        if (maxLength != -1) {
            binding.edittext.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        // The enabled attribute defaults to false, so the text turns light gray unless the XML
        // sets it to true.
        if (!isEnabled) {
            binding.edittext.setTextColor(ContextCompat.getColor(context, R.color.light_gray))
        }

        // Assigning filters replaces the array set above rather than adding to it, so the length
        // filter has to be added again here. For example, maxLength 10 with spaces disabled gives
        // [CharacterFilter, LengthFilter(10)].
        if (!spaceEnabled) {
            if (maxLength != -1) {
                binding.edittext.filters = arrayOf(CharacterFilter(), InputFilter.LengthFilter(maxLength))
            } else {
                binding.edittext.filters = arrayOf(CharacterFilter())
            }
        }
        // Runs after the filters are set, so an input type given in XML overrides the one from the
        // layout. Indexes other than 1 are ignored.
        val count = typedArray.indexCount
        var i = 0
        while (i < count) {
            val attr = typedArray.getIndex(i)
            when (attr) {
                // attribute at index 1 holds the input type
                1 -> {
                    val inputType = typedArray.getInt(attr, 0)
                    binding.edittext.inputType = inputType
                }
            }
            i++
        }
        typedArray.recycle()
    }


    /**
     * TYPE_NULL stops the field from taking typed input from the keyboard. Instead, each finger
     * lift hands the EditText to the focus callback, and returning false lets the normal touch
     * handling go on.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun prepareForDistance(focus: (EditText) -> Unit) {
        binding.edittext.inputType = InputType.TYPE_NULL
        binding.edittext.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    focus(binding.edittext)
                }

                return false
            }
        })
    }

    /**
     * Wraps the superclass state and has each child write its hierarchy state into this object's
     * own sparse array. If the superclass returns null, no wrapper is made and null is returned.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        val superslave = super.onSaveInstanceState()

        var myState = superslave?.let { ViewStateSavedState(it) }
        myState?.viewStates = android.util.SparseArray<Any>()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(myState?.viewStates as SparseArray<Parcelable>)
        }
        return myState
    }

    /**
     * The state must be the ViewStateSavedState built by onSaveInstanceState; any other Parcelable
     * makes the cast throw.
     */
    public override fun onRestoreInstanceState(state: Parcelable) {
        val script: ViewStateSavedState = state as ViewStateSavedState
        super.onRestoreInstanceState(script.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(script.viewStates as SparseArray<Parcelable>)
        }
    }

    /**
     * Restores only this view from the shared container. The children's state comes from
     * onRestoreInstanceState instead, so two CustomInputs whose children share ids don't overwrite
     * each other.
     */
    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    fun setLabel(label: String) {
        binding.textinputlayout.hint = label
    }

    /**
     * Eye-toggle state, read and written only by the image click listener; 0 means the
     * visible-password variation is in use or nothing has been toggled yet.
     */
    private var inputTye: Int = 0

    fun addTextListener(watcher: TextWatcher) {
        binding.edittext.addTextChangedListener(watcher)
    }

    fun getText(): String {
        return binding.edittext.text.toString()
    }

    fun setText(value: String?) {
        binding.edittext.setText(value)
    }

    /** The text as a property, for callers that read and assign `.text`. */
    var text: String?
        @JvmName("textProperty") get() = getText()
        /**
         * The JvmName annotations rename the accessors so they don't clash on the JVM with
         * getText() and setText(String?) declared above.
         */
        @JvmName("setTextProperty") set(value) = setText(value)

    /**
     * Changes the enabled state of the surrounding text input layout, not of the EditText
     * directly.
     */
    fun setEditTextEnabled(isEnabled: Boolean) {
        binding.textinputlayout.isEnabled = isEnabled
    }
}
