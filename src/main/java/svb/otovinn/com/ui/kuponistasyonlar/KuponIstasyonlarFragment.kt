/*
 * Lists the stations linked to a coupon and requests them with the device's coordinates. runOnce
 * sets the title and starts a location settings check; a positive outcome calls
 * enableUserLocation, and otherwise GpsSettingsResultHandler processes the settings dialog result.
 * enableUserLocation obtains the fine-location permission, prepareRequestModel reads a position,
 * and callServis sends the coupon id and coordinates through the station repository. The view
 * model's kuponIstasyonlarState then fills the adapter or shows an error popup.
 */
package svb.otovinn.com.ui.kuponistasyonlar

import android.content.pm.PackageManager
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.gone
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.base2.LoadState
import app.network.response.PassThroughHandler
import app.network.request.KuponIstasyonlarRequest
import app.campaign.detail.CampaignStationDetail
import app.ui.binding.CampaignDetailBinding
import app.keyboard.LocationResolutionListener
import app.keyboard.LocationSettingsListener
import app.location.LocationProvider
import app.location.PermissionChecker
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.KampanyaDetayAdapter
import svb.otovinn.com.ui.detailbottomsheet.DetailBottomSheet
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayCallBack
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayVM
import svb.otovinn.com.ui.kampanyadetay.GetKuponIstasyonlarCallback

@AndroidEntryPoint
class KuponIstasyonlarFragment : Hilt_KuponIstasyonlarFragment<KampanyaDetayVM, CampaignDetailBinding>(),
    KampanyaDetayCallBack {

    private val adapter: KampanyaDetayAdapter by lazy { KampanyaDetayAdapter(this) }
    /**
     * The permission listener compares against this code to recognise its own location request.
     */
    private val FINE_LOCATION_ACCESS_REQUEST_CODE = 10001
    /**
     * Both are filled from arguments in initUI. kuponId goes into every station request, and
     * kuponAdi becomes the header title.
     */
    private var kuponId = ""
    private var kuponAdi = ""
    private lateinit var locationManager: LocationProvider
    private lateinit var permissionManager: PermissionChecker

    override fun getViewModelClass(): Class<KampanyaDetayVM> =
        KampanyaDetayVM::class.java

    override fun getViewBinding(): ViewBinding = CampaignDetailBinding.inflate(layoutInflater)

    override fun gitIstasyonDetay(istasyon: CampaignStationDetail) {
        // A station without an id is saved as an empty string before the detail sheet opens.
        saveSelectedBrandId(istasyon.id ?: "")
        mainNavigate(DetailBottomSheet())
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Sets the default title first, so it is still used when there are no arguments or no
        // title key.
        kuponAdi = getString(R.string.kupon)
        arguments?.let {
            // A missing key gives an empty id. The elvis also covers a null value that is stored
            // under the key.
            kuponId = it.getString("KUPON_ID", "") ?: ""
            kuponAdi = it.getString("RESULT_KAMPANYA_ADI", kuponAdi) ?: kuponAdi
        }

        permissionManager = PermissionChecker(requireContext())
        locationManager = LocationProvider(requireContext())

        binding.cartButton.gone()
        setupVerticalPaged(adapter, binding.recyclerView)
    }

    override fun runOnce() {
        super.runOnce()
        Log.e("http", "runOnce")
        binding.header.changeTitle(kuponAdi)
        // Starts the chain that ends in the station request. Nothing is loaded before this check
        // completes.
        isLocationOpenDevice()
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.kuponIstasyonlarState.observe(viewLifecycleOwner, kuponIstasyonlarState)
    }

    /**
     * Each loaded station is copied with the last constructor argument forced to true. States
     * other than loaded and error are ignored here.
     */
    private val kuponIstasyonlarState = Observer<LoadState<List<CampaignStationDetail>>> {
        if (it is LoadState.OnLoaded) {
            Log.e("http", "kuponIstasyonlarState")
            adapter.setItems(
                it.data.map { detay -> CampaignStationDetail(
                    detay.id,
                    detay.adi,
                    detay.fiyat,
                    detay.lat,
                    detay.lon,
                    detay.puan,
                    detay.mesafe,
                    detay.adres,
                    detay.url,
                    true
                ) })
        } else if (it is LoadState.OnError) {
            // A 401 opens the JWT popup. For other errors, a message containing "{" is replaced by
            // the generic text, and any other message is shown as it is.
            if (it.errorCode != 401) {
                if (it.errorMessage.contains("{"))
                    showPopupErrorMessage(getString(R.string.generic_message))
                else
                    showPopupErrorMessage(it.errorMessage)
            } else
                showJwtPopup()
        }
    }

    fun isLocationOpenDevice() {
        val activity = requireActivity()
        // Both settings listeners share these two lambdas. Allowed location goes straight to
        // enableUserLocation, while the other path registers GpsSettingsResultHandler to process
        // the settings dialog result.
        val isAllow: () -> Unit = {
            enableUserLocation()
        }
        val nonAllow: () -> Unit = {
            onActivityResultListener(GpsSettingsResultHandler(this@KuponIstasyonlarFragment))
        }

        // Ask Play Services whether high-accuracy location is enabled on the device
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        val task = LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
        task.addOnSuccessListener(LocationSettingsListener<Any>(isAllow, nonAllow))
        task.addOnFailureListener(LocationResolutionListener(activity, isAllow, nonAllow))
    }

    fun enableUserLocation() {
        Log.e("http", "enableUserLocation")
        // If permission is already held, the request starts at once; otherwise the system prompt
        // opens. The listener below is registered in both cases.
        if (permissionManager.hasLocationPermission())
            prepareRequestModel()
        else
            permissionManager.requestLocationPermission(requireActivity(), FINE_LOCATION_ACCESS_REQUEST_CODE)

        onRequestPermissionListener { requestCode, permissions, grantResults ->
            if (grantResults.isNotEmpty()) {
                // Only a grant for this screen's request code continues. An empty result, another
                // code or a denial falls through to the toast and the screen closes.
                if (requestCode == FINE_LOCATION_ACCESS_REQUEST_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    prepareRequestModel()
                    return@onRequestPermissionListener
                }
            }

            showToast(getString(R.string.give_location_permission_for_campaign))
            navigateUp()
        }
    }

    fun prepareRequestModel() {
        // Permission is checked again here. Without it, the request still goes out with 0.0 for
        // both coordinates instead of a real position.
        if (permissionManager.hasLocationPermission())
            locationManager.requestLocation {
                callServis(it.latitude, it.longitude)
            }
        else
            callServis(0.0, 0.0)
    }

    fun callServis(lat: Double, lon: Double) {
        Log.e("http", "prepareRequestModel")
        val vm = viewModel
        // A position of lat 41.0, lon 29.0 is sent unchanged with kuponId. With no permission, the
        // request carries 0.0, 0.0.
        val req = KuponIstasyonlarRequest(kuponId, lat, lon)
        Log.e("http vm", "getKuponIstasyonlar")
        // Loading is shown before the asynchronous repository call is made.
        vm.showLoading()
        val stationUseCase = vm.stationUseCase
        // The view model fills both constructor roles. The callback is wrapped in a
        // PassThroughHandler, which is typed to the repository's list-of-stations response.
        val callback = GetKuponIstasyonlarCallback(vm, vm)
        stationUseCase.repository.getKuponIstasyonlar(req, PassThroughHandler<app.net.BaseResponse<List<app.campaign.detail.CampaignStationDetail>>>(callback))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
