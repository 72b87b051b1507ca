/*
 * Scales like ScaleAnimation but can freeze partway: on each frame while paused, startTime is
 * moved so that currentTime minus startTime keeps the elapsed time captured on the first paused
 * frame, so progress does not advance.
 */
package svb.otovinn.core.story

import android.view.animation.ScaleAnimation
import android.view.animation.Transformation

/**
 * A scale animation that can hold still: while paused, its start time moves with the clock.
 */
class PausableScaleAnimation(
    fromX: Float, toX: Float, fromY: Float, toY: Float,
    pivotXType: Int, pivotXValue: Float, pivotYType: Int, pivotYValue: Float
) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {
    @JvmField
    var elapsedAtPause = 0L
    @JvmField
    var paused = false

    override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
        if (paused && elapsedAtPause == 0L) {
            elapsedAtPause = currentTime - startTime
        }
        if (paused) {
            // For example, paused 300 ms in and drawn at time 5000, startTime becomes 4700.
            startTime = currentTime - elapsedAtPause
        }
        return super.getTransformation(currentTime, outTransformation, scale)
    }
}
