/*
 * Shows a bottom sheet that lists the discover model's filtre entries as a three-column grid and
 * lets the user pick a dashboard category from a menu dialog. initUI reads the dashboard model and
 * screen type from the arguments, then turns each filtre entry into a labelled FilterModel. Taps
 * on grid items write the selected flag back into that shared filtre list and set isChange.
 * Category picks update the label and, when the parent is a MapFragment, ask it to reload
 * stations. On dismiss the parent's filter count is refreshed, and the station list is requested
 * again if isChange is set.
 */
package svb.otovinn.com.ui.filterbottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import svb.otovinn.com.R
import app.base3.BaseFragment2
import svb.otovinn.com.databinding.BottomSheetFilterBinding
import svb.otovinn.com.ui.adapter.FilterAdapter
import svb.otovinn.com.ui.home.HomeCallback
import svb.otovinn.com.ui.home.model.DashboardModel
import svb.otovinn.com.ui.home.model.id
import svb.otovinn.com.ui.home.model.StoryModel
import svb.otovinn.com.ui.map.MapFilterCallback
import svb.otovinn.com.ui.map.MapFragment
import svb.otovinn.com.ui.map.model.FilterModel
import svb.otovinn.com.ui.map.model.LeftFilterModel
import svb.otovinn.com.ui.settings.SettingsFragment
import app.model.enums.HomeCategory
import app.model.enums.ProfileMenuItem
import app.model.enums.YesNo
import svb.otovinn.com.ui.servisForm.createCustomDialog
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.setupGridAdapter
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import app.home.dashboard.DashboardFactory

@AndroidEntryPoint
class FilterBottomSheet : Hilt_FilterBottomSheet<FilterBottomSheetVM, BottomSheetFilterBinding>(), MapFilterCallback, HomeCallback {

    /**
     * Values compared with the "FROM" argument held in screenType; FROM_CAMPAIGN hides the
     * saved-setting label and option text.
     */
    enum class ScreenType(var type: Int) {
        FROM_MAP(0), FROM_CAMPAIGN(1)
    }

    /**
     * Adapter for the category menu dialog; it gets this as both arguments, while filterAdapter
     * gets null as the second.
     */
    private val menuAdapter by lazy {
        FilterAdapter(this, this)
    }
    /**
     * Set by onClickFilterItem and read in onDismiss to decide whether the parent MapFragment
     * reloads its station list.
     */
    var isChange = false
    /**
     * Holds the most recently built menu dialog so onClickItem can dismiss it.
     */
    var menuDialog: Dialog? = null

    var dashboardModel: DashboardModel? = null
    /**
     * Defaults to 0, which equals FROM_MAP.type.
     */
    var screenType: Int = 0

    private val filterAdapter: FilterAdapter by lazy {
        FilterAdapter(this, null)
    }

    companion object {}

    override fun getViewModelClass(): Class<FilterBottomSheetVM> =
        FilterBottomSheetVM::class.java

    override fun getViewBinding() = BottomSheetFilterBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        dashboardModel = arguments?.getParcelable("DASHBOARD_MODEL")
        // A missing "FROM" argument yields 0, the FROM_MAP value.
        screenType = arguments?.getInt("FROM") ?: 0

        setupGridAdapter(filterAdapter, binding.filterList, spanCount = 3)
        // The grid stays empty when the discover model or its kullanici is null.
        getDiscoverModel()?.kullanici?.let {
            filterAdapter.setItems(it.filtre.map {
                val filterText = buildString {
                    // Only the first character is changed, using the default locale; for example
                    // "price" becomes "Price".
                    append(it.filter.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
                    append(" : ")
                    append(
                        when (it.tip) {
                            1 -> "${it.value} ${getString(R.string.km)}"
                            0 -> "${it.value} ${getString(R.string.tl_simge)}"
                            3,
                            4,
                            5 -> {
                                // For tips 3, 4 and 5 the value is matched against YesNo values:
                                // EVET shows VAR, HAYIR shows YOK, and no match shows Farketmez.
                                val selectedValue = YesNo.entries.find { yesNo -> yesNo.value == it.value }
                                getString(
                                    when (selectedValue) {
                                        YesNo.EVET -> R.string.VAR
                                        YesNo.HAYIR -> R.string.YOK
                                        else -> R.string.Farketmez
                                    }
                                )
                            }
                            else -> it.value
                        }
                    )
                }
                // The tip is kept as the model's type so onClickFilterItem can match the tapped
                // item back to filtre entries.
                FilterModel(null, filterText, null, it.isSelected, it.tip, 5)
            })
        }
        binding.apply {
            // Only visibility changes here; the option text is still set below.
            if(screenType == ScreenType.FROM_CAMPAIGN.type){
                savedSettingLabelTextView.gone()
                savedOptionTextView.gone()
            }
            savedOptionTextView.text = dashboardModel?.title ?: getString(R.string.please_select)
        }
    }

