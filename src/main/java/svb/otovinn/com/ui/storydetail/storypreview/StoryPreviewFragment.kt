/*
 * Plays the snaps of one story group. The fragment sizes a StoriesProgressView to the group's snap
 * count and starts its first bar. It loads each snap's image when the view calls start, onNext or
 * onPrev. Stepping past the last snap, or onComplete, moves the parent to the next group, and
 * stepping back from snap 0 moves it to the previous one. StoryTouchListener drives taps through
 * the public storiesProgressView and press_time fields.
 */
package svb.otovinn.com.ui.storydetail.storypreview

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import app.base3.BaseFragment
import app.client.mobile.databinding.FragmentStoryPreviewBinding

import dagger.hilt.android.AndroidEntryPoint

import svb.otovinn.com.ui.campaigndetail.CampaignDetailFragment
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.loadCacheImage
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.storydetail.StoryDetailFragment
import svb.otovinn.com.ui.storydetail.StoryDetailVM
import svb.otovinn.core.story.StoriesProgressView

@AndroidEntryPoint
class StoryPreviewFragment : Hilt_StoryPreviewFragment<StoryDetailVM, FragmentStoryPreviewBinding>(),
    StoriesProgressView.StoriesListener {
    override fun getViewBinding(): FragmentStoryPreviewBinding {
        return FragmentStoryPreviewBinding.inflate(layoutInflater)
    }

    /**
     * Group index within the story list, taken from the "POSITION" argument.
     */
    var position: Int = 0
    /**
     * Snap index last passed to showStory. onPrev uses it to detect a step back from the first
     * snap.
     */
    var currentStoryPosition: Int = 0
    /**
     * Public so StoryTouchListener can pause, resume and finish bars.
     */
    var storiesProgressView: StoriesProgressView? = null

    override fun getViewModelClass() = StoryDetailVM::class.java

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        position = arguments?.getInt("POSITION", 0) ?: 0
        storiesProgressView = binding.stories
        // A null snap list gives a count of 0.
        storiesProgressView?.setStoriesCount(stories()?.size ?: 0)

        storiesProgressView?.setStoryDuration(10000L)
        storiesProgressView?.setStoriesListener(this@StoryPreviewFragment)
        // Start the first bar and tell the listener
        storiesProgressView?.run {
            // The first bar is started here by hand, and start(0) reaches this fragment's start,
            // which shows snap 0. This is skipped when there are no bars.
            if (progressBars.size != 0) {
                progressBars[0].startProgress()
                listener?.start(0)
            }
        }

        storiesProgressView?.bringToFront()
        binding.cardViewImage.bringToFront()
        // An empty string is passed when the group has no thumb.
        binding.userImageView.loadCacheImage(findStory()?.thumb ?: "")
        binding.userNameTextView.text = findStory()?.isim
        binding.userNameTextView.setShadowLayer(1.5f, -1f, 1f, Color.BLACK)
        binding.userNameTextView.bringToFront()

        val hasId = findStory()?.campaignId
        // The detail button only shows when the group has a campaign id.
        if (hasId.isNullOrEmpty()) {
            binding.detayButton.gone()
        } else {
            binding.detayButton.bringToFront()
        }

    }

    /**
     * Same lookup as stories(), but it returns the group itself rather than its snaps.
     */
    fun findStory() = discoverModel?.story?.stories?.get(position)

    /**
     * Runs after the last bar. The incremented parent position may fall past the end, and
     * openStoryFrag then closes the screen.
     */
    override fun onComplete() {
        (parentFragment as? StoryDetailFragment)?.openStoryFrag(++(parentFragment as StoryDetailFragment).position)
    }


    override fun onDestroyView() {
        // Stop every bar's animation, then release the bars and the listener
        storiesProgressView?.run {
            // The counters are reset and the listener is dropped first. Each animation's listener
            // is then detached before the animation is cancelled, so the bars hold no callbacks
            // once they are cleared.
            storyCount = -1
            current = -1
            listener = null
            isReverse = false
            for (progressBar in progressBars) {
                progressBar.scaleAnimation?.setAnimationListener(null)
                progressBar.scaleAnimation?.cancel()
                progressBar.scaleAnimation = null
            }
            progressBars.clear()
        }
        super.onDestroyView()
    }

    /**
     * Written by StoryTouchListener on press. A release sooner than limit (500) after it counts as
     * a tap.
     */
    var press_time = 0L
    var limit = 500L

    @SuppressLint("ClickableViewAccessibility")
    override fun setOnClickListener() {
        // The left half steps back and the right half steps forward.
        binding.leftSide.setOnTouchListener(StoryTouchListener(this, true))
        binding.rightSide.setOnTouchListener(
            StoryTouchListener(
                this, false
            )
        )

        binding.detayButton.setSafeOnClickListener() {
            mainNavigate(CampaignDetailFragment.newInstance(findStory()?.campaignId ?: ""))
        }
    }

    /**
     * Records the index and loads that snap's image. With no snap at the index, the parent moves
     * to the next group. For example, index 3 in a group of 3 snaps takes this path.
     */
    fun showStory(index: Int) {
        currentStoryPosition = index
        stories()?.getOrNull(index)?.let { story ->
            binding.storyImageView.loadCacheImage(story.url)
        }?: (parentFragment as? StoryDetailFragment)?.openStoryFrag(++(parentFragment as StoryDetailFragment).position)
    }

    override fun onNext(index: Int) {
        showStory(index)
    }

    /**
     * Stepping back from snap 0 opens the previous group. At group 0 this gives -1, so the parent
     * navigates up.
     */
    override fun onPrev(index: Int) {
        if (currentStoryPosition == 0 && index == 0) {
            (parentFragment as? StoryDetailFragment)?.openStoryFrag(--(parentFragment as StoryDetailFragment).position)
        } else {
            showStory(index)
        }
    }

    override fun start(index: Int) {
        showStory(index)
    }

    /**
     * Snaps of the current group. The list is null when the group or model is missing.
     */
    fun stories() = discoverModel?.story?.stories?.get(position)?.snaps

}
