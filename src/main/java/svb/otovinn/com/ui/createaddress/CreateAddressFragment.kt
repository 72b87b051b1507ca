/*
 * Runs a form screen that creates a new address or, when an AddressModel arrives in its arguments,
 * shows that address for editing or deletion. City, county and semt are picked on SecimFragment
 * and come back as fragment results, which fill the selected ids and the visible texts. A map pick
 * arrives through the shared view model as text plus a LatLng. Pressing continue builds an
 * AddressModel from the form and can pass it through the device location settings check, the
 * location permission and a location fix before createUpdateAddress validates it and calls the
 * view model's repository. Each request answers through a callback that posts a
 * CreateAddressStates event, and the state observer turns that event into an error or success
 * popup.
 */
package svb.otovinn.com.ui.createaddress

import android.app.Activity.RESULT_OK
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import app.ui.event.Event
import app.ui.event.EventObserver
import app.address.model.AddressModel
import app.address.usecase.AddressIdCallback
import app.address.usecase.AddressStatusCallback
import app.address.usecase.DeleteAddressCallback
import app.request.AddressRequest
import app.request.DeleteAddressRequest
import app.client.main.databinding.FragmentCreateAddressBinding
import app.location.LocationProvider
import app.location.PermissionChecker
import app.base3.BaseFragment
import app.model.enums.SearchFilterField
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.secim.SecimFragment
import unnamed.AddressSaveAction

/**
 * The generic arguments tie the base to CreateAddressVM and FragmentCreateAddressBinding, so
 * viewModel and binding are typed members in every method below.
 */
