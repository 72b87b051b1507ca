/*
 * Runs the valet-call form. It fills the inputs from the shared valeCagirModel, checks the
 * required fields in a fixed order when the call button is pressed, builds a save request from the
 * model, and on a successful save opens the payment options screen. Events from the shared view
 * model refill the form and call getSepet, and the discount tier that comes back through
 * indirimState sets the discount and the final total on the model. The save request and the
 * payment navigation later read those values. Pickers and field handlers write into the same model
 * and persist it with saveValeCagirModel, so this model is the state that every path shares.
 */
package svb.otovinn.com.ui.valeCagirForm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import svb.otovinn.com.R
import app.base2.LoadState
import app.address.model.AddressModel
import app.network.request.UrunModel
import app.network.request.ValeKaydetRequest
import app.campaign.detail.ValeKaydetResponse
import svb.otovinn.com.databinding.FragmentValeCagirBinding
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.valeCagirSec.ValeCagirSecimFragment
import app.model.enums.ActionType
import app.model.enums.OrderField
import app.model.enums.PaymentOption
import app.ui.event.EventObserver
import unnamed.VehicleFormFieldHandler
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.show
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents

class ValeCagirFormFragment : Hilt_ValeCagirFormFragment<ValeCagirFormVM, FragmentValeCagirBinding>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Built in two steps: ValeDateSetListener sets the date part and ValeTimeSetListener then
     * appends the time part, so the time callback must follow the date callback.
     */
    var arrivalForService: String = ""
    var deliveryForService: String = ""
    /**
     * Running sum of product prices. The call handler resets it and sums it again on every press
     * that passes validation.
     */
    var toplam = 0.0
    /**
     * Total before any discount, captured by indirimState and passed to the payment screen as
     * toplamOrjinal. It stays 0.0 until indirimState fires.
     */
    var gonderOrjinal = 0.0

    override fun getViewBinding(): ViewBinding {
        return FragmentValeCagirBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<ValeCagirFormVM> {
        return  ValeCagirFormVM::class.java
    }

    /**
     * Asks for the address list once. The result arrives through adresList, which
     * subscribeObservers wires to adresListObserver.
     */
    override fun runOnce() {
        super.runOnce()
        (viewModel as ValeCagirFormVM).getAdresList()

    }

    /**
     * Copies the fetched addresses into discoverModel and persists them. If discoverModel is null,
     * the list is not stored.
     */
    var adresListObserver : androidx.lifecycle.Observer<List<AddressModel>?> = object : androidx.lifecycle.Observer<List<AddressModel>?> {

        override fun onChanged(adresler: List<AddressModel>?) {
            discoverModel?.let {
                it.adresler = adresler
                saveDiscoverModel(it)
            }
        }
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        with(binding as FragmentValeCagirBinding) {

            initHeader(header, transparentView, drawerLayout, profileRightMenuItem.menuList)

            Log.e("prepareScreen","prepareScreen")

            // Each field gets its own handler with a distinct index: 0 for vehicle, 1 for pickup
            // time, 2 for station and 3 for product.
            aracInput.prepareForDistance(VehicleFormFieldHandler(0, this@ValeCagirFormFragment))

            // Tapping pickup address clears the text and requires a chosen vehicle first. With
            // one, it resets eklendiAdres, saves the model and opens the selection screen for
            // ALIS_ADRES with empty text and 0.0 coordinates.
            adresAlisInput.prepareForDistance {
                it.setText("")
                val valeCagirModel = valeCagirModel
                if (valeCagirModel != null) {
                    if (valeCagirModel.aracId.isNullOrEmpty()) {
                        showPopupInfoMessage(getString(R.string.vale_hata_arac_sec))
                    } else {
                        valeCagirModel.eklendiAdres = false
                        saveValeCagirModel(valeCagirModel)
                        mainNavigate(ValeCagirSecimFragment.newInstance(OrderField.ALIS_ADRES, "", 0.0, 0.0))
                    }
                } else {
                    showPopupErrorMessage("hata")
                }
            }
            alisTarihInput.prepareForDistance(VehicleFormFieldHandler(1, this@ValeCagirFormFragment))
            istasyonInput.prepareForDistance(VehicleFormFieldHandler(2, this@ValeCagirFormFragment))
            urunInput.prepareForDistance(VehicleFormFieldHandler(3, this@ValeCagirFormFragment))
            // The total panel starts hidden and is shown only for a positive total, so a total of
            // 0.0 or null keeps it hidden.
            if (valeCagirModel != null) {
                with(pnlToplam) {
                    gone()
                    if ((valeCagirModel?.toplam ?: 0.0) > 0.0) {
                        toplamTextView.setText(
                            formatPriceWithoutCents(
                                valeCagirModel?.toplam
                            )
                        )
                        show()
                    }
                }
            }
        }
    }

    override fun setOnClickListener() {
        with(binding as FragmentValeCagirBinding) {
            // The checks run top to bottom and only the first one that fails shows its message. A
            // null model reports missing mandatory fields.
            callButton.setOnClickListener {
                val valeCagirModel = valeCagirModel
                when {

                    valeCagirModel == null -> {
                        showPopupInfoMessage(getString(R.string.fill_mandatory_fields))
                    }

                    valeCagirModel.aracId.isNullOrEmpty() -> {
                        showPopupInfoMessage(getString(R.string.vale_hata_arac_sec))
                    }

                    valeCagirModel.alisAdresId.isNullOrEmpty() -> {
                        showPopupInfoMessage(getString(R.string.vale_hata_adres_alis))
                    }

                    // A coordinate of exactly 0.0 on either axis counts as an unset location.
                    valeCagirModel.alisAdresLat == 0.0 || valeCagirModel.alisAdresLon == 0.0 -> {
                        showPopupInfoMessage(getString(R.string.vale_hata_adres_konum))
                    }

                    valeCagirModel.zamanAlis.isNullOrEmpty() -> {
                        showPopupInfoMessage(getString(R.string.vale_hata_zaman_alis))
                    }

                    valeCagirModel.istasyonId.isNullOrEmpty() -> {
                        showPopupInfoMessage(getString(R.string.vale_hata_istasyon))
                    }

                    (valeCagirModel.urunList?.filter { it.isValetProduct }?.count()
                        ?: 0) < 1 || valeCagirModel.toplam == 0.0 -> {
                        // Reached when no product is flagged isValetProduct or the total is 0.0.
                        // For example, two products with neither flagged as valet fail here.
                        showPopupInfoMessage(getString(R.string.vale_hata_urun))
                    }

                    (valeCagirModel.urunList?.count()
                        ?: 0) < 2 -> {
                        // Reached when at least one valet product exists but there are fewer than
                        // two products in all. A lone valet product therefore gets the same
                        // product message.
                        showPopupInfoMessage(getString(R.string.vale_hata_urun))
                    }

                    else -> {
                        // The reset keeps repeated presses from adding up. Prices 100.0 and 50.0
                        // give 150.0, which is written to the model total and saved before the
                        // request is built.
                        toplam = 0.0
                        val urunler = arrayListOf<UrunModel>()
                        this@ValeCagirFormFragment.valeCagirModel?.let { guncelModel ->
                            guncelModel.urunList?.forEach { urun ->
                                toplam += urun.fiyat
                                urunler.add(
                                    UrunModel(
                                        urun.id,
                                        urun.adi,
                                        urun.fiyat,
                                        urun.isValetProduct
                                    )
                                )
                            }

                            guncelModel.toplam = toplam
                            saveValeCagirModel(guncelModel)
                        }
                        // The request carries sonToplam and the discount fields set earlier by
                        // indirimState. Null fields become "" or zero, and the first argument is
                        // 0.
                        val request = ValeKaydetRequest(
                            0,
                            valeCagirModel.aracId ?: "",
                            valeCagirModel.istasyonId ?: "",
                            valeCagirModel.alisAdresId ?: "",
                            valeCagirModel.alisAdresLat ?: 0.0,
                            valeCagirModel.alisAdresLon ?: 0.0,
                            valeCagirModel.zamanAlis ?: "",
                            valeCagirModel.teslimAdresId ?: "",
                            valeCagirModel.teslimAdresLat ?: 0.0,
                            valeCagirModel.teslimAdresLon ?: 0.0,
                            valeCagirModel.sonToplam ?: 0.0,
                            valeCagirModel.zamanTeslim ?: "",
                            valeCagirModel.indirim ?: 0,
                            valeCagirModel.indirimOran ?: 0.0,
                            valeCagirModel.indirimTutar ?: 0.0,
                            urunler
                        )
                        (viewModel as ValeCagirFormVM).getKaydet(request)
                    }
                }
            }
        }
    }

    /**
     * Wires the address list, the save result, the shared form and discount-check events, and the
     * discount tier, all bound to the view lifecycle.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        (viewModel as ValeCagirFormVM).adresList.observe(
            viewLifecycleOwner,
            adresListObserver
        )

        (viewModel as ValeCagirFormVM).saveState.observe(viewLifecycleOwner, saveStates)
        sharedViewModel().valeCagirEvent.observe(viewLifecycleOwner, valeCagirForm)
        sharedViewModel().indirimKontrol.observe(viewLifecycleOwner, valeCagirIndirimKontrol)
        (viewModel as ValeCagirFormVM).indirimState.observe(viewLifecycleOwner, indirimState)

    }

    /**
     * Maps the discount tier to a rate: 1 gives 25%, 2 gives 5%, and anything else, null included,
     * gives none. For a total of 200.0, tier 1 gives indirimTutar 50.0 and sonToplam 150.0, while
     * a null tier leaves sonToplam at 200.0.
     */
    val indirimState : Observer<Int?> = object :
        Observer<Int?> {

        override fun onChanged(indirim: Int?) {
            valeCagirModel?.let { valeCagirModel ->
                valeCagirModel.indirim = indirim
                when {
                    indirim == 1 -> {
                        valeCagirModel.indirimOran = 25.0
                        valeCagirModel.indirimTutar = (valeCagirModel.toplam ?: 0.0) * 0.25
                    }
                    indirim == 2 -> {
                        valeCagirModel.indirimOran = 5.0
                        valeCagirModel.indirimTutar = (valeCagirModel.toplam ?: 0.0) * 0.05
                    }
                    else -> {
                        valeCagirModel.indirimOran = 0.0
                        valeCagirModel.indirimTutar = 0.0
                    }
                }

                valeCagirModel.sonToplam  = (valeCagirModel.toplam ?: 0.0) - (valeCagirModel.indirimTutar?.let { it } ?: 0.0)
                // Keeps the undiscounted total so the payment screen gets both the original and
                // the discounted amounts.
                gonderOrjinal  = (valeCagirModel.toplam ?: 0.0)
                saveValeCagirModel(valeCagirModel)
            }
        }
    }

    /**
     * Refills every input from the event's model. The product field shows nothing for no products,
     * the single product's name for one, and for three it shows "3" followed by the product label.
     */
    val valeCagirForm = EventObserver<ValeCagirModel> {valeCagirModel ->
        with(binding as FragmentValeCagirBinding) {

            aracInput.setText(valeCagirModel.plaka)
            adresAlisInput.setText(valeCagirModel.alisAdres)
            alisTarihInput.setText(valeCagirModel.zamanAlis)
            istasyonInput.setText(valeCagirModel.istasyon)
            val sayi = valeCagirModel.urunList?.size ?: 0
            val metin = when {
                sayi == 0 -> ""
                sayi == 1 -> valeCagirModel.urunList?.get(0)?.adi ?: ""
                else -> "${valeCagirModel.urunList?.size ?: 0} ${getString(R.string.product)}"
            }
            urunInput.setText(metin)
            Log.e("http",toplam.toString())
            with(pnlToplam) {
                gone()
                if ((valeCagirModel.toplam ?: 0.0) > 0.0) {
                    toplamTextView.setText(
                        formatPriceWithoutCents(
                            valeCagirModel.toplam
                        )
                    )
                    show()
                }
            }
            // The basket's discount tier for this total; indirimState sets the amounts to pay
            (viewModel as ValeCagirFormVM).getSepet()
        }

    }

    /**
     * A discount-check event only requests the basket again, and the new tier comes back through
     * indirimState.
     */
    val valeCagirIndirimKontrol = EventObserver<Boolean> {
        (viewModel as ValeCagirFormVM).getSepet()
    }

    /**
     * On a successful save, opens payment options with the wallet option, the station id, the
     * server's total and order id, the wallet id from discoverModel, the discount fields and the
     * original total, and adds it to the back stack. A 401 error shows the JWT popup, any other
     * error shows its message, and other states are ignored.
     */
    val saveStates = EventObserver<LoadState<ValeKaydetResponse?>> { state ->
        when (state) {
            is LoadState.OnLoaded<*> -> {
                mainNavigate(
                    OdemeSecenekleriFragment.newInstance(ActionType.VALE_CAGIR, PaymentOption.CUZDAN, valeCagirModel?.istasyonId ?: "", "",
            (state.data as ValeKaydetResponse).toplam ?: 0.0, (state.data as ValeKaydetResponse).siparisId ?: "",
                        discoverModel?.kullanici?.cuzdan?.id ?: "", indirim = valeCagirModel?.indirim ?: 0, indirimOran = valeCagirModel?.indirimOran ?: 0.0, indirimTutar = valeCagirModel?.indirimTutar ?: 0.0,
                        toplamOrjinal = gonderOrjinal
                    ),
                    addToBackStack = true
                )
            }
            is LoadState.OnError -> {
                if (state.errorCode != 401) {
                    showPopupErrorMessage(state.errorMessage)
                } else {
                    showJwtPopup()
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

/** The price as the util formats it ("₺12,5"; "₺0" for null), called with the price as argument. */
private fun formatPriceWithoutCents(price: Double?): String = price.formatPriceWithoutCents()
