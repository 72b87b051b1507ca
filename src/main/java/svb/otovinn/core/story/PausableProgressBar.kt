/*
 * Draws one segment of a story progress bar. startProgress scales the front view horizontally from
 * zero to full width over the set duration, anchored at the left edge, and reports start and
 * finish through Callback. finishProgress and setMinWithoutCallback stop the animation early and
 * color the back view, white and light gray respectively. Only finishProgress notifies the
 * callback. setDuration must come before startProgress, which reads the duration once.
 */
package svb.otovinn.core.story

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import svb.otovinn.com.R

/**
 * One bar of StoriesProgressView (pausable_progress): the front view grows over the back view
 * for the story's duration.
 */
class PausableProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Callback {
        fun onStartProgress()
        fun onFinishProgress()
    }

    @JvmField
    var frontProgressView: View? = null
    @JvmField
    var maxProgressView: View? = null
    /**
     * Holds the animation from the last startProgress; it is null until then, so finish and resume
     * calls made earlier change only the back view or nothing.
     */
    @JvmField
    var scaleAnimation: PausableScaleAnimation? = null
    private var duration = DEFAULT_PROGRESS_DURATION
    private var callback: Callback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this)
        frontProgressView = findViewById(R.id.front_progress)
        maxProgressView = findViewById(R.id.back_progress)
        frontProgressView?.visibility = View.INVISIBLE
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setMinWithoutCallback() {
        maxProgressView?.setBackgroundResource(R.color.light_gray)
        maxProgressView?.visibility = View.VISIBLE
        // The listener is removed before cancel so that cancelling does not fire onAnimationEnd
        // and report a finish.
        scaleAnimation?.setAnimationListener(null)
        scaleAnimation?.cancel()
    }

    /** Ends the running animation at once and reports the finish. */
    fun finishProgress() {
        finishProgress(true)
    }

    /**
     * The listener is cleared before cancel so that onAnimationEnd cannot report the finish a
     * second time. onFinishProgress fires here only if an animation was started. isMax true paints
     * the back view white and shows it; false hides it.
     */
    private fun finishProgress(isMax: Boolean) {
        if (isMax) maxProgressView?.setBackgroundResource(R.color.white)
        maxProgressView?.visibility = if (isMax) View.VISIBLE else View.GONE
        scaleAnimation?.let {
            it.setAnimationListener(null)
            it.cancel()
            callback?.onFinishProgress()
        }
    }

    /**
     * Pivot X is absolute 0, so the bar grows rightward from the left edge, scaling X from 0 to 1
     * while Y stays at 1; at the default duration this takes 2000 ms. fillAfter keeps the front
     * view at full width after the end.
     */
    fun startProgress() {
        maxProgressView?.visibility = View.GONE
        val animation = PausableScaleAnimation(
            0f, 1f, 1f, 1f,
            Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        animation.duration = duration
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                frontProgressView?.visibility = View.VISIBLE
                callback?.onStartProgress()
            }

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                callback?.onFinishProgress()
            }
        })
        animation.fillAfter = true
        scaleAnimation = animation
        frontProgressView?.startAnimation(animation)
    }

    fun resumeProgress() {
        // Only clears the paused flag of the current animation; before any startProgress it does
        // nothing.
        scaleAnimation?.paused = false
    }

    companion object {
        private const val DEFAULT_PROGRESS_DURATION = 2000L
    }
}