    override fun subscribeObservers() {}

    override fun setOnClickListener() {
        binding.apply {
            settingsButton.setSafeOnClickListener {
                navigateTo(SettingsFragment())
            }
            savedOptionTextView.setSafeOnClickListener {
                // A new dialog is built on each tap; its scope stores it in menuDialog and fills
                // the list from DashboardFactory.
                Dialog(requireContext(), R.style.Theme_Dialog).createCustomDialog(
                    layout = R.layout.dialog_filter_menu,
                    scope = { val view = this
                        with(view) {
                            menuDialog = this
                            findViewById<AppCompatImageButton>(R.id.closeButton).setSafeOnClickListener {
                                dismiss()
                            }
                            setupVerticalPaged(
                                menuAdapter, findViewById(R.id.menuList)
                            )
                            menuAdapter.setItems(DashboardFactory.createDashboardModels(requireContext()))
                        }
                    }
                )
            }
        }
    }

    /**
     * The label updates under any parent, but category handling runs only when the parent is a
     * MapFragment.
     */
    override fun onClickItem(dashboardModel: DashboardModel) {
        binding.apply {
            savedOptionTextView.text = dashboardModel.title
        }
        (parentFragment as? MapFragment)?.let { mapFragment ->
            when (dashboardModel.category as Enum<*>) {
                // These categories only show a toast and leave the menu dialog open.
                HomeCategory.ELECTRIC_SCOOTER, HomeCategory.ELECTRIC_MOTORCYCLE -> {
                    customShowToast(
                        message = getString(R.string.will_work_future)
                    )
                }
                else -> {
                    menuDialog?.dismiss()
                    // The map's model and category id are stored and stations requested only when
                    // changeLatLng is not null.
                    mapFragment.changeLatLng?.let { latLng ->
                        mapFragment.dashboardModel = dashboardModel
                        mapFragment.saveSelectedCategoryId(dashboardModel.category.id.toString())
                        mapFragment.callStationListService(latLng.latitude, latLng.longitude)
                    }
                }
            }
        }
    }

    override fun clickStoryItem(position: Int, item: StoryModel) {}

    override fun clickRightMenuItem(type: ProfileMenuItem) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClickLeftFilterItem(item: LeftFilterModel) {

    }

    /**
     * Copies the tapped item's selected flag onto every filtre entry whose tip equals the item's
     * type; isChange is set even when nothing matches.
     */
    override fun onClickFilterItem(item: FilterModel) {
        getDiscoverModel()?.kullanici?.filtre?.map {
            if(item.type == it.tip){
                it.isSelected = item.isSelected
            }
        }
        isChange = true
    }

    override fun onClickSupportButton() {

    }

    override fun onClickServiceButton(serviceButtons: HomeCategory) {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? MapFragment)?.let {
            // Count is 0 when the discover model, kullanici or filtre is null.
            val selectedFilterCount = getDiscoverModel()?.kullanici?.filtre?.count {
                it.isSelected
            } ?: 0
            it.changeFilterCountTextView(selectedFilterCount)
            // Reloads at changeLatLng, or at 0.0, 0.0 when changeLatLng is null.
            if(isChange){
                it.changeLatLng?.let {
                    changeLatLng ->
                    it.callStationListService(changeLatLng.latitude, changeLatLng.longitude)
                } ?: it.callStationListService(0.0, 0.0)
            }
        }
    }
}
