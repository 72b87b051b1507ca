/*
 * A bottom sheet that shows the menu fragment inside its frame container, using its child fragment
 * manager. It has no observers of its own, and its view model class adds nothing to the base.
 */
package svb.otovinn.com.ui.platformbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.FrameHolderBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.menu.MenuFragment

@AndroidEntryPoint
class PlatformBottomSheet : Hilt_PlatformBottomSheet<PlatformBottomSheetVM, FrameHolderBinding>() {

    /**
     * Inflated without a parent view.
     */
    override fun getViewBinding(): ViewBinding = FrameHolderBinding.inflate(layoutInflater)

    override fun getViewModelClass() = PlatformBottomSheetVM::class.java

    /**
     * Adds the menu only on first creation. Because the replace is on the child back stack, popping it
     * empties the container.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // After recreation, the child fragment manager restores the menu itself, so replacing it
        // again would stack a second copy.
        if (savedInstanceState != null) return
        childFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, MenuFragment())
            addToBackStack(null)
            commit()
        }
    }

    override fun subscribeObservers() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
