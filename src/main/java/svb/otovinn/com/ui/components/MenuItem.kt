/*
 * Wraps the menu_item layout in a LinearLayout by inflating it and adding it as a child view. The
 * view binding it creates is not stored.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.MenuItemBinding
import svb.otovinn.com.R

class MenuItem : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val itemView = LayoutInflater.from(context).inflate(R.layout.menu_item, this, false)
        addView(itemView)
        MenuItemBinding.bind(itemView)
    }

}
