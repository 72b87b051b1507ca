/*
 * Lets the user pick an address by moving a Google map, then reverse-geocodes the camera centre
 * and hands the address text and the coordinates to the shared view model before navigating back.
 * initUI adds a SupportMapFragment and waits for onMapReady. If no point has been chosen yet, the
 * map checks the device location settings, then the permission, and centres on the user's current
 * position. Camera moves and location fixes both overwrite changeLatLng, which the continue button
 * reads. Geocoding runs on the IO dispatcher inside a Main-bound scope that is cancelled in
 * onDestroyView.
 */
package svb.otovinn.com.ui.createaddress

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import svb.otovinn.com.R
import svb.otovinn.com.databinding.FragmentMapAddressBinding
import app.keyboard.LocationResolutionListener
import app.keyboard.LocationSettingsListener
import app.location.LocationProvider as LocationService
import app.location.PermissionChecker
import app.ui.event.Event

@AndroidEntryPoint
class AddressMapFragment : Hilt_AddressMapFragment<CreateAddressVM, FragmentMapAddressBinding>(),
    OnMapReadyCallback {

    private lateinit var permissionManager: PermissionChecker
    private lateinit var locationManager: LocationService

    /**
     * Last chosen map point. It is written by camera moves and by location fixes, and read by the
     * continue button. It stays null until one of those happens.
     */
    private var changeLatLng: LatLng?= null
    private var map: GoogleMap? = null
    /**
     * Has its own Job so that onDestroyView can cancel every coroutine launched here in one call.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private var geocoder: Geocoder? = null

    private val mapFragment by lazy { SupportMapFragment() }
    /**
     * Passed to requestLocationPermission and matched again in the permission-result listener
     * inside enableUserLocation.
     */
    private val FINE_LOCATION_ACCESS_REQUEST_CODE = 10001

    override fun getViewModelClass(): Class<CreateAddressVM> {
        return CreateAddressVM::class.java
    }

    override fun getViewBinding() = FragmentMapAddressBinding.inflate(layoutInflater)

    /**
     * The lateinit helpers are set before getMapAsync because onMapReady leads into
     * enableUserLocation, which uses permissionManager and locationManager.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
            permissionManager = PermissionChecker(requireContext())
            locationManager = LocationService(requireContext())
            geocoder = Geocoder(requireContext())
            Log.d("GOOGLE_MAP" , "Harita init oluyor..")
            childFragmentManager.beginTransaction()
                .add(R.id.map_address_container, mapFragment)
                .commit()
            // onMapReady is called back on this fragment once the map has loaded.
            mapFragment.getMapAsync(this)
    }

    /**
     * Asks Play services whether the device settings meet a high-accuracy request. isAllow goes
     * straight to enableUserLocation. nonAllow registers an activity-result handler that enables
     * location only for request code 7878 with RESULT_OK; any other result shows a snackbar whose
     * action re-runs this check. Which callback fires is decided inside LocationSettingsListener
     * and LocationResolutionListener.
     */
    fun isLocationOpenDevice() {
        Log.d("GOOGLE_MAP", "Map haritasında tekrardan konum izni açıkmı kontrol ediliyor")
        val activity = requireActivity()
        val isAllow: () -> Unit = {
            enableUserLocation()
        }
        val nonAllow: () -> Unit = {
            onActivityResultListener { requestCode, resultCode, _ ->
                if (requestCode == 7878 && resultCode == Activity.RESULT_OK) {
                    enableUserLocation()
                } else {
                    showSnackMessage(
                        binding.rootView,
                        R.string.gps_message,
                        R.string.give_permission
                    ) {
                        isLocationOpenDevice()
                    }
                }
            }
        }
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener(LocationSettingsListener<Any>(isAllow, nonAllow))
            .addOnFailureListener(LocationResolutionListener(activity, isAllow, nonAllow))
    }

    override fun onDestroyView() {
        // Cancelling before super stops a pending collect from reaching binding or navigateUp
        // after the view is torn down.
        scope.cancel()
        super.onDestroyView()

    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        Log.d("GOOGLE_MAP", "Harita hazır")
        map = googleMap
        // The user cannot zoom the camera outside the 8 to 25 range.
        map?.setMinZoomPreference(8f)
        map?.setMaxZoomPreference(25f)
        // Auto-locating happens only when no point exists yet, so a point kept in this fragment is
        // not replaced by the device position.
        if(changeLatLng == null) {
            isLocationOpenDevice()
        }
        // The target is re-read on every move, so the saved point always matches the current
        // camera centre.
        googleMap.setOnCameraMoveListener {
            changeLatLng = map?.cameraPosition?.target
        }
    }

    /**
     * With no point, a click only logs. Otherwise the point is geocoded off the main thread, the
     * single emitted string is posted together with the coordinates as an Event, and the fragment
     * navigates up. For example, a camera at (41.0, 29.0) posts Pair(addressLine, LatLng(41.0,
     * 29.0)).
     */
    override fun setOnClickListener() = binding.continueButton.setOnClickListener {
        changeLatLng?.let {
            scope.launch {
                flow { emit(getAddressStringValue(it)) }.flowOn(Dispatchers.IO).collect { address ->
                    Log.d("GOOGLE_MAP" , "address => $address ")
                    sharedViewModel().goToAddressCreateEvent.value = Event(Pair(address , it))
                    navigateUp()
                }
            }
        } ?: kotlin.run {
            Log.d("GOOGLE_MAP" , "Latlang alırken bir sorun meydana geldi")
        }
    }

    /**
     * Requests at most one result and returns its first address line. A null geocoder, an empty
     * list or any exception thrown by the lookup all fall through to the initial addressString.
     */
    private fun getAddressStringValue(latLng: LatLng): String {
        val addressString = ""
        val geoCoder = try {
            geocoder?.getFromLocation(latLng.latitude,latLng.longitude, 1) ?: emptyList()
        } catch (e: Exception) {
            Log.d("GOOGLE_MAP" , "Geocoderde bir sorun meydana geldi")
            emptyList<Address>()
        }
        if(geoCoder.isNotEmpty()) {
            val addressString: String  = geoCoder[0].getAddressLine(0)
            val cityString:String?   = geoCoder[0].locality
            val stateString:String?  = geoCoder[0].adminArea
            val countryString:String?  = geoCoder[0].countryName
            val postalCode:String?   = geoCoder[0].postalCode
            val knownName:String?  = geoCoder[0].featureName
            return addressString
        } else {
            Log.d("GOOGLE_MAP", "Latlong herhangi bir adrese çevrilemedi")
        }
        return addressString
    }

    /**
     * If permission is held, shows the my-location layer and animates the camera to the current
     * fix at zoom 12. Otherwise it requests the permission. Each call also registers a
     * permission-result listener. A grant for FINE_LOCATION_ACCESS_REQUEST_CODE repeats the same
     * fix. A denial shows a snackbar whose action calls this method again.
     */
    @SuppressLint("MissingPermission")
    private fun enableUserLocation() {
        Log.d("GOOGLE_MAP", "Map haritasında lokasyon izni verilmiş mi ona bakılıyor")
         if(permissionManager.hasLocationPermission()) {
             Log.d("GOOGLE_MAP", "Map haritasında lokasyon izni verilmiş")
             map?.isMyLocationEnabled = true
             locationManager.requestLocation {  location ->
                 val latLng = LatLng(location.latitude, location.longitude)
                 map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
                 Log.d("GOOGLE_MAP", "Harita kamerası kullanıcının mevcut konumuna hareket ettirildi.")
                 // Storing the fix lets the continue button work even if the user never moves the
                 // camera.
                 changeLatLng = latLng
             }
        } else {
             Log.d("GOOGLE_MAP", "Map haritasında lokasyon izni verilmemiş, izin isteniyor")
             permissionManager.requestLocationPermission(requireActivity() ,
                 FINE_LOCATION_ACCESS_REQUEST_CODE)
        }
        // grantResults is checked for emptiness before indexing [0] because Android can deliver an
        // empty array when the permission request is interrupted.
        onRequestPermissionListener { requestCode, permissions, grantResults ->
            if (grantResults.isNotEmpty() && requestCode == FINE_LOCATION_ACCESS_REQUEST_CODE &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                map?.isMyLocationEnabled = true
                Log.d("GOOGLE_MAP", "Kullanıcı lokasyon için izin verdi")
                locationManager.requestLocation {  location ->
                    val latLng = LatLng(location.latitude, location.longitude)
                    map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
                    Log.d("GOOGLE_MAP", "Harita kamerası kullanıcının mevcut konumuna hareket ettirildi.")
                    changeLatLng = latLng
                }
            } else {
                showSnackMessage(
                    binding.rootView,
                    R.string.information_location_permission_denied,
                    R.string.give_permission
                ) {
                    enableUserLocation()
                }
            }
        }
    }
}
