/*
 * Shows one story group at a time in a child container. It starts from the index passed as
 * "POSITION" and swaps in a StoryPreviewFragment for each group index. The preview changes this
 * fragment's public position and then calls openStoryFrag to move forward or back, so position is
 * state shared by the two. Any index outside the story list closes the screen.
 */
package svb.otovinn.com.ui.storydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.commit

import app.base3.BaseFragment
import app.client.mobile.databinding.FragmentStoryDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.storydetail.storypreview.StoryPreviewFragment

@AndroidEntryPoint
class StoryDetailFragment : Hilt_StoryDetailFragment<StoryDetailVM, FragmentStoryDetailBinding>() {

    override fun getViewBinding(): FragmentStoryDetailBinding {
        return FragmentStoryDetailBinding.inflate(layoutInflater)
    }

    /**
     * Index of the group now shown. Child previews increment or decrement it before they call
     * openStoryFrag.
     */
    var position:Int=0

    override fun getViewModelClass() = StoryDetailVM::class.java

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

         // Falls back to 0 when there are no arguments or no "POSITION" key.
         position = arguments?.getInt("POSITION", 0) ?: 0
         openStoryFrag(position)

        // Raised so the close button sits above the container's content.
        binding.closeButton.bringToFront()
    }

    fun openStoryFrag(position:Int){
        // With 3 stories the last valid index is 2, so -1 and 3 both navigate up. When the list is
        // null the bound becomes 0, and only position 0 passes.
        if (position<0 || (discoverModel?.story?.stories?.size?.minus(1) ?: 0) < position){
            navigateUp()
            return
        }
        // replace keeps a single preview in the container. Each preview reads its index under the
        // same "POSITION" key.
        childFragmentManager.commit {
            val storyPreviewFragment = StoryPreviewFragment()
            val bundle = Bundle()
            bundle.putInt("POSITION", position)
            storyPreviewFragment.arguments = bundle
            replace(R.id.story_container, storyPreviewFragment)
        }
    }



    override fun setOnClickListener() {
        binding.closeButton.setSafeOnClickListener() {
            navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
