/*
 * Shows the payment-method screen for the selected plate and routes each choice to the QR payment
 * screen. Four balance fields are filled from the stored discover model and the main activity.
 * prepareViews then draws them onto the buttons, and runs again when shared view-model events
 * arrive. Most buttons first pass bildirimIzniVar (login plus notification permission) and a
 * selected-car check. They then call gotoQr directly, open the coupon list, or, for VinnPara, ask
 * OdeVM for details whose observer calls gotoQr. gotoQr packs its arguments into a Bundle for
 * OdeQrFragment and pushes it on the back stack.
 */
package svb.otovinn.com.ui.ode

import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import app.car.request.VinnParaDetayRequest
import app.location.PermissionChecker
import app.model.enums.PaymentMethod
import app.ui.event.Event
import app.ui.event.EventObserver
import app.base3.DialogButtonsBinder
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.databinding.FragmentOdeBinding
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.couponlist.CouponListFragment
import svb.otovinn.com.ui.couponlist.CouponListModel
import svb.otovinn.com.ui.kayitli_kart_web.WebKayitliKartFragment
import svb.otovinn.com.ui.ode_qr.OdeQrFragment
import svb.otovinn.com.ui.servisForm.createCustomDialog
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show

@AndroidEntryPoint
class OdeFragment : Hilt_OdeFragment<OdeVM, FragmentOdeBinding>() {
    /**
     * Request code passed to requestPermissions and matched in the permission-result listener
     * inside bildirimIzniVar.
     */
    private val NOTIFICATION_PERMISSION_CODE = 201
    override fun getViewBinding() = FragmentOdeBinding.inflate(layoutInflater)
    private lateinit var permissionManager: PermissionChecker
    /**
     * Wallet balance; reread from the stored discover model on every prepareViews call, defaulting
     * to 0.0.
     */
    private var cuzdanToplam = 0.0
    /**
     * Number of saved cards; besides the label, it decides in the btnKayitliKart handler whether
     * to pay by saved card or offer WebKayitliKartFragment.
     */
    private var kartToplam = 0
    private var vinnParaToplam = 0.0
    /**
     * Wallet points; above DEFAULT_INT_VALUE they appear as the btnHak label.
     */
    private var hakToplam = 0
    /**
     * Campaign code typed in the coupon dialog, kept so kuponEkleObserve can pass it to gotoQr
     * again.
     */
    var kampanyaKodu = ""


    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Must be set before any click handler runs, since bildirimIzniVar reads it.
        permissionManager = PermissionChecker(requireContext())
        with(binding) {
            initHeader(header, transparentView, drawerLayout, profileRightMenuItem.menuList)
            prepareViews()
        }
    }

    /**
     * Reloads all four totals and sets each button's label from them; a total at or below zero
     * hides the label instead of showing a value. Called from initUI and again by the four balance
     * observers in subscribeObservers.
     */
    private fun prepareViews() {
        cuzdanToplam = discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0
        kartToplam = discoverModel?.kullanici?.kayitliKart ?: 0
        vinnParaToplam = getMainActivity?.selectedAracVinnParaToplam ?: 0.0
        hakToplam = discoverModel?.kullanici?.cuzdan?.puan ?: 0

        with(binding) {
            val plaka = selectedPlaka
            btnPlaka.text = plaka

            // The wallet button is shown only for area code 90; for any other code, or a null
            // user, the nullable equals yields false and the button is gone entirely.
            if (discoverModel?.kullanici?.areaCode.equals("90")) {
                if (cuzdanToplam > 0.0) {
                    // The balance is shown through formatPriceWithoutCents, so no fractional part
                    // appears on the label.
                    btnCuzdan.setButtonText(cuzdanToplam.formatPriceWithoutCents())
                    btnCuzdan.show()
                } else {
                    btnCuzdan.hideButtonText()
                }
            } else {
                btnCuzdan.gone()
            }

            if (vinnParaToplam > 0.0) {
                btnVinnPara.setButtonText(vinnParaToplam.formatPriceWithoutCents())
                btnVinnPara.show()
            } else {
                btnVinnPara.hideButtonText()
            }

            // Card and code buttons carry no count, so prepareViews always hides their labels.
            btnKart.hideButtonText()

            // Example: kartToplam 2 shows "2"; kartToplam 0 hides the label but leaves the
            // button's visibility as it was.
            if (kartToplam > DEFAULT_INT_VALUE) {
                btnKayitliKart.setButtonText(kartToplam.toString())
                btnKayitliKart.show()
            } else {
                btnKayitliKart.hideButtonText()
            }

            if (hakToplam > DEFAULT_INT_VALUE) {
                btnHak.setButtonText(hakToplam.toString())
                btnHak.show()
            } else {
                btnHak.hideButtonText()
            }

            btnKod.hideButtonText()
        }
    }

    override fun setOnClickListener() {
        // Read once when listeners are attached, so the CUZDAN and KART handlers pass this plate,
        // while btnKod reads selectedPlaka at click time.
        val plaka = selectedPlaka
        with(binding) {
            // For a logged-in user this handler does nothing.
            btnPlaka.setOnClickListener {
                if (!isLogin()) {
                    showMustLoginPopup()
                }
            }
            btnCuzdan.setOnClickListener {
                if (bildirimIzniVar()) {
                    if (selectedCarId.isNotEmpty()) {
                        gotoQr(PaymentMethod.CUZDAN, "", "", plaka, "", 0.0, "")
                    } else {
                        showPopupInfoMessage(getString(R.string.secili_arac_yok))
                    }
                }
            }
            // Unlike the other methods, VinnPara does not call gotoQr here; it asks OdeVM for
            // details, and vinnParaDetayState continues once the result arrives.
            btnVinnPara.setOnClickListener {
                if (bildirimIzniVar()) {
                    if (selectedCarId.isNotEmpty()) {
                        if (selectedCarId.isEmpty()) {
                            showPopupInfoMessage(getString(R.string.secili_arac_yok))
                        } else {
                            val vinnParaDetayRequest = VinnParaDetayRequest(selectedCarId)
                            viewModel.getVinnParaDetay(vinnParaDetayRequest)
                        }
                    } else {
                        showPopupInfoMessage(getString(R.string.secili_arac_yok))
                    }
                }
            }
            btnKayitliKart.setOnClickListener {
                if (bildirimIzniVar()) {
                    if (selectedCarId.isNotEmpty()) {
                        // With no saved cards, the user is asked to confirm and is then sent to
                        // WebKayitliKartFragment to add one.
                        if (kartToplam > DEFAULT_INT_VALUE) {
                            gotoQr(PaymentMethod.KAYITLI_KART)
                        } else {
                            showConfirmDialog(getString(R.string.kayitli_kart_yok), {
                                mainNavigate(WebKayitliKartFragment(), addToBackStack = true)
                            })
                        }
                    } else {
                        showPopupInfoMessage(getString(R.string.secili_arac_yok))
                    }
                }
            }
            // Opens the coupon list with an empty list; a coupon picked there comes back through
            // selectedCouponId and reaches gotoQr as HAKLARIM.
            btnHak.setOnClickListener {
                if (bildirimIzniVar()) {
                    if (selectedCarId.isNotEmpty()) {
                        mainNavigate(
                            CouponListFragment.newInstance(CouponListModel(emptyList())),
                            addToBackStack = true
                        )
                    } else {
                        showPopupInfoMessage(getString(R.string.secili_arac_yok))
                    }
                }
            }
            btnKart.setOnClickListener {
                if (bildirimIzniVar()) {
                    if (selectedCarId.isNotEmpty()) {
                        gotoQr(PaymentMethod.KREDI_KART, "", "", plaka, "", 0.0, "")
                    } else {
                        showPopupInfoMessage(getString(R.string.secili_arac_yok))
                    }
                }
            }
            btnKod.setOnClickListener {
                if (bildirimIzniVar()) {
                    if (selectedCarId.isNotEmpty()) {
                        (Dialog(requireContext(), R.style.Theme_Dialog)).createCustomDialog(R.layout.dialog_campaign_code, { val dialog = this
                                val cancelButton = dialog.findViewById<View>(R.id.closeButton)
                                cancelButton.setSafeOnClickListener { dialog.dismiss() }
                                // The entered code is checked only for emptiness and goes straight
                                // to gotoQr as KAMPANYA_KODU, together with the selected vehicle
                                // type name.
                                val inputField = dialog.findViewById<CustomInput>(R.id.couponEditText)
                                val okButton = dialog.findViewById<CustomButton>(R.id.okButton)
                                okButton.setSafeOnClickListener {
                                    if (inputField.getText().isNullOrEmpty()) {
                                        showPopupErrorMessage(getString(R.string.pls_enter_coupon_code))
                                    } else {
                                        // Stored in the field before the dialog closes, so
                                        // kuponEkleObserve can reuse it.
                                        kampanyaKodu = inputField.getText().toString()
                                        dialog.dismiss()
                                        gotoQr(
                                            PaymentMethod.KAMPANYA_KODU,
                                            "",
                                            kampanyaKodu,
                                            selectedPlaka,
                                            selectedAracTipiName,
                                            0.0,
                                            ""
                                        )
                                    }
                                }
                            })
                    } else {
                        showPopupInfoMessage(getString(R.string.secili_arac_yok))
                    }
                }
            }
        }
    }

    /**
     * Shows the login popup when logged out. Otherwise it returns true when notifications are
     * already enabled, and if they are not, it requests POST_NOTIFICATIONS.
     */
    private fun bildirimIzniVar(): Boolean {
        var result = false
        if (isLogin()) {
            if (permissionManager.areNotificationsEnabled()) {
                result = true
            } else {
                val activity = requireActivity()
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    "android.permission.POST_NOTIFICATIONS"
                )
                // Uses NOTIFICATION_PERMISSION_CODE so the listener below can tell this request
                // from others.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf("android.permission.POST_NOTIFICATIONS"),
                    NOTIFICATION_PERMISSION_CODE
                )
            }
            // Registered on every logged-in call. When a result carries this request code and a
            // granted first entry, it sets result to true. Any other result, including an empty
            // one, shows the popup_custom_bildirim_message dialog.
            onRequestPermissionListener { requestCode, permissions, grantResults ->
                if (grantResults.isNotEmpty() &&
                    requestCode == NOTIFICATION_PERMISSION_CODE &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    result = true
                } else {
                    result = false
                    (Dialog(requireContext(), R.style.Theme_Dialog)).createCustomDialog(R.layout.popup_custom_bildirim_message, DialogButtonsBinder(this@OdeFragment))
                }
            }
        } else {
            showMustLoginPopup()
        }
        return result
    }

    /**
     * Shows only the no-car popup when no car is selected; otherwise it builds OdeQrFragment
     * arguments and pushes it on the back stack. From this screen FROM is 1, and ISTASYON_ID and
     * BILDIRIM_ID are empty.
     */
    fun gotoQr(
        tip: PaymentMethod,
        hakId: String? = "",
        kampanyaKodu: String? = "",
        plaka: String? = "",
        aracTipi: String? = "",
        toplam: Double? = 0.0,
        urunAdi: String? = ""
    ) {
        if (selectedCarId.isEmpty()) {
            showPopupInfoMessage(getString(R.string.secili_arac_yok))
        } else {
            // A null hakId or kampanyaKodu becomes an empty string, while plaka, aracTipi and
            // urunAdi are stored as given, null included. Example: gotoQr(PaymentMethod.HAKLARIM,
            // "abc") stores QR_ID "abc", KUPON_ID "" and TOPLAM 0.0.
            val id = hakId ?: ""
            val kupon = kampanyaKodu ?: ""
            val bundle = OdeQrFragment().apply {
                arguments = Bundle().apply {
                    putInt("FROM", 1)
                    // TIP carries the payment method's methodId, not the enum itself.
                    putInt("TIP", tip.methodId)
                    putString("ISTASYON_ID", "")
                    putString("BILDIRIM_ID", "")
                    putDouble("TOPLAM", toplam ?: 0.0)
                    putString("QR_ID", id)
                    putString("KUPON_ID", kupon)
                    putString("BUNDLE_ARAC", plaka)
                    putString("RESULT_ARAC_TIPI", aracTipi)
                    putString("URUN", urunAdi)
                }
            }
            mainNavigate(bundle, addToBackStack = true)
        }
    }

    override fun getViewModelClass(): Class<OdeVM> {
        return OdeVM::class.java
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Each balance observer updates its field and calls prepareViews so the button labels are
        // redrawn.
        sharedViewModel().onCuzdaninizToplam.observe(viewLifecycleOwner) {
            hakToplam = discoverModel?.kullanici?.cuzdan?.puan ?: DEFAULT_INT_VALUE
            prepareViews()
        }
        sharedViewModel().cuzdanBakiye.observe(viewLifecycleOwner, EventObserver {
            cuzdanToplam = it
            prepareViews()
        })
        sharedViewModel().cuzdanYenile.observe(viewLifecycleOwner) {
            cuzdanToplam = discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0
            prepareViews()
        }
        sharedViewModel().aracVinnParaToplam.observe(viewLifecycleOwner, EventObserver {
            vinnParaToplam = it.second
            prepareViews()
        })
        // Empty ids are ignored; a non-empty id is the coupon chosen in CouponListFragment and is
        // paid as HAKLARIM.
        sharedViewModel().selectedCouponId.observe(viewLifecycleOwner, EventObserver {
            if (it.isNotEmpty()) {
                gotoQr(PaymentMethod.HAKLARIM, it)
            }
        })
        sharedViewModel().haklarim.observe(viewLifecycleOwner, EventObserver {
            mainNavigate(
                CouponListFragment.newInstance(CouponListModel(emptyList())),
                addToBackStack = true
            )
        })
        // These three observers are the private fields declared below; they are initialized at
        // construction, before subscribeObservers runs.
        viewModel.kuponEkleState.observe(viewLifecycleOwner, kuponEkleObserve)
        viewModel.vinnParaDetayState.observe(viewLifecycleOwner, vinnParaDetayState)
        viewModel.qrState.observe(viewLifecycleOwner, qrState)
        // After a non-empty id is used, an empty Event is posted back so the id is not handled
        // again; the isNotEmpty check then skips that empty value.
        sharedViewModel().vinnParaQr.observe(viewLifecycleOwner, EventObserver { deger ->
            if (deger.isNotEmpty()) {
                sharedViewModel().vinnParaQr.postValue(Event(""))
                val plaka = selectedPlaka
                gotoQr(PaymentMethod.VINN_PARA, deger, "", plaka, "", 0.0, "")
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Threshold for counts: saved cards and points must exceed it for a label to show.
         */
        const val DEFAULT_INT_VALUE = 0
    }

    /**
     * On success, wallet points rise by one, are saved into the discover model and broadcast
     * through onCuzdaninizToplam, which redraws this screen. Only then is the stored kampanyaKodu
     * sent to gotoQr. Example: puan 3 becomes 4 in both the model and the event.
     */
    private val kuponEkleObserve = EventObserver<OdeState> { state ->
        when (state) {
            is OdeState.Tamam -> {
                val h = (discoverModel?.kullanici?.cuzdan?.puan ?: DEFAULT_INT_VALUE) + 1
                discoverModel?.apply {
                    this.kullanici?.cuzdan?.puan = h
                    saveDiscoverModel(this)
                }
                sharedViewModel().onCuzdaninizToplam.value = Event(h)
                gotoQr(PaymentMethod.KAMPANYA_KODU, "", kampanyaKodu, selectedPlaka, "", 0.0, "")
            }

            is OdeState.Hata -> {
                // Codes 328 and 380 map to fixed messages and 401 opens the JWT popup; any other
                // code shows the server message as it is.
                when (state.kod) {
                    328 -> {
                        showPopupErrorMessage(getString(R.string.invalid_coupon_code))
                    }

                    380 -> {
                        showPopupErrorMessage(getString(R.string.secili_arac_yok))
                    }

                    401 -> {
                        showJwtPopup()
                    }

                    else -> {
                        showPopupErrorMessage(state.mesaj)
                    }
                }
            }

            else -> {}
        }
    }

    private val qrState = EventObserver<OdeState> {
        when (it) {
            is OdeState.TamamQr -> {
                throw NullPointerException()
            }

            is OdeState.Hata -> {
                // 401 opens the JWT popup; otherwise a null or empty message falls back to
                // generic_message.
                if (it.kod == 401) {
                    showJwtPopup()
                } else {
                    if (it.mesaj.isNullOrEmpty()) {
                        showPopupErrorMessage(getString(R.string.generic_message))
                    } else {
                        showPopupErrorMessage(it.mesaj)
                    }
                }

            }

            else -> {}
        }
    }
    /**
     * On success, the returned bakiyeId becomes the QR id for a VINN_PARA payment with the current
     * plate; errors are handled the same way as in qrState.
     */
    private val vinnParaDetayState = EventObserver<OdeState> {
        when (it) {
            is OdeState.TamamVinnPara -> {
                gotoQr(PaymentMethod.VINN_PARA, it.detay.bakiyeId, "", selectedPlaka, "", 0.0, "")
            }

            is OdeState.Hata -> {
                if (it.kod == 401) {
                    showJwtPopup()
                } else {
                    if (it.mesaj.isNullOrEmpty()) {
                        showPopupErrorMessage(getString(R.string.generic_message))
                    } else {
                        showPopupErrorMessage(it.mesaj)
                    }
                }

            }

            else -> {}
        }
    }
}
