package svb.otovinn.com.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.request.NewGsmRequestModel
import app.ui.event.Event
import com.google.android.gms.maps.model.LatLng
import svb.otovinn.com.ui.brivozoAna.model.BrivozoFormModel
import svb.otovinn.com.ui.search.model.Stations
import svb.otovinn.com.ui.secim.model.SecimModel
import svb.otovinn.com.ui.servisAna.model.ServisFormModel
import svb.otovinn.com.ui.valeCagirForm.ValeCagirModel

/**
 * The view model the screens share through BaseFragment.sharedViewModel(): one instance per
 * MainActivity. A screen posts an event here and the screen it returns to observes it.
 */
class ActivityMainViewModel : ViewModel() {
    // Valet call: the chosen or changed form model; a car or an address added from the selection.
    val valeCagirEvent = MutableLiveData<Event<ValeCagirModel>>()
    val valeCagirAracEklendi = MutableLiveData<Event<Boolean>>()
    val valeCagirAdresEklendi = MutableLiveData<Event<Boolean>>()
    val valeCagirIstasyonSecildi = MutableLiveData<Event<Boolean>>()
    val indirimKontrol = MutableLiveData<Event<Boolean>>()

    // Service and Brivozo appointment forms.
    val servisForm = MutableLiveData<Event<ServisFormModel>>()
    val servisAracEklendi = MutableLiveData<Event<Boolean>>()
    val selectedRandevuAddress = MutableLiveData<Event<BrivozoFormModel>>()
    val brivozoAraclarim = MutableLiveData<Event<Boolean>>()

    // Addresses and cars.
    val addressAdded = MutableLiveData<Event<Boolean>>()
    val addressUpdated = MutableLiveData<Event<Boolean>>()
    val addressDeleted = MutableLiveData<Event<Boolean>>()
    val goToAddressCreateEvent = MutableLiveData<Event<Pair<String, LatLng>>>()
    val carListChanged = MutableLiveData<Event<Boolean>>()
    val kuponState = MutableLiveData<Event<Int>>()

    // Wallet, coupons and payment. aracVinnParaToplam carries the selected car's wallet name and
    // its VinnPara total.
    val aracVinnParaToplam = MutableLiveData<Event<Pair<String, Double>>>()
    val cuzdanBakiye = MutableLiveData<Event<Double>>()
    val cuzdanYenile = MutableLiveData<Event<Boolean>>()
    val cuzdanLimitBasarili = MutableLiveData<Event<Boolean>>()
    val cuzdanKapat = MutableLiveData<String>()
    val kuponToplam = MutableLiveData<Event<Int>>()
    val onCuzdaninizToplam = MutableLiveData<Event<Int>>()
    val vinnParaQr = MutableLiveData<Event<String>>()
    val selectedCouponId = MutableLiveData<Event<String>>()
    val haklarim = MutableLiveData<Event<Boolean>>()
    val navigateUpEvent = MutableLiveData<Event<Boolean>>()
    val paymentEvent = MutableLiveData<String>()
    val reviewAdded = MutableLiveData<Event<Boolean>>()

    // Profile.
    val profileUpdated = MutableLiveData<Event<Boolean>>()
    val profileUpdateRequest = MutableLiveData<Event<Boolean>>()
    val updatePhoneNumber = MutableLiveData<Event<NewGsmRequestModel>>()
    val countryCodeSelected = MutableLiveData<Event<SecimModel>>()
    val D = MutableLiveData<Event<Boolean>>()
    val v = MutableLiveData<String>()

    // Map.
    val isFilter = MutableLiveData<Event<Boolean>>()
    val searchResult = MutableLiveData<Event<Stations>>()
    val selectedStation = MutableLiveData<Event<Stations>>()
}
