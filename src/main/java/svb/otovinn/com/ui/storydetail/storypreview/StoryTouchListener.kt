/*
 * Turns touches on one side panel into story controls. A press pauses the current bar. A release
 * within the fragment's limit is a tap, which finishes the bar as a back step on the left or a
 * forward step on the right. A longer hold just resumes. Both side listeners share press_time on
 * the fragment.
 */
package svb.otovinn.com.ui.storydetail.storypreview

import android.view.MotionEvent
import android.view.View

class StoryTouchListener(
    private val fragment: StoryPreviewFragment,
    private val leftSide: Boolean
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // A null event goes to the else branch and is not consumed.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.press_time = System.currentTimeMillis()


                // Pause the animation of the current bar
                fragment.storiesProgressView?.run {
                    // A current of -1 means no active bar, for example after onDestroyView. The
                    // bar is paused by flag, with elapsedAtPause zeroed.
                    if (current >= 0) {
                        val animation = progressBars.getOrNull(current)?.scaleAnimation
                        if (animation != null && !animation.paused) {
                            animation.elapsedAtPause = 0L
                            animation.paused = true
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                // A press at 1000 ms and release at 1300 ms gives 300, which is below 500, so it
                // is a tap. A release at 1600 ms gives 600, so it is a hold and only resumes.
                if (now - fragment.press_time < fragment.limit) {
                    if (leftSide) {
                        // Go back to the previous snap
                        fragment.storiesProgressView?.run {
                            // Resumes the paused bar, then sets isReverse before finishing it so
                            // the view treats the finish as a step back.
                            resume()
                            if (current >= 0) {
                                val progressBar = progressBars[current]
                                isReverse = true
                                progressBar.finishProgress()
                            }
                        }
                    } else {
                        // Skip to the next snap
                        fragment.storiesProgressView?.run {
                            // Sets isReverse to false and finishes the bar. Its front view's
                            // animation is cleared and the view is kept visible, so the bar stays
                            // shown as filled.
                            if (current < progressBars.size) {
                                if (current >= 0) {
                                    val progressBar = progressBars[current]
                                    isReverse = false
                                    progressBar.finishProgress()
                                    progressBar.frontProgressView?.clearAnimation()
                                    progressBar.frontProgressView?.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                } else {
                    // Held too long to be a tap: playback continues with no navigation.
                    fragment.storiesProgressView?.resume()
                }
            }
            // A cancelled gesture still resumes the paused bar.
            MotionEvent.ACTION_CANCEL -> {
                fragment.storiesProgressView?.resume()
                return false
            }
            else -> {
                return false
            }
        }
        // Returning true for ACTION_DOWN is what makes Android deliver the later ACTION_UP to this
        // listener.
        return true
    }
}
