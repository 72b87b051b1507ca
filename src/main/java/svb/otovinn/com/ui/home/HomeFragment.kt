/*
 * Drives the home screen: a campaign slider that advances itself every three seconds, a grid of
 * dashboard categories, a horizontal story strip, and buttons that open the valet and campaign
 * screens. initUI builds the views from discoverModel and the dashboard factory,
 * setOnClickListener wires the buttons, and runOnce starts the slider loop and a version check.
 * Tapping a category runs a chain: device location settings are checked first, then the location
 * permission, and the map opens only when both pass; each refusal shows a snackbar whose action
 * restarts that step. The handler and slider binding live only while the view exists.
 */
package svb.otovinn.com.ui.home

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import dagger.hilt.android.AndroidEntryPoint

import app.base3.BaseFragment
import app.databinding.FragmentHomeBinding
import app.ui.binding.PagerBinding2
import app.location.PermissionChecker
import app.keyboard.LocationResolutionListener
import app.keyboard.LocationSettingsListener
import app.home.dashboard.DashboardFactory
import app.model.enums.HomeCategory
import app.model.enums.ProviderType

import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.DashboardAdapter
import svb.otovinn.com.ui.adapter.SliderPagerAdapter
import svb.otovinn.com.ui.adapter.StoryAdapter
import svb.otovinn.com.ui.campaignlist.CampaignListFragment
import svb.otovinn.com.ui.home.model.DashboardModel
import svb.otovinn.com.ui.home.model.id
import svb.otovinn.com.ui.home.model.StoryModel
import app.model.enums.ProfileMenuItem
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayFragment
import svb.otovinn.com.ui.map.MapFragment
import svb.otovinn.com.ui.servisForm.openBrowser
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.setupGridAdapter
import svb.otovinn.com.ui.storydetail.StoryDetailFragment
import svb.otovinn.com.ui.valeCagirAna.ValeCagirAnaFragment
import svb.otovinn.com.ui.valeCagirForm.ValeCagirModel

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeVM, FragmentHomeBinding>(), HomeCallback {

    private lateinit var permissionManager: PermissionChecker
    /**
     * Sent with the permission request and checked again in the result callback, so a result with
     * any other request code is handled like a refusal.
     */
    private val FINE_LOCATION_ACCESS_REQUEST_CODE = 10001
    private var layoutSliderBinding: PagerBinding2? = null

    /**
     * Created on the main looper in initUI and set to null in onDestroyView; the slider runnable
     * reposts itself through handler?., so its loop ends once this is null.
     */
    private var handler: Handler? = null
    /**
     * onDestroyView does not clear this, so initUI can post the same loop again on a rebuilt view;
     * it stays null until the delayed block in runOnce has run.
     */
    private var sliderRunnable: Runnable? = null

    private val dashboardAdapter by lazy { DashboardAdapter(this) }

    private val storyAdapter by lazy { StoryAdapter(this) }

    override fun getViewModelClass(): Class<HomeVM> = HomeVM::class.java
    override fun getViewBinding() = FragmentHomeBinding.inflate(layoutInflater)

    /**
     * Only the tapped position is passed, under "POSITION"; the item itself is not put in the
     * bundle.
     */
    override fun clickStoryItem(position: Int, item: StoryModel) {
        val storyDetailFragment = StoryDetailFragment()
        val bundle = Bundle()
        bundle.putInt("POSITION", position)
        storyDetailFragment.arguments = bundle
        mainNavigate(storyDetailFragment)
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The slider layout is included in the fragment's root view
        layoutSliderBinding = PagerBinding2.bind(binding.root)

        handler = Handler(Looper.getMainLooper())
        // A rebuilt view starts again the slider loop that onDestroyView removed.
        sliderRunnable?.let { handler?.postDelayed(it, 3000) }


        permissionManager = PermissionChecker(requireContext())

        initHeader(
            binding.header,
            binding.transparentView,
            binding.drawerLayout,
            binding.profileRightMenuItem.menuList
        )

        // Slider setup
        val viewPager = layoutSliderBinding?.sliderViewPager

        // A non-empty slide id opens that campaign's detail with the fixed arguments 1, 0.0 and
        // 0.0, while an empty id opens the firm campaign list through child navigation instead of
        // main navigation.
        viewPager?.adapter = SliderPagerAdapter(requireContext(), discoverModel?.slide) { id ->
            if (id.isNotEmpty()) {
                mainNavigate(KampanyaDetayFragment.newInstance(id, 1, 0.0, 0.0))
            } else {
                childNavigate(CampaignListFragment.newInstance(ProviderType.FIRMA))
            }
        }

        setupGridAdapter(dashboardAdapter, binding.dashboardList)

        dashboardList(requireContext())


        val storyList = binding.storyList
        // Keeps a layout manager that is already set, for example from the layout file, and
        // installs a horizontal, non-reversed linear one only when none is set.
        storyList.layoutManager = storyList.layoutManager
            ?: LinearLayoutManager(storyList.context, RecyclerView.HORIZONTAL, false)
        storyList.adapter = storyAdapter

        // When discoverModel is null, the adapter keeps its previous items; a missing story block
        // or list gives an empty list. Each story becomes a StoryModel with a null first field,
        // its name, its thumbnail and a fixed 1.
        discoverModel?.let { discover ->
            storyAdapter.setItems(
                discover.story?.stories?.map { item -> StoryModel(null, item.isim, item.thumb, 1) }
                    ?: emptyList<StoryModel>()
            )
        }

    }

    private fun dashboardList(context: Context) {
        val dashboardItems = DashboardFactory.createDashboardModels(context)
        dashboardAdapter.setItems(dashboardItems)

    }


    /**
     * Opens the map when permission is already held, otherwise requests it. In both cases it
     * registers a result listener that opens the map on a grant for this request code; an empty or
     * denied result shows the retry snackbar.
     */
    private fun enableUserLocation(dashboardModel: DashboardModel) {
        if (permissionManager.hasLocationPermission()) {
            mainNavigate(
                MapFragment.newInstance("", dashboardModel, null, MapFragment.ScreenType.FROM_ANA))
        } else {
            permissionManager.requestLocationPermission(
                requireActivity(),
                FINE_LOCATION_ACCESS_REQUEST_CODE
            )
        }
        onRequestPermissionListener { requestCode, _, grantResults ->
            if (grantResults.isNotEmpty() && requestCode == FINE_LOCATION_ACCESS_REQUEST_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mainNavigate(
                    MapFragment.newInstance("", dashboardModel, null, MapFragment.ScreenType.FROM_ANA))
            } else {
                showInformationMessage(dashboardModel)
            }
        }
    }

    private fun showInformationMessage(dashboardModel: DashboardModel) {
        showSnackMessage(
            binding.rootView,
            R.string.information_location_permission_denied,
            R.string.give_permission
        ) {
            // The snackbar action re-enters the permission step, so the user can retry after each
            // refusal.
            enableUserLocation(dashboardModel)
        }
    }

    /**
     * First step of the category flow, which asks Play services whether the settings allow a
     * high-accuracy request. Both listeners receive isAllow, which moves on to the permission
     * step, and nonAllow, which waits for an activity result.
     */
    fun isLocationOpenDevice(dashboardModel: DashboardModel) {
        val activity = requireActivity()
        val isAllow: () -> Unit = { enableUserLocation(dashboardModel) }
        // Registers a listener for request code 7878. RESULT_OK continues to the permission step;
        // any other outcome logs and shows a GPS snackbar whose action reruns the whole settings
        // check.
        val nonAllow: () -> Unit = {
            onActivityResultListener { requestCode, resultCode, _ ->
                if (requestCode == 7878 && resultCode == Activity.RESULT_OK) {
                    Log.d("GOOGLE_MAP", "konum a\u00e7ma izni verildi")
                    enableUserLocation(dashboardModel)
                } else {
                    Log.d("GOOGLE_MAP", "kullan\u0131c\u0131 konum a\u00e7ma iznini kabul etmedi")
                    showSnackMessage(
                        binding.rootView,
                        R.string.gps_message,
                        R.string.give_permission
                    ) {
                        isLocationOpenDevice(dashboardModel)
                    }
                }
            }
        }

        // Ask Google Play services whether the device location settings are enabled
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        val task = LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
        task.addOnSuccessListener(LocationSettingsListener<Any>(isAllow, nonAllow))
        task.addOnFailureListener(LocationResolutionListener(activity, isAllow, nonAllow))
    }

    /**
     * Puts the provider's value under "TIP" and navigates without adding a back-stack entry.
     */
    private fun gotoKampanya(tip: ProviderType) {
        val campaignListFragment = CampaignListFragment()
        val bundle = Bundle()
        bundle.putInt("TIP", tip.value)
        campaignListFragment.arguments = bundle
        mainNavigate(campaignListFragment, addToBackStack = false)
    }

    override fun setOnClickListener() {
        binding.valeButton.setSafeOnClickListener {
            // Guests get only the login dialog. For logged-in users, a fresh ValeCagirModel is
            // saved before the valet screen opens, which replaces any earlier form data.
            if (!isLogin()) {
                showConfirmDialog(getString(R.string.must_login_message))
            }
            else{
                saveValeCagirModel(ValeCagirModel())
                mainNavigate(ValeCagirAnaFragment(), addToBackStack = true)
            }

        }

        binding.kampanyaButton.setSafeOnClickListener {
            gotoKampanya(ProviderType.OTOVINN)
        }

        binding.discoverButton.setSafeOnClickListener {
            gotoKampanya(ProviderType.ISTASYON)
        }
    }

    /**
     * Saves the category id as a string, starts the location-settings chain and then passes the
     * same id to the station repository; that last call is skipped if the main activity or its
     * view model is absent.
     */
    override fun onClickItem(dashboardModel: DashboardModel) {
        // The category with ordinal 9 is not available yet
        if (dashboardModel.category.ordinal != 9) {
            saveSelectedCategoryId(dashboardModel.category.id.toString())
            isLocationOpenDevice(dashboardModel)

            val currentTip = dashboardModel.category.id
            getMainActivity?.viewModel?.stationRepository?.setCampaignId(currentTip)
        } else {
            showPopupSuccessButton(getString(R.string.will_work_future), false)
        }

    }

    override fun onClickServiceButton(serviceButtons: HomeCategory) {
        // Only OPPORTUNITY acts: it opens the campaign list with "TIP" fixed to 1 through child
        // navigation, and every other category is ignored.
        when (serviceButtons) {
            HomeCategory.OPPORTUNITY -> {

                val campaignListFragment = CampaignListFragment()
                val bundle = Bundle()
                bundle.putInt("TIP", 1)
                campaignListFragment.arguments = bundle
                childNavigate(campaignListFragment)
            }

            else -> {

            }
        }
    }

    override fun runOnce() {
        super.runOnce()
        // After a 3000 ms delay, the runnable is posted at once and stored in sliderRunnable so
        // initUI can restart it after the view is rebuilt.
        delay(3000){
            val checkRunnable = object : Runnable {
                override fun run() {
                    // The runnable reschedules itself before it touches the pager, so it keeps
                    // ticking every 3000 ms while the handler exists, even when the slider binding
                    // is null.
                    handler?.postDelayed(this, 3000)
                    layoutSliderBinding?.sliderViewPager?.let { viewPager ->

                        var currentItem = viewPager.currentItem
                        // This is the index of the last page. Example: 4 slides give 3, so the
                        // pages go 0, 1, 2, 3 and then back to 0; with no adapter it is -1, and
                        // the pager is set to 0 on each tick.
                        val totalItem = (viewPager.adapter?.count ?: 0) - 1

                        //Slider Bittiğinde
                        if (currentItem < totalItem) {
                            currentItem++
                            viewPager.currentItem = currentItem
                        } else {
                            //Sıfıra dönder
                            viewPager.currentItem = 0
                        }

                        viewPager.setPageTransformer(true, ZoomOutPageTransformer())

                    }

                }
            }

            sliderRunnable = checkRunnable
            handler?.post(checkRunnable)
        }

        // A missing version value falls back to the same string used in the comparison, so no
        // prompt appears. Any other value, compared ignoring case, shows the update dialog; its
        // confirm action opens the store page and its dismiss action does nothing.
        val v = discoverModel?.sistem?.uv ?: "2.0.60"

        if(!"2.0.60".equals(v, ignoreCase = true)) {
            showConfirmDialogGuncelle(getString(R.string.guncelle_mesaji), {
                context?.openBrowser("https://play.google.com/store/apps/details?id=svb.otovinn.com")
            }) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone after this point, so the slider runnable is removed with its handler.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Cleared along with the view; initUI binds it again on the next view.
        layoutSliderBinding = null
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
    }

    /**
     * These callback methods are required by the interface but do nothing here.
     */
    override fun clickRightMenuItem(itemModel: ProfileMenuItem) {}

    override fun onClickSupportButton() {}

    companion object {
        const val initialValue: Int = 0
    }


}
