/*
 * Loads a paged list of campaigns around the device's position, and opens a campaign's detail
 * screen, both only after a location check. runOnce and onClickItem set konumTip. Then
 * isLocationOpenDevice checks the device location settings, enableUserLocation checks the runtime
 * permission, prepareCampaignRequestModel fills lat and lon, and gotoDevam acts on konumTip. In
 * list mode gotoDevam asks CampaignListVM for page pageNumber and sets pageRequested, and the
 * campaignList observer shows the returned items before advancing pageNumber. Both modes share lat
 * and lon, which keep their last values and stay 0.0 until a location arrives.
 */
package svb.otovinn.com.ui.campaignlist

import svb.otovinn.com.ui.servisForm.*
import svb.otovinn.com.ui.filtre.FiltreFragment
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base3.BaseFragment
import app.base2.LoadState
import app.network.request.CampaignRequest
import app.ui.binding.ListBinding2
import app.location.LocationProvider
import app.location.PermissionChecker
import app.model.enums.AnnouncementTab
import app.model.enums.ProviderType
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.CampaignAdapter
import svb.otovinn.com.ui.campaignlist.model.CampaignModel
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayFragment

@AndroidEntryPoint
class CampaignListFragment : Hilt_CampaignListFragment<CampaignListVM, ListBinding2>(), CampaignCallback {

    /**
     * Built on first use with this fragment as its CampaignCallback, so item taps come back to
     * onClickItem.
     */
    private val campaignAdapter by lazy { CampaignAdapter(this) }
    lateinit var locationManager: LocationProvider
    lateinit var permissionManager: PermissionChecker
    /**
     * Request code sent with the permission request and matched in the result handler registered
     * by enableUserLocation.
     */
    private val FINE_LOCATION_ACCESS_REQUEST_CODE = 10001
    var lat: Double = 0.0
    var lon: Double = 0.0
    /**
     * Decides what gotoDevam does once location handling finishes: request a list page or open the
     * detail screen.
     */
    private var konumTip: AnnouncementTab = AnnouncementTab.KAMPANYA_LIST

    /**
     * Campaign kind, read from the "TIP" argument. It is sent in each list request and passed to
     * the detail screen, and the value 2 selects the opportunities title.
     */
    var kampanyaTip: Int = 1
    var kampanyaId = ""
    /**
     * Next page to request; only the campaignList observer advances it.
     */
    var pageNumber = 0
    /**
     * Set when a list page is requested, so that only the answer to that request moves pageNumber
     * forward.
     */
    private var pageRequested = false

    /**
     * With permission already held it continues straight to prepareCampaignRequestModel; otherwise
     * it asks for permission. Either way it registers a result handler. A grant for this request
     * code continues the flow, while a denial or an empty result shows a toast and leaves the
     * screen.
     */
    private fun enableUserLocation() {
        Log.e("GPS", "enableUserLocation")
        // 1. izin kontrolu yap
        if (permissionManager.hasLocationPermission()) {
            Log.e("GPS", "enableUserLocation - izin var")

            prepareCampaignRequestModel()
        } else {
            Log.e("GPS", "enableUserLocation - izin YOK - iste")
            permissionManager.requestLocationPermission(
                requireActivity(),
                FINE_LOCATION_ACCESS_REQUEST_CODE
            )
        }

        onRequestPermissionListener { requestCode, permissions, grantResults ->
            if (grantResults.isNotEmpty() && requestCode == FINE_LOCATION_ACCESS_REQUEST_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // izin alindi
                Log.e("GPS", "enableUserLocation - izin YOK - ALINDI")
                prepareCampaignRequestModel()
            } else {
                // izin verilmedi
                Log.e("GPS", "enableUserLocation - izin YOK - VERİLMEDİ")
                showToast(getString(R.string.give_location_permission_for_campaign))
                navigateUp()
            }
        }
    }

    /**
     * Runs the step chosen by konumTip with whatever lat and lon hold at that moment; any other
     * tab value is only logged.
     */
    fun gotoDevam() {
        Log.e("GPS", "gotoDevam")
        when (konumTip) {
            AnnouncementTab.KAMPANYA_LIST -> {
                Log.e("GPS", "callCampaignService")
                discoverModel
                // The text fields are passed empty, and lat and lon are still 0.0 if no location
                // was ever received.
                val campaignService = CampaignRequest("", null, "", "", lat, lon, pageNumber, kampanyaTip)
                pageRequested = true
                viewModel.getCampaignList(campaignService)
            }
            AnnouncementTab.KAMPANYA_DETAY -> {
                Log.e("GPS", "callCampaignService")
                val detayFragment = KampanyaDetayFragment()
                val bundle = Bundle()
                // Keys under which the detail fragment receives the campaign id, the campaign kind
                // and the coordinates.
                bundle.putString("CAMPAIGN_ID", kampanyaId)
                bundle.putInt("TIP", kampanyaTip)
                bundle.putDouble("LAT", lat)
                bundle.putDouble("LON", lon)
                detayFragment.arguments = bundle
                mainNavigate(detayFragment)

            }
            else -> {
                Log.e("GPS", "gotoDevam - else")
                Log.e("GPS", "konumTip:$konumTip")
            }
        }
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        konumTip = AnnouncementTab.KAMPANYA_LIST
        // Falls back to 1 when the bundle or the key is missing; newInstance stores a ProviderType
        // id under this key.
        kampanyaTip = arguments?.getInt("TIP", 1) ?: 1

        permissionManager = PermissionChecker(requireContext())
        locationManager = LocationProvider(requireContext())
        with(binding) {
            header.changeTitle(if (kampanyaTip == 2) getString(R.string.nokta_firsatlar) else getString(R.string.kampanyalar))
            // Reaching the bottom of the list switches back to list mode and goes through
            // prepareCampaignRequestModel, so each further page uses a fresh location when
            // permission is held.
            setupVerticalPaged(
                campaignAdapter, campaignList, bottomHandler = {
                    konumTip = AnnouncementTab.KAMPANYA_LIST
                    prepareCampaignRequestModel()
                }
            )
            // Counts the selected filters for the badge. For example, three filters with two
            // selected show 2, and a missing user or filter list shows 0.
            var filtreSayisi = 0
            discoverModel?.kullanici?.filtre?.let { listTemp ->
                if (listTemp.isNotEmpty()) {
                    for (item in listTemp) {
                        if (item.isSelected) {
                            filtreSayisi++
                        }
                    }
                }
            }
            filterCountTextView.text = filtreSayisi.toString()
        }
    }


