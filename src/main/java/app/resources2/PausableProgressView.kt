/*
 * Shows a two-layer progress bar whose front layer stretches from zero to full width over a set
 * duration, telling a listener when it starts and ends. start() builds a fresh animation each
 * time, and reset() and hideFrontProgress() detach its listener before cancelling so the cancel
 * fires no callback.
 */
package app.resources2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout

import svb.otovinn.com.R

/**
 * Only a code constructor exists, so this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class PausableProgressView(context: Context,
                           progressColor: Int,
                           progressBackgroundColor: Int
) : FrameLayout(context, null) {

    private var animation: ProgressAnimation? = null
    /**
     * Milliseconds, read only when start() builds the animation, so setDuration must come before
     * start to affect that run.
     */
    private var duration = 2000L
    private var callback: ProgressListener? = null
    private val frontProgress: View?
    private val backProgress: View?

    init {
        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this)

        frontProgress = findViewById<View>(R.id.front_progress)
        backProgress = findViewById<View>(R.id.back_progress)

        backProgress?.setBackgroundColor(progressBackgroundColor)
        frontProgress?.setBackgroundColor(progressColor)
    }

    fun reset() {
        // Detached first because cancelling a running animation would otherwise call onEnd, and
        // reset then reports onEnd itself.
        animation?.setAnimationListener(null)
        animation?.cancel()
        callback?.onEnd()
    }

    fun hideFrontProgress() {
        animation?.setAnimationListener(null)
        animation?.cancel()
        frontProgress?.visibility = View.INVISIBLE
    }

    fun start() {
        // X scales from 0 to 1 about the left edge while Y stays at full height, so the bar grows
        // left to right.
        animation = ProgressAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)
        animation?.let {
            it.duration = duration
            it.interpolator = LinearInterpolator()
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    frontProgress?.visibility = VISIBLE
                    callback?.onStart()
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    callback?.onEnd()
                }
            })
            // Keeps the filled bar after the animation ends instead of snapping back to zero
            // width.
            it.fillAfter = true
            frontProgress?.startAnimation(it)
        }
    }

    fun setCallback(callback: ProgressListener) {
        this.callback = callback
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    private inner class ProgressAnimation(
            fromX: Float,
            toX: Float,
            fromY: Float,
            toY: Float,
            pivotXType: Int,
            pivotXValue: Float,
            pivotYType: Int,
            pivotYValue: Float
    ) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {
        var pausedOffset: Long = 0
        var paused = false

        override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
            // The first paused frame records the elapsed time, then each paused frame shifts
            // startTime so elapsed stays fixed: paused at 1500 with start 1000 holds elapsed at
            // 500, a quarter of 2000 ms.
            if (paused && pausedOffset == 0L) {
                pausedOffset = currentTime - startTime
            }
            if (paused) {
                startTime = currentTime - pausedOffset
            }
            return super.getTransformation(currentTime, outTransformation, scale)
        }
    }

    interface ProgressListener {
        fun onStart()

        fun onEnd()
    }
}
