/*
 * Shows one selection list for a valet request. The list holds the user's cars, the user's
 * addresses, a station's products or nearby stations, depending on the "FROM" argument. initUI
 * reads the arguments and sets the button. runOnce then fills the adapter, either straight from
 * discoverModel or by asking the view model to load stations or prices; the LiveData observers
 * turn those responses into adapter items. Taps come back through SecimValeCallback, write the
 * choice into valeCagirModel, save it and post it on sharedViewModel's valeCagirEvent. With no
 * cars or addresses, it opens the add screens and closes itself when a shared event reports the
 * addition.
 */
package svb.otovinn.com.ui.valeCagirSec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.base2.LoadState
import app.base3.BaseFragment
import app.address.model.AddressModel
import app.network.request.UrunModel
import app.campaign.detail.ValeStationResponse
import app.campaign.detail.ValeUrunlerResponse
import app.core.client.databinding.FragmentValeSecimBinding
import app.model.enums.OrderField
import app.ui.event.Event
import app.ui.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.ValeSecimAdapter
import svb.otovinn.com.ui.addresslist.AddressListFragment
import svb.otovinn.com.ui.mycars.MyCarsFragment
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show
import svb.otovinn.com.ui.valeCagirForm.ValeCagirModel
import svb.otovinn.com.ui.valeCagirSec.callback.SecimValeCallback
import svb.otovinn.com.ui.valeCagirSec.model.SecimBaslikModel
import svb.otovinn.com.ui.valeCagirSec.model.SecimIstasyonModel
import svb.otovinn.com.ui.valeCagirSec.model.SecimSecimModel
import svb.otovinn.com.ui.valeCagirSec.model.SecimUrunModel

@AndroidEntryPoint
class ValeCagirSecimFragment : Hilt_ValeCagirSecimFragment<ValeCagirSecimVM, FragmentValeSecimBinding>(), SecimValeCallback {
    /**
     * Built lazily with this fragment as its SecimValeCallback, so taps on station, choice and
     * product rows come back to the onSecim* methods below.
     */
    val secimAdapter: ValeSecimAdapter by lazy { ValeSecimAdapter(this) }
    /**
     * 0 lists stations, 1 lists a station's products, 2 lists cars, 3 and 4 list addresses. Any
     * other value hides the button and loads nothing, though the list is still set up.
     */
    private var screenType: Int = 0
    /**
     * Used only when screenType is 1. lat and lon below are used only when it is 0.
     */
    var istasyonId: String = ""
    var lat: Double = 0.0
    var lon: Double = 0.0

    /**
     * Posted on the shared view model once a car has been added, so this picker closes instead of
     * staying open over the car flow.
     */
    val valeCagirAracEklendiObserver = EventObserver<Boolean> {
        navigateUp()
    }

    /**
     * Same pattern for a newly added address.
     */
    val valeCagirAdresEklendiObserver = EventObserver<Boolean> {
        navigateUp()
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // With no arguments the screen falls back to type 0, an empty station id and zero
        // coordinates. A null ISTASYON_ID stored by newInstance also reads back as the empty
        // default.
        screenType = arguments?.getInt("FROM", 0) ?: 0
        istasyonId = arguments?.getString("ISTASYON_ID", istasyonId) ?: ""
        lat = arguments?.getDouble("LAT", lat) ?: 0.0
        lon = arguments?.getDouble("LON", lon) ?: 0.0

        val b: FragmentValeSecimBinding = binding
        initHeader(b.header, b.transparentView, b.drawerLayout, b.profileRightMenuItem.menuList)
        // Sets only the starting label; on screen 1 updateScreen later overwrites it with the
        // product count.
        when (screenType) {
            2 -> {
                b.okButton.setText(getString(R.string.add_car))
                b.okButton.show()
            }

            3, 4 -> {
                b.okButton.setText(getString(R.string.add_new_addres))
                b.okButton.show()
            }

            1 -> {
                b.okButton.setText(getString(R.string.tamam))
                b.okButton.show()
            }

            else -> {
                b.okButton.gone()
            }
        }
    }

