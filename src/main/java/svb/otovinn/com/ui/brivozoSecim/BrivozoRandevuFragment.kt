/*
 * Prefills a booking form from the user and form models and validates it when the OK button is
 * pressed. It then sends a booking request, and the outcome comes back through
 * RandevuServiceCallback into the view model's randevuState. The observer on that state either
 * opens the payment options screen and resets the saved form model, or shows an error popup.
 * initUI fills istasyonId, istasyonAdix, tarih and toplam, which the click listener and the
 * observer read later. It must therefore run before a submit: until then toplam stays 0.0 and the
 * price check rejects the booking.
 */
package svb.otovinn.com.ui.brivozoSecim

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.parseIntOrZero
import svb.otovinn.com.ui.servisForm.isValidEmail
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base3.BaseFragment
import app.base2.LoadState
import app.ui.binding.ServiceAppointmentBinding
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import app.brivozo.request.BrivozoRandevuRequest
import app.network.response.PlainResultCallback
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.brivozoAna.model.BrivozoFormModel
import svb.otovinn.com.ui.brivozoRandevu.BrivozoRandevuVM
import svb.otovinn.com.ui.brivozoRandevu.RandevuServiceCallback
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.phoneinput.Countries
import svb.otovinn.com.ui.servisRandevu.text
import svb.otovinn.com.ui.servisRandevu.justNumber
import svb.otovinn.com.ui.servisRandevu.codeNumber

@AndroidEntryPoint
class BrivozoRandevuFragment : Hilt_BrivozoRandevuFragment<BrivozoRandevuVM, ServiceAppointmentBinding>() {
    companion object {
        const val ZERO = 0
    }

    /**
     * Station id copied from the form model in initUI and passed to the payment screen after a
     * successful booking.
     */
    var istasyonId = ""
    var istasyonAdix = ""
    var tarih = ""
    /**
     * Price of the first date entry. It both gates submission and becomes the payment amount.
     */
    var toplam: Double = 0.0

