/*
 * Builds a header from an inflated layout with a back button, a title and an optional right
 * button, using three styleable attributes. Both buttons call through the public listener fields,
 * and the click lambdas read those fields only at click time. So listeners assigned after
 * construction, through the fields, the property or the setter methods, still take effect.
 */
package svb.otovinn.com.ui.components

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import svb.otovinn.com.R
import svb.otovinn.com.databinding.CustomMiniHeaderBinding
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show

class CustomMiniHeader(context: Context, set: AttributeSet) : LinearLayout(context, set) {

    private val binding: CustomMiniHeaderBinding
    private var title: String = ""
    private var right_button_title: String = ""
    /**
     * Public JVM fields; the onRightButtonClickListener property and the two setter methods below
     * write these same fields.
     */
    @JvmField var _rightButtonClickListener: (View) -> Unit = {}
    @JvmField var _backButtonClickListener: (View) -> Unit = {}
    @JvmField var handleBackButton: Boolean = false

    init {
        val inflater = LayoutInflater.from(context)
        val viewToAdd = inflater.inflate(R.layout.custom_mini_header, this, false)
        addView(viewToAdd)
        binding = CustomMiniHeaderBinding.bind(viewToAdd)
        title = ""
        right_button_title = ""

        val newAttrs = R.styleable.CustomMiniHeader
        val typedArray: TypedArray = context.obtainStyledAttributes(set, newAttrs)
        title = typedArray.getString(2) ?: ""
        right_button_title = typedArray.getString(1) ?: ""
        handleBackButton = typedArray.getBoolean(0, false)
        // When handleBackButton is false, the back button finishes the hosting screen, so the
        // context must be an Activity or the cast throws on the tap.
        binding.backButton.setSafeOnClickListener {
            if (handleBackButton) {
                _backButtonClickListener.invoke(binding.backButton)
            } else {
                (context as Activity).finish()
            }
        }
        binding.titleTextView.text = title
        // The right button is shown and labelled only when a non-empty title was given; otherwise
        // its visibility is left as the layout sets it.
        if (right_button_title.isNotEmpty()) {
            binding.rightButton.show()
            binding.rightButton.text = right_button_title
        }
        binding.rightButton.setSafeOnClickListener {
            _rightButtonClickListener.invoke(it)
        }
        typedArray.recycle()
    }



    fun changeTitle(title: String) {
        binding.titleTextView.text = title
    }
    var onRightButtonClickListener: (View) -> Unit
        get() = _rightButtonClickListener
        set(value) {
            _rightButtonClickListener = value
        }

    fun setRightButtonClickListener(f: (View) -> Unit) {
        _rightButtonClickListener = f
    }

    fun backButtonClickLister(f: (View) -> Unit) {
        _backButtonClickListener = f
    }
}
