/*
 * Declares an AppCompatTextView subclass that adds no behaviour and passes a default style
 * attribute of 0.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomTextView constructor(context: Context, set: AttributeSet) : AppCompatTextView(context, set, 0)
