/*
 * Wraps an inflated Material text-input layout in a LinearLayout and configures it once, in the
 * constructor, from the AlpSpinButton styleable: the hint with an optional star, the enabled
 * state, the maximum length, the text colour and the input type. Callers then read and write the
 * text, change the hint, toggle enabling and send clicks to the frame container through the
 * binding. Instance state is saved inside each view rather than in the window-wide map keyed by
 * view IDs, so several of these widgets on one screen each keep their own text.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.ConstraintInputBinding
import app.keyboard.ViewStateSavedState
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

class AlpSpinButton : LinearLayout {
    @JvmField
    val binding: ConstraintInputBinding
    @JvmField
    var label: String = ""
    @JvmField
    var showStar: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.alp_spin_button, this, false)
        addView(view)
        // The layout is inflated with attachToRoot false and added by hand, so views are looked up
        // in the inflated root, and each missing ID fails at once with its resource name.
        val editText = view.findViewById<TextInputEditText>(R.id.edittext)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.edittext))
        val frame = view.findViewById<FrameLayout>(R.id.frame)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.frame))
        val rootLayout = view as ConstraintLayout
        val textInputLayout = view.findViewById<TextInputLayout>(R.id.textinputlayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textinputlayout))
        binding = ConstraintInputBinding(rootLayout, editText, frame, rootLayout, textInputLayout)
        label = ""

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AlpSpinButton)
        // Raising the frame container above its siblings in the ConstraintLayout draws it last and
        // makes it the first to receive touches, which is where setOnClickListener attaches.
        binding.frameContainer.bringToFront()

        // Positions of the attributes within R.styleable.AlpSpinButton
        label = attributes.getString(3) ?: ""
        // These indices are positions in the styleable array, so they must match the attribute
        // order declared for AlpSpinButton. The -1 default for maxLimit means no length limit.
        showStar = attributes.getBoolean(5, false)
        val customColor = attributes.getBoolean(7, false)
        val maxLimit = attributes.getInt(0, -1)
        val someState = attributes.getBoolean(2, true)

        // Enabling is applied to the TextInputLayout, not to the EditText, and defaults to enabled
        // when the attribute is absent.
        binding.inputLayout.isEnabled = someState
        binding.inputLayout.hint = label
        // With showStar true and label "Plate", the hint becomes "Plate*".
        binding.inputLayout.hint = if (showStar) "$label*" else label
        // For example, a maxLimit of 10 installs a 10-character LengthFilter, which replaces any
        // filters the EditText already had.
        if (maxLimit != -1) {
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLimit))
        }
        if (!customColor) {
            binding.editText.setTextColor(ContextCompat.getColor(context, R.color.light_gray))
        }
        // getIndex yields only the attributes actually set in XML, so index 1 changes inputType
        // only when it is given, and the layout's own inputType stays otherwise.
        repeat(attributes.indexCount) { i ->
            val attr = attributes.getIndex(i)
            when (attr) {
                // input type attribute
                1 -> {
                    binding.editText.inputType = attributes.getInt(attr, 0)
                }
            }
        }

        attributes.recycle()
    }

    /**
     * Changes only the shown hint; the label field and the star are left as they were.
     */
    fun setLabel(label: String) {
        binding.inputLayout.hint = label
    }

    fun setOnClickListener(onClick: (View) -> Unit) {
        binding.frameContainer.setSafeOnClickListener(onClick)
    }

    fun setText(value: String?) {
        binding.editText.setText(value)
    }

    fun getText(): String {
        return binding.editText.text.toString()
    }

    /** The text as a property, for callers that read and assign `.text`. */
    var text: String?
        @JvmName("textProperty") get() = getText()
        /**
         * The JvmName renames keep these property accessors from clashing on the JVM with the
         * getText and setText methods above.
         */
        @JvmName("setTextProperty") set(value) = setText(value)

    fun setEditTextEnabled(isEnabled: Boolean) {
        binding.inputLayout.isEnabled = isEnabled
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the superclass state is null, nothing is wrapped and null is returned. Otherwise each
        // child writes its hierarchy into a fresh SparseArray kept in the wrapper.
        return super.onSaveInstanceState()?.let { ViewStateSavedState(it) }.apply {
            this?.viewStates = SparseArray()
            for (i in 0 until childCount) {
                getChildAt(i).saveHierarchyState(this?.viewStates as SparseArray<Parcelable>)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        (state as ViewStateSavedState).run {
            super.onRestoreInstanceState(superState)
            for (i in 0 until childCount) {
                getChildAt(i).restoreHierarchyState(viewStates as SparseArray<Parcelable>)
            }
        }
    }

    /**
     * Saving only this view keeps the children's ID-keyed states out of the shared container,
     * where same-ID children of sibling instances would overwrite each other. The children's state
     * travels inside this view's own saved state instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)
}