@AndroidEntryPoint
class CreateAddressFragment(
    ) : Hilt_CreateAddressFragment<CreateAddressVM, FragmentCreateAddressBinding>() {
    /**
     * Stays empty for a new address and is copied from the model in edit mode; it becomes adresId
     * in the request, and an empty value is sent as is.
     */
    private var selectedAddressId: String = ""
    @JvmField var selectedCityId: String = ""
    /**
     * Written by the RESULT_ILCE_ID listener or from the model, and passed as the filter when the
     * semt picker opens.
     */
    @JvmField var selectedCountyId: String = ""
    /**
     * Set from RESULT_SEMT_ID or from the model; an empty value makes validation post MissField.
     */
    @JvmField var selectedSemtId: String = ""
    /**
     * Copied into the model's semt field when continue is pressed.
     */
    private var selectedSemtName: String = ""
    /**
     * Both helpers are created in initUI from requireContext, so they must not be touched before
     * initUI runs; lateinit throws if they are read earlier.
     */
    private lateinit var permissionManager: PermissionChecker
    private lateinit var locationManager: LocationProvider
    /**
     * Position chosen on the map; when non-null it overrides both the model's coordinates and the
     * device's coordinates in createUpdateAddress.
     */
    private var selectedLatlgn: LatLng? = null
    /**
     * Request code for the permission request, matched again in the permission result listener so
     * that other results are ignored.
     */
    private val FINE_LOCATION_ACCESS_REQUEST_CODE = 10001
    /**
     * Non-null means edit mode: it fills the form, turns continue into an update and enables
     * deletion.
     */
    @JvmField var addressModel: AddressModel? = null
    /**
     * Holds a ScreenType.type value read from the FROM argument; it is 0, equal to FROM_DIGER,
     * when the argument is absent.
     */
    @JvmField var screenType = 0

    /**
     * The int type is what travels in the bundle, so back handling compares screenType against
     * type rather than against the enum itself.
     */
    enum class ScreenType(var type: Int) {
        FROM_DIGER(0),
        FROM_VALE_CAGIR(1)
    }

    companion object {
        /**
         * The keys ADDRESS and FROM written here must match those read in initUI; a null model is
         * allowed and yields create mode.
         */
        fun newInstance(addressModel: AddressModel?, screenType: ScreenType): CreateAddressFragment {
            return CreateAddressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ADDRESS", addressModel)
                    putInt("FROM", screenType.type)
                }
            }
        }
    }

    /**
     * Inflated from the fragment's layoutInflater without a parent container.
     */
    override fun getViewBinding(): ViewBinding =
        FragmentCreateAddressBinding.inflate(layoutInflater)

    /**
     * Reads the arguments, builds the location helpers, prefills the form in edit mode and
     * registers the result and back listeners.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        screenType = arguments?.getInt("FROM", 0) ?: 0
        addressModel = arguments?.getParcelable("ADDRESS")
        permissionManager = PermissionChecker(requireContext())
        locationManager = LocationProvider(requireContext())
        if (addressModel != null) {
            binding.run {
                header.changeTitle(getString(R.string.update_address))
                // Stores the ids next to the visible names, so saving without picking again still
                // sends the original city, county and semt ids.
                addressModel?.let { model ->
                    addressEditText.setText(model.fullAddress)
                    addressTitle.setText(model.addressTitle)
                    selectedAddressId = model.addressId
                    selectedCityId = model.cityId
                    selectedCountyId = model.countyId
                    selectedSemtId = model.semtId
                    alpSehir.setText(model.cityName)
                    alpIlce.setText(model.countyName)
                    alpSemt.setText(model.semt)
                }
            }
        }
        // Each picker answers with two request keys, one for the id and one for the display name,
        // and both carry the value under BUNDLE_ADRES; the id listeners use !!, so a result
        // without that string throws NullPointerException.
        setFragmentResultListener("RESULT_SEHIR_ID") { requestKey, bundle ->
            this@CreateAddressFragment.selectedCityId = bundle.getString("BUNDLE_ADRES")!!
        }
        setFragmentResultListener("RESULT_SEHIR_ADI") { requestKey, bundle ->
            this@CreateAddressFragment.binding.alpSehir.setText(bundle.getString("BUNDLE_ADRES"))
        }
        setFragmentResultListener("RESULT_ILCE_ID") { requestKey, bundle ->
            this@CreateAddressFragment.selectedCountyId = bundle.getString("BUNDLE_ADRES")!!
        }
        setFragmentResultListener("RESULT_ILCE_ADI") { requestKey, bundle ->
            this@CreateAddressFragment.binding.alpIlce.setText(bundle.getString("BUNDLE_ADRES"))
        }
        setFragmentResultListener("RESULT_SEMT_ID") { requestKey, bundle ->
            this@CreateAddressFragment.selectedSemtId = bundle.getString("BUNDLE_ADRES")!!
        }
        setFragmentResultListener("RESULT_SEMT_ADI") { requestKey, bundle ->
            this@CreateAddressFragment.binding.alpSemt.setText(bundle.getString("BUNDLE_ADRES"))
        }
        // In FROM_VALE_CAGIR mode the valeCagirModel gets eklendiAdres set to false and is saved
        // before leaving; navigation happens only inside let, so it needs a non-null model.
        navigator.setOnBackPressedListener {
            if (screenType == ScreenType.FROM_VALE_CAGIR.type) {
                valeCagirModel?.let { valeCagir ->
                    valeCagir.eklendiAdres = false
                    saveValeCagirModel(valeCagir)
                    forceBack(); navigateUp()
                }
            } else {
                navigateUp()
            }
        }
    }

    /**
     * Returned to the base fragment as the view model class.
     */
    override fun getViewModelClass(): Class<CreateAddressVM> =
        CreateAddressVM::class.java

    /**
     * Wires the delete, map, continue and three picker actions; it runs on binding, so the views
     * are referenced directly.
     */
    override fun setOnClickListener(): Unit = binding.run {
        header.setRightButtonClickListener {
            // Deletion needs the user's confirmation and a loaded addressModel; in create mode the
            // let skips the call and nothing is sent.
            showConfirmDialog(getString(R.string.are_u_sure_delete_address), {
                with(viewModel) {
                    addressModel?.let {
                        showLoading()
                        // Inside with(viewModel), this is the view model, so it is passed twice to
                        // the inner callback; the inner DeleteAddressCallback is fully qualified
                        // because it shares its name with the imported outer type.
                        addressUseCase.addressRepository.deleteAddress(
                            DeleteAddressRequest(adresId = it.addressId ?: ""),
                            DeleteAddressCallback(
                                svb.otovinn.com.ui.createaddress.DeleteAddressCallback(this, this)
                            )
                        )
                    }
                }
            })
        }
        selectAddressButton.setOnClickListener {
            // The chosen map point comes back later through goToAddressCreateEvent and is handled
            // by selectedAddressFromMap.
            mainNavigate(AddressMapFragment())
        }
        continueButton.setOnClickListener {
            // Decided from addressModel at click time, not from screenType.
            val isInserting = addressModel == null
            // In create mode the coordinates are still 0.0 at this point, so validation fails with
            // MissLocation unless the map or the device supplies a position.
            val address = AddressModel(
                addressId = selectedAddressId,
                addressTitle = addressTitle.getText(),
                fullAddress = addressEditText.text.toString(),
                cityId = selectedCityId,
                countyId = selectedCountyId,
                semt = selectedSemtName,
                semtId = selectedSemtId
            )
            // Edit mode keeps the stored coordinates as the fallback when no new position is
            // picked.
            addressModel?.let {
                address.lat = it.lat
                address.lon = it.lon
            }
            // A checked box routes through the settings and permission chain, which calls
            // createUpdateAddress itself once a location fix arrives.
            if (useCurrentLocationCheckbox.isChecked) {
                isLocationOpenDevice(address, isInserting)
            } else {
                createUpdateAddress(address, isInserting)
            }
        }
        // The city picker gets an empty filter.
        alpSehir.setOnClickListener {
            mainNavigate(
                SecimFragment.newInstance(SearchFilterField.SEHIR, "")
            )
        }
        // The county picker gets the selected city id as its filter, or an empty string if no city
        // has been chosen yet.
        alpIlce.setOnClickListener {
            mainNavigate(
                SecimFragment.newInstance(SearchFilterField.ILCE, selectedCityId)
            )
        }
        // The semt picker is filtered by the selected county id in the same way.
        alpSemt.setOnClickListener {
            mainNavigate(
                SecimFragment.newInstance(SearchFilterField.SEMT, selectedCountyId)
            )
        }
    }

    /**
     * Both branches validate the same way: the first empty id, address or title posts MissField,
     * then a latitude or longitude of exactly 0.0 posts MissLocation, and only a fully valid form
     * shows loading and sends a request. For example, with all fields filled but lat 0.0 the
     * result is MissLocation; with cityId empty, MissField is posted whatever the coordinates are.
     */
    private fun createUpdateAddress(address: AddressModel, isInserting: Boolean) {
        if (isInserting) {
            with(viewModel) {
                // The map choice wins over the model: selectedLatlgn (41.0, 29.0) with address.lat
                // 40.9 sends 41.0, even if the device location was just written into address.
                val lat = selectedLatlgn?.latitude ?: address.lat
                val lon = selectedLatlgn?.longitude ?: address.lon
                when {
                    address.cityId.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    address.countyId.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    address.semtId.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    address.fullAddress.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    address.addressTitle.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    lat == 0.0 -> state.value =
                        Event(CreateAddressStates.MissLocation.INSTANCE)
                    lon == 0.0 -> state.value =
                        Event(CreateAddressStates.MissLocation.INSTANCE)
                    else -> {
                        showLoading()
                        // Null fields collapse to empty strings; adresId is empty for a new
                        // address because selectedAddressId is only set in edit mode.
                        val addressRequest = AddressRequest(
                            adresId = address.addressId ?: "",
                            il = address.cityId ?: "",
                            ilce = address.countyId ?: "",
                            semtId = address.semtId ?: "",
                            acikAdres = address.fullAddress ?: "",
                            adresAdi = address.addressTitle ?: "",
                            ilAdi = address.cityName ?: "",
                            ilceAdi = address.countyName ?: "",
                            lat = lat,
                            lon = lon,
                        )
                        // The repository names are swapped: its updateAddress sends POST kullanici-adres (add, code 116).
                        addressUseCase.addressRepository.updateAddress(
                            addressRequest,
                            AddressIdCallback(CreateAddressCallback(this, this))
                        )
                    }
                }
            }
        } else {
            with(viewModel) {
                // Same coordinate precedence as in the insert branch.
                val lat = selectedLatlgn?.latitude ?: address.lat
                val lon = selectedLatlgn?.longitude ?: address.lon
                when {
                    address.cityId.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    address.countyId.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    address.semtId.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    address.fullAddress.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    address.addressTitle.isNullOrEmpty() -> state.value =
                        Event(CreateAddressStates.MissField.INSTANCE)
                    lat == 0.0 -> state.value =
                        Event(CreateAddressStates.MissLocation.INSTANCE)
                    lon == 0.0 -> state.value =
                        Event(CreateAddressStates.MissLocation.INSTANCE)
                    else -> {
                        showLoading()
                        // Unlike the insert request, this one fills semt instead of semtId and
                        // leaves out ilAdi and ilceAdi.
                        val addressRequest = AddressRequest(
                            adresId = address.addressId ?: "",
                            il = address.cityId ?: "",
                            ilce = address.countyId ?: "",
                            semt = address.semtId ?: "",
                            acikAdres = address.fullAddress ?: "",
                            adresAdi = address.addressTitle ?: "",
                            lat = lat,
                            lon = lon
                        )
                        // Its addAddress sends PUT kullanici-adres (update, code 117).
                        addressUseCase.addressRepository.addAddress(
                            addressRequest,
                            AddressStatusCallback(UpdateAddressCallback(this, this))
                        )
                    }
                }
            }
        }
    }


    /**
     * Receives a Pair of address text and map position from the shared view model; the text
     * replaces the address field and the position is kept for createUpdateAddress.
     */
    private val selectedAddressFromMap: EventObserver<Pair<String, LatLng>> = EventObserver {
        selectedLatlgn = it.second
        binding.addressEditText.setText(it.first)
    }

    /**
     * Checks that the device location settings allow high accuracy before the device position is
     * used; success goes straight to enableUserLocation.
     */
    private fun isLocationOpenDevice(address: AddressModel, isInserting: Boolean) {
        val activity = requireActivity()
        val onSuccessAction = {
            enableUserLocation(address, isInserting)
        }
        // The activity result listener is registered before the resolution dialog starts, so the
        // answer for request code 7878 is caught; a refusal shows a snackbar whose action restarts
        // this check.
        val onFailureAction = {
            onActivityResultListener { requestCode, resultCode, data ->
                if (requestCode == 7878 && resultCode == RESULT_OK) {
                    Log.d("GOOGLE_MAP", "konum açma izni verildi")
                    enableUserLocation(address, isInserting)
                } else {
                    Log.d("GOOGLE_MAP", "kullanıcı konum açma iznini kabul etmedi")
                    showSnackMessage(
                        binding.rootView,
                        R.string.gps_message,
                        R.string.give_permission
                    ) { isLocationOpenDevice(address, isInserting) }
                }
            }
        }
        // Ask the settings client whether high accuracy location is switched on for the device
        val locationRequest = LocationRequest.create()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        val task = LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
        task.addOnSuccessListener {
            onSuccessAction()
        }
        // Only a ResolvableApiException leads anywhere; any other failure ends the flow without a
        // save.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                onFailureAction()
                exception.startResolutionForResult(activity, 7878)
            }
        }
    }

    /**
     * Sends the address with the current device position when location permission is held, and
     * otherwise asks for it; either way, a permission result listener is registered afterwards.
     */
    private fun enableUserLocation(address: AddressModel, isInserting: Boolean) {
        Log.d("GOOGLE_MAP", "Kullanıcı konum izni verilmişmi ona bakılıyor")
        if (permissionManager.hasLocationPermission()) {
            Log.d("GOOGLE_MAP", "Map haritasında lokasyon izni verilmiş")
            // Each fix writes lat and lon into the same address object and calls
            // createUpdateAddress, where a map selection still takes precedence.
            locationManager.requestLocation { location ->
                address.lat = location.latitude
                address.lon = location.longitude
                createUpdateAddress(address, isInserting)
            }
        } else {
            Log.d("GOOGLE_MAP", "Kullanıcı konum izni verilmemiş, izin isteniyor")
            permissionManager.requestLocationPermission(
                requireActivity(),
                FINE_LOCATION_ACCESS_REQUEST_CODE
            )
        }
        // Accepts only a non-empty result for FINE_LOCATION_ACCESS_REQUEST_CODE whose first entry
        // is granted; anything else shows a snackbar whose action calls this method again, which
        // asks for the permission once more.
        onRequestPermissionListener { requestCode, permissions, grantResults ->
            if (grantResults.isNotEmpty() && requestCode == FINE_LOCATION_ACCESS_REQUEST_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("GOOGLE_MAP", "Kullanıcı lokasyon için izin verdi")
                locationManager.requestLocation { location ->
                    address.lat = location.latitude
                    address.lon = location.longitude
                    createUpdateAddress(address, isInserting)
                }
            } else {
                showSnackMessage(
                    binding.rootView,
                    R.string.information_location_permission_denied,
                    R.string.give_permission
                ) {
                    enableUserLocation(address, isInserting)
                }
            }
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop with the view rather than with
     * the fragment.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        with(viewModel) {
            // The qualified this is needed because, inside with(viewModel), the bare name state
            // would mean the view model's LiveData and not this observer.
            state.observe(viewLifecycleOwner, this@CreateAddressFragment.state)
            sharedViewModel().goToAddressCreateEvent.observe(viewLifecycleOwner, selectedAddressFromMap)
        }
    }

    /**
     * Maps each outcome event to a popup; the success popups carry an AddressSaveAction with 0 for
     * create, 1 for update and 2 for delete, wrapped around this fragment.
     */
    private val state: EventObserver<CreateAddressStates> = EventObserver { state ->
        when (state) {
            is CreateAddressStates.SuccessCreatedAddress -> {
                showPopupSuccessButton(
                    getString(R.string.create_address_success),
                    onClick = AddressSaveAction(0, CreateAddressState(this@CreateAddressFragment))
                )
            }
            is CreateAddressStates.MissLocation -> {
                // This message is a hard-coded string rather than a string resource.
                showPopupErrorMessage("Lütfen haritadan geçerli bir konum seçiniz!")
            }
            is CreateAddressStates.GenericProblem -> {
                showPopupErrorMessage(getString(R.string.generic_message))
            }
            is CreateAddressStates.MissField -> {
                showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
            }
            is CreateAddressStates.SuccessUpdatedAddress -> {
                showPopupSuccessButton(
                    getString(R.string.address_update_success),
                    onClick = AddressSaveAction(1, CreateAddressState(this@CreateAddressFragment))
                )
            }
            is CreateAddressStates.SuccessDeletedAddress -> {
                showPopupSuccessButton(
                    getString(R.string.delete_address_success),
                    onClick = AddressSaveAction(2, CreateAddressState(this@CreateAddressFragment))
                )
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/** The form's address; position, city and county names and tip keep their defaults (0.0, "", 0). */
private fun AddressModel(addressId: String, addressTitle: String, fullAddress: String, cityId: String, countyId: String, semt: String, semtId: String) =
    AddressModel(addressId, fullAddress, addressTitle, cityId, countyId, semt, 0.0, 0.0, "", "", 0, semtId)
