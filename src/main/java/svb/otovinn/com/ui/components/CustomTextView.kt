package svb.otovinn.com.ui.components

import android.content.Context
import android.util.AttributeSet
import w0.b.h.t

/**
 * Requires an attribute set, so it is created from layout XML. The third argument is always 0.
 */
class CustomTextView constructor(context: Context, set: AttributeSet) : t(context, set, 0)