    override fun runOnce() {
        super.runOnce()

        // 2: cars, 3/4: addresses, 1: products of a station, 0: nearby stations
        when (screenType) {
            2 -> {
                // A missing kullanici (the elvis below) and an empty car list both skip the list
                // and go straight to the add-car screen.
                discoverModel?.kullanici?.let {
                    val araclar = it.araclar?.toMutableList() ?: mutableListOf()
                    if (araclar.isEmpty()) {
                        gotoAracEkle()
                    } else {
                        // Each car becomes a row carrying its id, plate and tur 2; onSecimSecim
                        // routes on that tur.
                        val list = araclar.mapTo(mutableListOf()) { car ->
                            SecimSecimModel(
                                car.id,
                                car.plaka,
                                2
                            )
                        }
                        secimAdapter.setItems(list)
                    }
                }
                    ?: gotoAracEkle()
            }

            3, 4 -> {
                doldurAdresler()
            }

            1 -> {
                viewModel.getUrunList(istasyonId)
            }

            0 -> {
                viewModel.getIstasyonList(lat, lon)
            }
        }

        setupVerticalPaged(secimAdapter, binding.secimList)
    }

    /**
     * Each address row carries the current screenType (3 or 4) as its tur. A null discoverModel or
     * an empty address list falls through to the address screen.
     */
    private fun doldurAdresler() {
        val model = discoverModel
        if (model != null) {
            val mutableListAdresleri: MutableList<AddressModel> =
                model.adresler?.toMutableList() ?: mutableListOf()
            if (mutableListAdresleri.isNotEmpty()) {
                val list = mutableListAdresleri.mapTo(mutableListOf()) {
                    SecimSecimModel(
                        it.addressId,
                        it.addressTitle, screenType
                    )
                }
                secimAdapter.setItems(list)
                return
            }
        }
        gotoAdresEkle(AddressListFragment.ScreenType.FROM_VALE_CAGIR)
    }

    /**
     * Screen 0 has no branch here because its button is hidden in initUI.
     */
    override fun setOnClickListener() {
        binding.okButton.setOnClickListener {
            when (screenType) {
                2 -> {
                    gotoAracEkle()
                }

                3, 4 -> {
                    gotoAdresEkle(AddressListFragment.ScreenType.FROM_VALE_CAGIR)
                }

                1 -> {
                    navigateUp()
                }
            }
        }
    }

    /**
     * The shared LiveData are also detached explicitly in onDestroyView, matching the
     * viewLifecycleOwner binding here.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.istasyonListesi.observe(viewLifecycleOwner, istasyonListesiObserver)
        viewModel.fiyatListesi.observe(viewLifecycleOwner, fiyatListesiObserver)
        sharedViewModel().valeCagirAracEklendi.observe(viewLifecycleOwner, valeCagirAracEklendiObserver)
        sharedViewModel().valeCagirAdresEklendi.observe(viewLifecycleOwner, valeCagirAdresEklendiObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sharedViewModel().valeCagirAracEklendi.removeObserver(valeCagirAracEklendiObserver)
        sharedViewModel().valeCagirAdresEklendi.removeObserver(valeCagirAdresEklendiObserver)
    }

    /**
     * Null station fields become empty strings, 0.0 or false, so the row models never hold nulls.
     * On error the screen is left first, then a popup is chosen by code: 101 info, 401 session
     * popup, anything else an error message.
     */
    private val istasyonListesiObserver: Observer<LoadState<List<ValeStationResponse>>?> = Observer {
        when (it) {
            is LoadState.OnLoaded -> {
                secimAdapter.setItems(it.data.map { station ->
                    SecimIstasyonModel(
                        station.id ?: "",
                        station.adi ?: "",
                        station.lat ?: 0.0,
                        station.lon ?: 0.0,
                        station.mesafe ?: 0.0,
                        station.puan ?: 0.0,
                        station.yogun ?: false
                    )
                })
            }
            is LoadState.OnError -> {
                navigateUp()
                when (it.errorCode) {
                    101 -> showPopupInfoMessage(it.errorMessage)
                    401 -> showJwtPopup()
                    else -> showPopupErrorMessage(it.errorMessage)
                }
            }
        }
    }

