/*
 * Wraps the line layout in a LinearLayout by inflating it once and adding it as a child view.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.LineBinding
import svb.otovinn.com.R

class Line : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val itemView = LayoutInflater.from(context).inflate(R.layout.line, this, false)
        addView(itemView)
        LineBinding.bind(itemView)
        // The typed array is recycled at once, and no attribute value is read from it.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.Line
        ).recycle()
    }
}
