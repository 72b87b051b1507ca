/*
 * Shows two tabs of vale request lists and sends the user to the call form when needed. initUI
 * sets up the header, puts the two lazily built list fragments into a tab pager and starts the
 * load. subscribeObservers then receives one combined summary, fills both tab adapters from it,
 * and opens the form when the load fails or has no current items.
 */
package svb.otovinn.com.ui.valeCagirAna

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.base2.LoadState
import app.ui.adapter.CategoryPagerAdapter
import app.base3.BaseFragment
import app.ui.model.CategoryModel
import app.model.item2.ValeListModel
import svb.otovinn.com.databinding.FragmentValeListTabBinding
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.servisForm.getFragmentTag
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.valeCagirForm.ValeCagirFormFragment
import svb.otovinn.com.ui.valeCagirForm.ValeCagirModel
import svb.otovinn.com.ui.valeCagirList.ValeCagirListFragment

@AndroidEntryPoint
class ValeCagirAnaFragment : Hilt_ValeCagirAnaFragment<ValeCagirAnaVM, FragmentValeListTabBinding>() {

    /**
     * Built on first access, which happens in initUI; provider index 1 creates this fragment with
     * newInstance(false).
     */
    val yeniList: ValeCagirListFragment by lazy(ValeCagirListProvider.newListProvider)
    /**
     * Provider index 0 creates this fragment with newInstance(true).
     */
    val eskiList: ValeCagirListFragment by lazy(ValeCagirListProvider.oldListProvider)

    companion object {
        val startIndex = 0
    }

    override fun getViewBinding() = FragmentValeListTabBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<ValeCagirAnaVM> = ValeCagirAnaVM::class.java

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        with(_binding!!) {
            initHeader(
                header,
                transparentView,
                drawerLayout,
                profileRightMenuItem.menuList
            )
        }

        val adapter = CategoryPagerAdapter(childFragmentManager).apply {
            addCategory(CategoryModel(getString(R.string.new_vale), yeniList))
            addCategory(CategoryModel(getString(R.string.old_vale), eskiList))
        }

        val tabLayout = _binding!!.viewPager.tablayout
        val viewPager = _binding!!.viewPager.viewpager
        viewPager.apply {
            this.adapter = adapter
        }
        // Runs after the adapter is set, because setupWithViewPager builds the tabs from the
        // pager's adapter.
        tabLayout.setupWithViewPager(viewPager)

        viewModel.getFullData()
    }

    override fun setOnClickListener() {
        _binding!!.callValeButton.setSafeOnClickListener() {
            saveValeCagirModel(ValeCagirModel())
            mainNavigate(ValeCagirFormFragment())
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // The view model posts a loaded state once both lists of a load have arrived.
        viewModel.valeList.observe(viewLifecycleOwner) { state ->
            if (state is LoadState.OnLoaded) {
                // state.data is nullable, so a null summary opens the form and leaves both lists
                // unfilled.
                val summary = state.data
                // Without current vale requests the call form is opened directly
                if (summary?.newItems.isNullOrEmpty()) navigateToCallVale()
                // Opening the form does not stop this block, so the lists are still filled when
                // there are no current items.
                summary?.apply {
                    // Null fields become defaults: a missing id, plate or date becomes an empty
                    // string, status 0, coordinates 0.0 and services an empty list.
                    yeniList.adapter.setItems(newItems.map { item ->
                        ValeListModel(
                            item.id ?: "",
                            item.durum ?: 0,
                            item.plaka ?: "",
                            item.lat ?: 0.0,
                            item.lon ?: 0.0,
                            item.tarih ?: "",
                            item.hizmetler ?: emptyList()
                        )
                    })

                    // Past items are copied field by field without defaults.
                    eskiList.adapter.setItems(oldItems.map { item ->
                        ValeListModel(
                            item.id,
                            item.durum,
                            item.plaka,
                            item.lat,
                            item.lon,
                            item.tarih,
                            item.hizmetler
                        )
                    })
                }
            } else if (state is LoadState.OnError) {
                navigateToCallVale()
            }
        }
    }

    /**
     * Opens the form with popupTag set to the tag that getFragmentTag returns for a new
     * HomeFragment instance with an empty argument.
     */
    private fun navigateToCallVale() {
        mainNavigate(ValeCagirFormFragment(), {
            popupTag = HomeFragment().getFragmentTag("")
        })
    }

}