    /**
     * Flattens categories into one mixed list: a header row, then that category's products. For
     * example, categories with 2 and 1 products give 5 rows: header, product, product, header,
     * product.
     */
    private val fiyatListesiObserver: Observer<LoadState<List<ValeUrunlerResponse>>?> = Observer {
        when (it) {
            is LoadState.OnLoaded -> {
                val list = mutableListOf<Any>()
                it.data.forEach { list1 ->
                    list.add(
                        SecimBaslikModel(
                            kategoriAdiBul(list1.kat ?: 0)
                        )
                    )

                    list1.urun?.forEach { product ->
                        list.add(
                            SecimUrunModel(
                                product.id ?: "", product.adi ?: "",
                                product.fiyat ?: 0.0,
                                false, product.isValetProduct ?: false
                            )
                        )
                        // Valet products are added to the saved order as soon as the price list
                        // loads, without the user tapping them; one already in the order is not
                        // added again.
                        if (product.isValetProduct == true &&
                            valeCagirModel?.urunList?.any { it.id == (product.id ?: "") } != true
                        ) {
                            // The == true check above means isValetProduct is non-null here.
                            addProduct(
                                UrunModel(
                                    product.id ?: "",
                                    product.adi ?: "",
                                    product.fiyat ?: 0.0,
                                    product.isValetProduct!!
                                )
                            )
                        }
                    }
                }
                secimAdapter.setItems(list)
                // Runs after the loop so the button count includes any valet products added
                // automatically.
                updateScreen()
            }
            is LoadState.OnError -> {
                navigateUp()
                when (it.errorCode) {
                    101 -> showPopupInfoMessage(it.errorMessage)
                    401 -> showJwtPopup()
                    else -> showPopupErrorMessage(it.errorMessage)
                }
            }
        }
    }

    /**
     * Works on a copy of urunList and stores it back. The price is added only when toplam is
     * non-null; a null total stays null. For example, a toplam of 100.0 plus a fiyat of 25.0 gives
     * 125.0. The id is not checked here; the price-list path checks before calling. Nothing
     * happens when there is no saved model.
     */
    fun addProduct(urun: UrunModel) {
        val item: ValeCagirModel? = valeCagirModel
        if (item != null) {
            val list = (item.urunList?.toMutableList() ?: mutableListOf())
            list.add(urun)
            item.urunList = list
            item.toplam = item.toplam?.let {
                it + urun.fiyat
            }
            saveValeCagirModel(item)
            sharedViewModel().valeCagirEvent.value = Event(item)
        }
    }

    /**
     * A busy station shows a message and leaves the model unchanged. Otherwise the station
     * replaces the previous one and urunList is emptied. The shared station-selected flag is
     * posted before leaving.
     */
    override fun onSecimIstasyon(item: SecimIstasyonModel) {
        if (item.yogun) {
            showPopupInfoMessage("Yoğunluktan dolayı şu an hizmet veremiyor")
        } else {
            val model = valeCagirModel
            if (model != null) {
                model.istasyon = item.adi
                model.istasyonId = item.id
                model.urunList = listOf()
                saveValeCagirModel(model)
                sharedViewModel().valeCagirEvent.value = Event(model)
                sharedViewModel().valeCagirIstasyonSecildi.value = Event(true)
                navigateUp()
            }
        }
    }

    /**
     * The row's tur picks which fields to fill. A null model, or any tur other than 2, 3 or 4,
     * returns without navigating.
     */
    override fun onSecimSecim(item: SecimSecimModel) {
        when (item.tur) {
            2 -> {
                val model = valeCagirModel
                if (model != null) {
                    model.aracId = item.id
                    model.plaka = item.adi
                    saveValeCagirModel(model)
                    sharedViewModel().valeCagirEvent.value = Event(model)
                } else {
                    return
                }
            }

            3, 4 -> {
                // The address is looked up again in discoverModel by id. If it is not found, the
                // pickup fields become an empty string and 0.0.
                val address = discoverModel?.adresler?.find { it.addressId == item.id }
                val model = valeCagirModel
                if (model != null) {
                    model.alisAdres = address?.addressTitle ?: ""
                    model.alisAdresId = address?.addressId ?: ""
                    model.alisAdresLat = address?.lat ?: 0.0
                    model.alisAdresLon = address?.lon ?: 0.0
                    // The delivery address is set to a copy of the pickup address.
                    model.teslimAdres = model.alisAdres
                    model.teslimAdresId = model.alisAdresId
                    model.teslimAdresLat = model.alisAdresLat
                    model.teslimAdresLon = model.alisAdresLon
                    saveValeCagirModel(model)
                    sharedViewModel().valeCagirEvent.value = Event(model)
                } else {
                    return
                }
            }

            else -> {
                return
            }
        }
        navigateUp()
    }

