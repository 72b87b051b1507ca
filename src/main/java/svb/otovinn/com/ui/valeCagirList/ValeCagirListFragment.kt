/*
 * Shows a paged vertical list of ValeListModel rows and opens a detail screen for the tapped row.
 * initUI wires the adapter into binding.valeList through setupVerticalPaged, and
 * setOnClickListener registers the item handler. That handler builds a ValeCagirDetayFragment with
 * PRODUCT_ID set to the row id and FROM set to defaultFrom, then hands it to mainNavigate.
 * subscribeObservers observes nothing.
 */
package svb.otovinn.com.ui.valeCagirList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base3.BaseFragment
import app.ui.binding.ConstraintListBinding
import app.model.item2.ValeListModel
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.ui.adapter.ValeListAdapter
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.valeCagirDetay.ValeCagirDetayFragment

@AndroidEntryPoint
class ValeCagirListFragment : Hilt_ValeCagirListFragment<ValeCagirListVM, ConstraintListBinding>() {

    /**
     * Lazy, so initUI and setOnClickListener both use the same single adapter instance.
     */
    val adapter: ValeListAdapter by lazy { ValeListAdapter() }

    override fun getViewBinding(): ConstraintListBinding {
        return ConstraintListBinding.inflate(layoutInflater)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        val from = arguments?.getBoolean("FROM", false)
        setupVerticalPaged(adapter, binding.valeList)
    }

    companion object {
        const val defaultFrom = 0

        @JvmStatic
        fun newInstance(from: Boolean?) =
            ValeCagirListFragment().apply {
                arguments = Bundle().apply {
                    // A null argument is stored as false.
                    putBoolean("FROM", from ?: false)
                }
            }
    }

    override fun subscribeObservers() {

    }

    override fun setOnClickListener() {
        adapter.onItemClick { baseEntity, _, _ ->
            when (baseEntity) {
                is ValeListModel -> {
                    val fragment = ValeCagirDetayFragment()
                    fragment.arguments = Bundle().apply {
                        putString("PRODUCT_ID", baseEntity.id)
                        // The detail screen receives FROM as the Int defaultFrom, while
                        // newInstance stores FROM for this list as a Boolean.
                        putInt("FROM", defaultFrom)
                    }
                    mainNavigate(fragment)
                }

            }
        }
    }


    override fun getViewModelClass(): Class<ValeCagirListVM> = ValeCagirListVM::class.java

}
