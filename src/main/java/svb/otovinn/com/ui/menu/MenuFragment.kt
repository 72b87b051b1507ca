/*
 * Shows a grid of six service categories. When one is tapped inside a PlatformBottomSheet hosted
 * by a MapFragment, it closes the sheet and reloads the map's stations for that category. initUI
 * builds the fixed list in display order. onClickItem passes the choice to the map through its
 * dashboardModel, its saved category id and its last camera target.
 */
package svb.otovinn.com.ui.menu

import svb.otovinn.com.ui.map.MapFragment
import app.model.enums.ProfileMenuItem
import app.model.enums.HomeCategory
import svb.otovinn.com.ui.home.model.StoryModel
import svb.otovinn.com.ui.platformbottomsheet.PlatformBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentMenuBinding
import app.model.enums.ServiceCategory
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.DashboardAdapter
import svb.otovinn.com.ui.home.HomeCallback
import svb.otovinn.com.ui.home.model.DashboardModel
import svb.otovinn.com.ui.home.model.id
import svb.otovinn.com.ui.servisForm.setupGridAdapter

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment<MenuVM, FragmentMenuBinding>(), HomeCallback {

    /**
     * Created lazily on first use in initUI, with this fragment as its HomeCallback, so item taps
     * come back to onClickItem.
     */
    private val dashboardAdapter by lazy { DashboardAdapter(this) }

    override fun getViewBinding(): ViewBinding = FragmentMenuBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        with(binding as FragmentMenuBinding) {
            setupGridAdapter(dashboardAdapter, menuList, dividerDrawable = R.drawable.grid_menu_seperator)
            // Items appear in the grid in the order they are added here; labels come from string
            // resources, so the fragment must be attached for requireContext to work.
            dashboardAdapter.setItems(mutableListOf<DashboardModel>().also {
                val vm = viewModel as MenuVM
                vm.run {
                    requireContext().run {
                        it.add(DashboardModel(getString(R.string.home_park), R.drawable.ic_park, ServiceCategory.OTOPARK))
                        it.add(DashboardModel(getString(R.string.home_wash), R.drawable.ic_wash, ServiceCategory.OTOYIKAMA))
                        it.add(DashboardModel(getString(R.string.home_petrol), R.drawable.ic_petrol, ServiceCategory.YAKIT))
                        it.add(DashboardModel(getString(R.string.home_service), R.drawable.ic_service, ServiceCategory.SERVIS))
                        it.add(DashboardModel(getString(R.string.home_brivozo), R.drawable.ic_brivozo, ServiceCategory.BRIVOZO))
                        it.add(DashboardModel(getString(R.string.home_cekici), R.drawable.ic_cekici, ServiceCategory.CEKICI))
                    }
                }
            })
        }
    }

    override fun onClickItem(dashboardModel: DashboardModel) {
        // The platform user's category opens on the map that showed the sheet, at its last camera
        // target, as the map's filter sheet does.
        val sheet = parentFragment as? PlatformBottomSheet
        (sheet?.parentFragment as? MapFragment)?.let { mapFragment ->
            sheet.dismiss()
            mapFragment.dashboardModel = dashboardModel
            // The category id is saved as text, so an id of 3 is stored as "3".
            mapFragment.saveSelectedCategoryId(dashboardModel.category.id.toString())
            // If the map has no changeLatLng yet, no reload happens, but the sheet is still
            // dismissed and the category is still recorded.
            mapFragment.changeLatLng?.let { mapFragment.callStationListService(it.latitude, it.longitude) }
        }
    }

    /**
     * The other HomeCallback actions have no use in this menu and are left empty.
     */
    override fun clickRightMenuItem(itemModel: ProfileMenuItem) {}

    override fun clickStoryItem(position: Int, storyModel: StoryModel) {}

    override fun onClickServiceButton(type: HomeCategory) {}

    override fun onClickSupportButton() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getViewModelClass() = MenuVM::class.java

}