    /**
     * A row arriving with isSelect true is added as a product. Otherwise the product with that id
     * is removed, and the button count is refreshed either way.
     */
    override fun onSecimUrun(item: SecimUrunModel) {
        if (item.isSelect) {
            val product =
                UrunModel(item.id, item.adi, item.fiyat, item.isValetProduct)
            addProduct(product)
        } else {
            removeProduct(item.id)
        }
        updateScreen()
    }

    /**
     * Removes only the first product with a matching id and subtracts its price when toplam is
     * non-null. For example, 125.0 minus a 25.0 product gives 100.0. The model is saved only if
     * something was removed, but the event is posted even when nothing matched.
     */
    fun removeProduct(urunId: String) {
        val item: ValeCagirModel? = valeCagirModel
        if (item != null) {
            var isOk = false
            val mutableList: MutableList<UrunModel> =
                item.urunList?.toMutableList() ?: mutableListOf()

            val idx = mutableList.indexOfFirst { it.id == urunId }
            if (idx != -1) {
                val product = mutableList[idx]
                item.toplam = item.toplam?.let {
                    it - product.fiyat
                }
                mutableList.removeAt(idx)
                item.urunList = mutableList
                isOk = true
            }
            if (isOk) {
                saveValeCagirModel(item)
            }
            sharedViewModel().valeCagirEvent.value = Event(item)
        }
    }

    /**
     * Appends the number of chosen products to the OK label; three products give the label
     * followed by " (3)". A null model or an empty list leaves the plain label.
     */
    private fun updateScreen() {
        var text = getString(R.string.tamam)
        val item = valeCagirModel
        with(binding) {
            if (item != null) {
                var sayi = item.urunList?.size ?: 0
                if (sayi != 0) {
                    text += " ($sayi)"
                }
            }
            okButton.setText(text)
        }
    }

    /**
     * The parameter shadows the screenType field and only supplies the address screen's FROM
     * value. eklendiAdres is reset to false and saved before navigating.
     */
    fun gotoAdresEkle(screenType: AddressListFragment.ScreenType) {
        val valeCagirModel = valeCagirModel
        if (valeCagirModel != null) {
            valeCagirModel.eklendiAdres = false
            saveValeCagirModel(valeCagirModel)
        }
        mainNavigate(
            AddressListFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt(
                            "FROM",
                            screenType.type
                        )
                    }
            }
        )
    }

    /**
     * Resets eklendiArac to false and saves it, then opens the car list with FROM 2.
     */
    private fun gotoAracEkle() {
        val valeCagirModel = valeCagirModel
        if (valeCagirModel != null) {
            valeCagirModel.eklendiArac = false
            saveValeCagirModel(valeCagirModel)
        }
        mainNavigate(
            MyCarsFragment().apply {
                arguments =
                    Bundle().apply { putInt("FROM", 2) }
            }
        )
    }

    companion object {
        /**
         * orderFieldId becomes FROM, so it must be one of the screen types that initUI and runOnce
         * handle. Null coordinates are stored as 0.0.
         */
        fun newInstance(
            screenType: OrderField,
            istasyonId: String?,
            latitude: Double?,
            longitude: Double?
        ) = ValeCagirSecimFragment().apply {
            arguments = Bundle().apply {
                putInt("FROM", screenType.orderFieldId)
                putString("ISTASYON_ID", istasyonId)
                putDouble("LAT", latitude ?: 0.0)
                putDouble("LON", longitude ?: 0.0)
            }
        }
    }

    override fun getViewModelClass(): Class<ValeCagirSecimVM> {
        return ValeCagirSecimVM::class.java
    }

    /**
     * Inflated without a parent container.
     */
    override fun getViewBinding(): ViewBinding {
        return FragmentValeSecimBinding.inflate(layoutInflater)
    }


}
