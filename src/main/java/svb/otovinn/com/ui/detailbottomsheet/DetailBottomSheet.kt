/*
 * Shows a bottom sheet whose body is a child fragment container. initUI fills it with a
 * BrandDetailFragment, and openFragment swaps pages there. subscribeObservers observes nothing,
 * and detailResponse is not read in this class.
 */
package svb.otovinn.com.ui.detailbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.campaign.detail.NewStationDetailResponse
import app.core.main.databinding.DetailBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.detailbottomsheet.flow.detail.BrandDetailFragment

@AndroidEntryPoint
class DetailBottomSheet : Hilt_DetailBottomSheet<DetailBottomSheetVM, DetailBottomSheetBinding>() {
    var detailResponse : NewStationDetailResponse? = null
    override fun subscribeObservers() {
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Puts a fresh BrandDetailFragment in the container only when the child manager has not
        // restored a page there.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            openFragment(BrandDetailFragment())
        }
    }

    fun openFragment(
        fragment: Fragment
    ) {
        // Each call replaces the page in fragment_container and records the swap on the child back
        // stack, so Back returns to the previous page; commit runs later, not at once.
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun getViewBinding(): DetailBottomSheetBinding {
        return DetailBottomSheetBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<DetailBottomSheetVM> = DetailBottomSheetVM::class.java
}