    /**
     * Asks the settings client whether high-accuracy location is usable. Usable settings, a
     * non-resolvable failure, or a resolution that cannot be launched all continue to
     * enableUserLocation. A resolvable failure registers the result handler and then shows the
     * system dialog under request code 7878. An OK result continues the flow; any other result
     * offers the settings screen, or continuing through gotoDevam with the current coordinates.
     */
    fun isLocationOpenDevice() {
        Log.e("GPS", "Map haritasında tekrardan konum izni açıkmı kontrol ediliyor")
        val activity = requireActivity()
        val isAllow: () -> Unit = {
            enableUserLocation()
        }
        val nonAllow: () -> Unit = {
            // izin verilmedi
            onActivityResultListener { requestCode, resultCode, data ->
                if (requestCode == 7878 && resultCode == Activity.RESULT_OK) {
                    enableUserLocation()
                } else {
                    showConfirmDialog(getString(R.string.gps_message), confirmRightAction = {
                        gotoLocationSetting()
                    }, cancelRightAction = {
                        gotoDevam()
                    })
                }
            }
        }

        // cihazin konum ayarlari acik mi kontrol et
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        val task = LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
        task.addOnSuccessListener { response ->
            if (response.locationSettingsStates?.isLocationUsable == true) {
                isAllow()
            } else {
                nonAllow()
            }
        }
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // The handler is registered before the dialog starts, so the result for 7878 is
                // caught.
                nonAllow()
                try {
                    // kullanicidan konumu acmasini iste, sonuc 7878 ile doner
                    exception.startResolutionForResult(activity, 7878)
                } catch (sendException: IntentSender.SendIntentException) {
                    isAllow()
                }
            } else {
                isAllow()
            }
        }
    }

    override fun getViewBinding(): ListBinding2 {
        return ListBinding2.inflate(layoutInflater)
    }

    /**
     * Remembers the tapped campaign and switches to detail mode, so the location check ends by
     * opening that campaign's detail screen.
     */
    override fun onClickItem(item: CampaignModel) {
        kampanyaId = item.id
        konumTip = AnnouncementTab.KAMPANYA_DETAY
        isLocationOpenDevice()
    }

    /**
     * First load: list mode and the location check, then the selected-filter badge is refreshed
     * the same way initUI does it.
     */
    override fun runOnce() {
        super.runOnce()
        konumTip = AnnouncementTab.KAMPANYA_LIST
        isLocationOpenDevice()
        var filtreSayisi = 0
        discoverModel?.kullanici?.filtre?.let { listTemp ->
            if (listTemp.isNotEmpty()) {
                for (item in listTemp) {
                    if (item.isSelected) {
                        filtreSayisi++
                    }
                }
            }
        }
        binding.run {
            filterCountTextView.text = filtreSayisi.toString()
        }
    }

    override fun setOnClickListener() {
        binding.run {
            filterButton.setSafeOnClickListener { mainNavigate(FiltreFragment()) }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.campaignList.observe(viewLifecycleOwner, campaignList)
    }

    /**
     * The loaded data is the view model's accumulated list holding every page so far, so the
     * adapter is refreshed in full rather than appended to.
     */
    private val campaignList = Observer<LoadState<List<CampaignModel>>> {
        when (it) {
            is LoadState.OnLoaded -> {
                campaignAdapter.run {
                    items = listOf<CampaignModel>()
                    items = it.data
                    campaignAdapter.notifyDataSetChanged()
                }

                // The page counter advances only after a successful load of a requested page, so a
                // failed page is requested again on the next paging callback.
                if (pageRequested) {
                    pageRequested = false
                    pageNumber++
                }
                // The empty-state view appears only when no campaign has been loaded on any page.
                binding.notFoundCampaign.setVisible(campaignAdapter.items.isEmpty())
            }
            is LoadState.OnError -> {
                // A 401 shows the token popup; every other error code shows its message.
                if (it.errorCode != 401) {
                    showPopupErrorMessage(it.errorMessage)
                } else {
                    showJwtPopup()
                }
            }
        }
    }

    override fun getViewModelClass(): Class<CampaignListVM> = CampaignListVM::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With permission it waits for the location callback, stores the coordinates and then calls
     * gotoDevam. Without permission, gotoDevam runs at once with the previous coordinates.
     */
    fun prepareCampaignRequestModel() {
        Log.e("GPS", "prepareCampaignRequestModel")
        if (permissionManager.hasLocationPermission()) {
            locationManager.requestLocation {
                lat = it.latitude
                lon = it.longitude

                gotoDevam()
            }
        } else {
            gotoDevam()
        }
    }

    companion object {
        const val NONE = 0
        /**
         * Builds the fragment with the provider type's id under "TIP", which initUI reads into
         * kampanyaTip.
         */
        fun newInstance(tip: ProviderType): CampaignListFragment {
            val args = Bundle()
            args.putInt("TIP", tip.id)
            val fragment = CampaignListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