    override fun getViewBinding(): ViewBinding {
        return ServiceAppointmentBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<BrivozoRandevuVM> {
        return BrivozoRandevuVM::class.java
    }

    /**
     * Prefills contact fields from discoverModel and booking fields from brivozoFormModel. Each
     * block is skipped when its model is null.
     */
    override fun initUI(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) {

        // The !! throws if the binding is null, so this must run while the view exists.
        _binding!!.also {
            discoverModel?.kullanici?.also { kullanici ->
                it.isimInput.setText(kullanici.isim + " " + kullanici.soyisim)
                // A null area code falls back to "90". If no country's dial code matches, country
                // is null and is handed to changeCode as is.
                val areaCode = discoverModel?.kullanici?.areaCode ?: "90"
                // First country whose dial code matches the user's area code
                val country = Countries.COUNTRIES.firstOrNull { country ->
                    country.mDialCode == areaCode.parseIntOrZero()
                }
                it.phoneInput.changeCode(country)
                // A missing gsm number clears the field to an empty string.
                it.phoneInput.changeNumber(discoverModel?.kullanici?.gsm ?: "")
                it.tcknInput.setText(kullanici.tckn)
                it.mailInput.setText(kullanici.mail)
            }

            brivozoFormModel?.also { formModel ->
                istasyonId = formModel.istasyonId.orEmpty()
                istasyonAdix = formModel.istasyonAdi.orEmpty()

                it.servisInput.setText(istasyonAdix)
                // Only the first date entry is used. A null or empty list gives an empty date and,
                // below, a 0.0 price.
                tarih = formModel.tarihList?.firstOrNull()?.tarih.orEmpty()
                it.tarihInput.setText(tarih)
                toplam = formModel.tarihList?.firstOrNull()?.fiyat ?: 0.0
                // Shown with Double formatting, so a price of 150 displays as "150.0 TL".
                it.totalTextView.text = "$toplam TL"
            }
        }
    }

    override fun setOnClickListener() {
        with(_binding!!) {
            okButton.setOnClickListener {
                val name = isimInput.text.toString()
                val gsm = phoneInput.justNumber
                val gsmcode = phoneInput.codeNumber
                val mail = mailInput.text.toString()

                // Checks run in order, and the first failure shows its popup and returns, so only
                // one message appears per press.
                val isValidName = name.isNotEmpty()
                if (!isValidName) {
                    showPopupInfoMessage("Lütfen isminizi yazınız!")
                    return@setOnClickListener
                }
                val isValidPhone = gsm.isNotEmpty()
                if (!isValidPhone) {
                    showPopupInfoMessage("Lütfen gsm numaranızı yazınız!")
                    return@setOnClickListener
                }
                val isValidMail = mail.isValidEmail()
                if (!isValidMail) {
                    showPopupInfoMessage("Lütfen geçerli bir email adresi giriniz!")
                    return@setOnClickListener
                }

                // Rejects anything below 1, including the 0.0 default when no date was loaded; 1.0
                // passes.
                val isValidFiyat = !(toplam < 1)
                if (!isValidFiyat) {
                    showPopupInfoMessage("Lütfen randevu almak istediğiniz tarih ve fiyatı seçiniz")
                    return@setOnClickListener
                }

                // Ids and names fall back to empty strings when their model is null, while
                // station, dealer, date and price below stay nullable.
                val aracId = brivozoFormModel?.aracId .orEmpty()
                val plaka = brivozoFormModel?.plaka .orEmpty()
                val userId = discoverModel?.kullanici?.userID .orEmpty()
                val isim = discoverModel?.kullanici?.isim .orEmpty()
                val soyisim = discoverModel?.kullanici?.soyisim .orEmpty()
                val mailAdresi = mail
                val gsmAlanKodu =  gsmcode
                val gsmNo = gsm
                // This local shadows the istasyonId field and is read again from the form model.
                val istasyonId = brivozoFormModel?.istasyonId
                val bayiId = brivozoFormModel?.bayiId
                val randevuTarihi = brivozoFormModel?.tarihList?.firstOrNull()?.tarih
                val fiyat = brivozoFormModel?.tarihList?.firstOrNull()?.fiyat

                val randevuRequest = BrivozoRandevuRequest(
                    aracId,
                    plaka,
                    userId,
                    isim,
                    soyisim,
                    mailAdresi,
                    gsmAlanKodu,
                    gsmNo,
                    istasyonId,
                    bayiId,
                    randevuTarihi,
                    fiyat
                )

                viewModel.showLoading()
                // The result is wrapped in RandevuServiceCallback, which posts to randevuState, so
                // the outcome reaches the observer in subscribeObservers rather than this
                // listener.
                viewModel.brivozoUseCase.repository.brivozoRandevu(
                    randevuRequest,
                    (PlainResultCallback(RandevuServiceCallback(viewModel, viewModel)) as app.net.ResultCallback<app.net.BaseResponse<app.brivozo.response.BrivozoRandevuResponse>>)
                )
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.randevuState.observe(viewLifecycleOwner) {
            when (it) {
                is LoadState.OnLoaded -> {
                    // Payment is fixed to the wallet option. The userId value below actually holds
                    // the wallet id, empty when the user has no wallet.
                    val odemeOption = PaymentOption.CUZDAN
                    val siparisId = it.data?.siparisId.orEmpty()
                    val odemeFiyat = toplam
                    val userId = discoverModel?.kullanici?.cuzdan?.id ?: ""
                    // The payment screen keeps the tab menu, is not added to the back stack and
                    // clears it, so Back does not return to this form.
                    mainNavigate(
                        OdemeSecenekleriFragment.newInstance(
                            tur = ActionType.BRIVOZO_ODEME_AL,
                            tip = odemeOption,
                            istasyonId,
                            "",
                            toplam,
                            siparisId = siparisId,
                            cuzdanId = userId,
                            toplamOrjinal = odemeFiyat

                        ),
                        {
                            tabMenu = true
                            addToBackStack = false
                            clearBackStack = true
                        }
                    )

                    // Resets the saved form model to a blank one after a successful booking.
                    saveBrivozoFormModel(BrivozoFormModel())

                }
                is LoadState.OnError -> {
                    val errorCode = it.errorCode
                    var errorMessage = it.errorMessage
                    when (errorCode) {
                        // A 401 shows the JWT popup instead of the server message.
                        401 -> showJwtPopup()
                        else -> {
                            // An empty server message is replaced by the generic string resource.
                            if (errorMessage.isEmpty()){
                                errorMessage = getString(R.string.generic_message)
                            }
                            showPopupErrorMessage(errorMessage)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
