/*
 * Lays out one PausableProgressBar per story in a horizontal row, with a 5-pixel spacer view
 * between neighbours, and chains the bars through callbacks. When a bar starts, its callback
 * records its index as current. When it finishes, the callback starts the next bar, steps back one
 * bar, or reports completion to the listener. Callers set the count first, because setStoriesCount
 * rebuilds the bars. They then call setStoryDuration, which gives each existing bar its duration
 * and callback; bars built later get neither.
 */
package svb.otovinn.core.story

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A row of bars, one per story; each bar fills for the story's duration and then the next one
 * starts. The screens reach into its state (progressBars, current, isReverse, listener), so it is
 * kept public.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext(index: Int)
        fun onPrev(index: Int)
        fun onComplete()
        fun start(index: Int)
    }

    @JvmField
    val progressBars: MutableList<PausableProgressBar> = ArrayList()
    @JvmField
    var storyCount = -1
    @JvmField
    var current = -1
    @JvmField
    var listener: StoriesListener? = null
    @JvmField
    var isReverse = false

    init {
        orientation = HORIZONTAL
    }

    private fun bindViews() {
        progressBars.clear()
        removeAllViews()
        for (i in 0 until storyCount) {
            val bar = PausableProgressBar(context)
            // Width 0 with weight 1 makes all bars share the row's width equally.
            bar.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            progressBars.add(bar)
            addView(bar)
            if (i + 1 < storyCount) {
                val space = View(context)
                space.layoutParams = LayoutParams(SPACE_WIDTH, LayoutParams.WRAP_CONTENT)
                addView(space)
            }
        }
    }

    fun setStoriesCount(storiesCount: Int) {
        storyCount = storiesCount
        bindViews()
    }

    fun setStoriesListener(storiesListener: StoriesListener?) {
        listener = storiesListener
    }

    fun setStoryDuration(duration: Long) {
        for (i in progressBars.indices) {
            progressBars[i].setDuration(duration)
            progressBars[i].setCallback(callback(i))
        }
    }

    private fun callback(index: Int): PausableProgressBar.Callback = object : PausableProgressBar.Callback {
        override fun onStartProgress() {
            current = index
        }

        override fun onFinishProgress() {
            // current stays -1 until some bar has started, so an earlier finish is ignored.
            if (current < 0) return
            // isReverse is one-shot and cleared here. With current 2, onPrev gets 2, bars 1 and 2
            // reset to their minimum without firing callbacks, current becomes 1, and bar 1 starts
            // again. At index 0 the same bar restarts.
            if (isReverse) {
                isReverse = false
                listener?.onPrev(current)
                if (0 <= current - 1) {
                    progressBars[current - 1].setMinWithoutCallback()
                    progressBars[current].setMinWithoutCallback()
                    progressBars[--current].startProgress()
                } else {
                    progressBars[current].startProgress()
                }
                return
            }
            val next = current + 1
            // With 3 bars, finishing bar 2 gives next 3, which is past the last index 2, so
            // onComplete fires.
            if (next <= progressBars.size - 1) {
                listener?.onNext(next)
                progressBars[next].startProgress()
            } else {
                listener?.onComplete()
            }
        }
    }

    fun resume() {
        // Resuming before any bar has started does nothing.
        if (current < 0) return
        progressBars[current].resumeProgress()
    }

    companion object {
        private const val SPACE_WIDTH = 5
    }
}
