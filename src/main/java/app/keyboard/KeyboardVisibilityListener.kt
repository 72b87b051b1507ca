package app.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Reports soft keyboard open/close for an activity by comparing the root view height with the
 * visible window frame on each global layout. Instances are created only through attach.
 */
class KeyboardVisibilityListener private constructor(
    activity: Activity,
    private var listener: SoftKeyboardListener?
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val contentView: View
    private var keyboardOpen: Boolean? = null
    private val density: Float

    init {
        val window = activity.window
        var view: View? = window.decorView
        var parent: ViewGroup? = null
        // Walks from the decor view up the parent chain and stops at the first CoordinatorLayout
        // or at the FrameLayout with the content id. Any other FrameLayout is kept as a fallback.
        do {
            if (view is CoordinatorLayout) {
                parent = view
                break
            }
            if (view is FrameLayout) {
                if (view.id == android.R.id.content) {
                    parent = view
                    break
                }
                // fall back to this FrameLayout unless a better parent is found
                parent = view
            }
            view = view?.parent as? View
        } while (view != null)
        if (parent != null) {
            contentView = parent.getChildAt(0)
            contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
            density = activity.resources.displayMetrics.density
        } else {
            // Thrown when the walk meets neither a CoordinatorLayout nor a FrameLayout.
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }

    }

    override fun onGlobalLayout() {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        val rootView = contentView.rootView
        // Pixel difference converted to dp. Example: root 1920 px, visible frame 1100 px, density
        // 2.625 gives 820 / 2.625 ≈ 312 dp, so the keyboard counts as open.
        val dpDiff = (rootView.height - (r.bottom - r.top)) / density

        // Decide whether keyboard is visible or not
        val isVisible = dpDiff > 200

        // Notify listener only when the state changes or it is the first time
        if (listener != null) {
            // keyboardOpen starts as null, so the first layout always notifies. After that, only
            // changes notify.
            if (keyboardOpen == null || isVisible != keyboardOpen) {
                keyboardOpen = isVisible
                listener!!.onToggleSoftKeyboard(isVisible)
            }
        }
    }

    /**
     * Listener to get notified about events in the keyboard (open / close)
     *
     */
    interface SoftKeyboardListener {
        /**
         * Handle the open / close event of the keyboard
         *
         * @param isKeyboardVisible True if keyboard is visible, false otherwise
         */
        fun onToggleSoftKeyboard(isKeyboardVisible: Boolean)
    }

    companion object {

        /**
         * Map keeping track of all the created listeners
         */
        private val listeners = HashMap<SoftKeyboardListener, KeyboardVisibilityListener>()

        /**
         * Attach a listener to be notified about open / close events of keyboard
         *
         * @param act the activity in which listener has to be registered.
         * @param newListener the listener to be registered.
         */
        fun attach(act: Activity, newListener: SoftKeyboardListener) {
            if (listeners.containsKey(newListener)) {
                val oldListener = listeners[newListener]
                if (oldListener != null) {
                    // The old instance's listener is cleared as well as unregistered, so it stops
                    // notifying even if a layout pass still reaches it.
                    oldListener.listener = null
                    oldListener.contentView.viewTreeObserver.removeOnGlobalLayoutListener(oldListener)
                }
                listeners.remove(newListener)
            }
            // Keeps one instance per SoftKeyboardListener. Attaching again replaces the earlier
            // instance.
            val instance = KeyboardVisibilityListener(act, newListener)
            listeners[newListener] = instance
            // Drops the instance once its content view leaves the window, when the activity goes away.
            instance.contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    instance.listener = null
                    v.viewTreeObserver.removeOnGlobalLayoutListener(instance)
                    if (listeners[newListener] === instance) {
                        listeners.remove(newListener)
                    }
                }
            })
        }
    }

}
