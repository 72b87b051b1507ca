/*
 * Wraps an inflated dropdown in a LinearLayout, with its hint from XML and its items given later
 * through setItems. A tap on an item calls the caller's callback, then records the position in
 * selectedPosition. State is saved per instance in the same way as CustomInput, through a
 * ViewStateSavedState and the self-only dispatch overrides.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import svb.otovinn.com.R
import app.ui.binding.DropdownBinding
import app.keyboard.ViewStateSavedState

class CustomSpinner(context: Context, set: AttributeSet) : LinearLayout(context, set) {

    private val binding: DropdownBinding

    private var items = emptyList<String>()
    /**
     * Stays at 0 until an item is tapped; setText and setItems don't change it.
     */
    var selectedPosition = 0
    init {
        val inflater = LayoutInflater.from(context)
        val viewToAdd = inflater.inflate(R.layout.custom_spinner, this, false)
        addView(viewToAdd)
        binding = DropdownBinding.bind(viewToAdd)
        val newAttrs = R.styleable.CustomSpinner
        val typedArray: TypedArray = context.obtainStyledAttributes(set, newAttrs)
        val hint = typedArray.getString(0) ?: ""
        binding.spinnerRoot.hint = hint
        // Moves the frame to the top of its parent's child order so it is drawn above its
        // siblings.
        binding.frame.bringToFront()
        typedArray.recycle()

    }

    fun setLabel(label: String) {
        binding.spinnerRoot.hint = label
    }

    /**
     * If the superclass state is null, null is returned and the children's states are not kept.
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

    public override fun onRestoreInstanceState(state: Parcelable) {
        val script: ViewStateSavedState = state as ViewStateSavedState
        super.onRestoreInstanceState(script.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(script.viewStates as SparseArray<Parcelable>)
        }
    }

    /**
     * Freezing and thawing only this view keeps the children's ids out of the shared container;
     * their state travels inside ViewStateSavedState instead.
     */
    public override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    public override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Returns the text currently shown in the dropdown field, not an entry looked up by
     * selectedPosition.
     */
    fun getSelectedText(): String = binding.mySpinner.text.toString()

    /**
     * The selectedPosition parameter shadows the property, which is why the click handler below
     * writes through this@CustomSpinner.
     */
    fun setItems(items: List<String> ,selectedPosition: (Int) -> Unit = {

    }) {
        this.items = items
        try {
            val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Saving is turned off on the inner view, so its text is not restored by its own state
            // handling.
            binding.mySpinner.isSaveEnabled = false
            binding.mySpinner.setAdapter(adapter)
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
        // Replaces any earlier item listener, so only the callback from the latest setItems call
        // is used.
        binding.mySpinner.onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedPosition.invoke(position)
                this@CustomSpinner.selectedPosition = position
            }
        }

    }

    /** The text as a property, for callers that read and assign `.text`. */
    var text: String?
        @JvmName("textProperty") get() = getSelectedText()
        /**
         * A null assignment is turned into an empty string before it reaches setText.
         */
        @JvmName("setTextProperty") set(value) = setText(value ?: "")

    fun setText(text: String) {
        binding.mySpinner.setText(text)
    }
}
