/*
 * Runs the service appointment screen. It fills the form from the user in discoverModel and the
 * chosen service in servisFormModel. On OK it validates the fields, builds a ServisRandevuRequest
 * and posts it through the view model's repository. The reply reaches randevuState through
 * RandevuServiceCallback, and the observer either navigates to the payment options or shows an
 * error. The fields toplam and servisId are written before the post and read again when the reply
 * arrives.
 */
package svb.otovinn.com.ui.servisRandevu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.base3.BaseFragment
import app.base2.LoadState
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import app.model.request.ServisRandevuRequest
import app.network.response.ValueResultCallback
import app.ui.binding.ServiceAppointmentBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.phoneinput.Countries
import svb.otovinn.com.ui.servisAna.model.ServisFormModel
import svb.otovinn.com.ui.servisForm.isValidEmail
import svb.otovinn.com.ui.servisForm.parseIntOrZero
import svb.otovinn.com.ui.servisForm.formatCurrency
import android.widget.TextView
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.phoneinput.CustomPhoneInput

@AndroidEntryPoint
class ServisRandevuFragment : Hilt_ServisRandevuFragment<ServisRandevuVM, ServiceAppointmentBinding>() {

    /**
     * Holds the price of the first date. It is set in initUI, checked by the OK handler, and
     * passed to payment as both the total and the original total.
     */
    var toplam: Double = 0.0
    /**
     * Set in the OK handler just before the post, so the success branch of the observer can pass
     * it to the payment screen.
     */
    private var servisId = ""
    /**
     * Only fills the date field. The OK handler reads the date from servisFormModel again, and its
     * local tarih hides this field.
     */
    private var tarih: String = ""

    override fun getViewModelClass(): Class<ServisRandevuVM> =
        ServisRandevuVM::class.java

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        (_binding!! as ServiceAppointmentBinding).apply {
            discoverModel?.kullanici?.let { kullanici ->
                isimInput.setText(kullanici.isim + " " + kullanici.soyisim)

                // The area code falls back to "90" when the user has none. If no country's
                // mDialCode matches, find returns null and that null is what changeCode receives.
                val areaCode = discoverModel?.kullanici?.areaCode ?: "90"
                val countryCode = Countries.COUNTRIES.find {
                    it.mDialCode == areaCode.parseIntOrZero()
                }
                phoneInput.changeCode(countryCode)
                phoneInput.changeNumber(discoverModel?.kullanici?.gsm ?: "")
                phoneInput.binding.edittext.isEnabled = true

                tcknInput.setText(kullanici.tckn)
                mailInput.setText(kullanici.mail)
            }
            servisFormModel?.let { servis ->
                servisInput.setText(servis.istasyonAdi ?: "")
                // Only the first entry of tarihList is used. A null or empty list gives "" and
                // 0.0, and the OK check on toplam then rejects the form.
                tarih = servis.tarihList?.firstOrNull()?.tarih ?: ""
                tarihInput.setText(tarih)
                toplam = servis.tarihList?.firstOrNull()?.fiyat ?: 0.0
                setPriceText(toplam, totalTextView)
            }
        }
    }

    override fun setOnClickListener() {
        (_binding!! as ServiceAppointmentBinding).apply {
            okButton.setOnClickListener {

                val isim = isimInput.text.toString()
                val gsm = phoneInput.justNumber
                val gsmArea = phoneInput.codeNumber

                val mail = mailInput.text.toString()

                // The checks run in order and only the first failure is shown. For example, an
                // empty name together with a bad mail shows only the name message.
                if (isim.isEmpty()) {
                    showPopupInfoMessage("Lütfen isminizi yazınız!")
                } else if (gsm.isEmpty()) {
                    showPopupInfoMessage("Lütfen gsm numaranızı yazınız!")
                } else if (!mail.isValidEmail()) {
                    showPopupInfoMessage("Lütfen geçerli bir email adresi giriniz!")
                } else if (toplam < 1) {
                    showPopupInfoMessage("Lütfen randevu almak istediğiniz tarih ve fiyatı seçiniz")
                } else {
                    // Missing ids and names become "". The station, dealer, date and price stay
                    // nullable and go into the request as null when absent.
                    val aracIdi = servisFormModel?.aracId ?: ""
                    val plaka = servisFormModel?.plaka ?: ""
                    val userId = discoverModel?.kullanici?.userID ?: ""
                    val name = discoverModel?.kullanici?.isim ?: ""
                    val surname = discoverModel?.kullanici?.soyisim ?: ""
                    val istasyonId = servisFormModel?.istasyonId
                    val bayiId = servisFormModel?.bayiId
                    servisId = istasyonId ?: ""
                    val tarih = servisFormModel?.tarihList?.firstOrNull()?.tarih
                    val fiyat = servisFormModel?.tarihList?.firstOrNull()?.fiyat

                    val request = ServisRandevuRequest(
                        aracIdi,
                        plaka,
                        userId,
                        name,
                        surname,
                        mail,
                        gsmArea,
                        gsm,
                        istasyonId,
                        bayiId,
                        tarih,
                        fiyat
                    )

                    // The local name hides the fragment's viewModel, which is typed only as the
                    // base.
                    val viewModel = (viewModel as ServisRandevuVM)
                    // Loading is shown before the asynchronous post. The result comes back through
                    // RandevuServiceCallback into randevuState and does not return from this call.
                    viewModel.showLoading()
                    // ValueResultCallback wraps RandevuServiceCallback. The cast hands the
                    // repository the callback type its parameter is declared with.
                    viewModel.servisUseCase.servisRepository.postServisRandevu(
                        request,
                        (ValueResultCallback(RandevuServiceCallback(viewModel, viewModel)) as app.net.ResultCallback<app.net.BaseResponse<app.servis.response.ServisRandevuResponse>>)
                    )
                }
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        (viewModel as ServisRandevuVM).randevuState.observe(viewLifecycleOwner, Observer {
            // LiveData gives its latest value to a new observer. A view recreated after a reply
            // therefore runs this branch again with that same value.
            when (it) {
                is LoadState.OnLoaded -> {
                    // The screen opens payment with the wallet option and a discount of 0. It
                    // passes the order id from the response, or "" when the response has none, and
                    // the user's wallet id, or "".
                    mainNavigate(
                        OdemeSecenekleriFragment.newInstance(
                            ActionType.SERVIS_ODEME_AL,
                            PaymentOption.CUZDAN,
                            servisId,
                            "",
                            toplam = toplam,
                            siparisId = it.data?.siparisId ?: "",
                            cuzdanId = discoverModel?.kullanici?.cuzdan?.id ?: "",
                            indirim = 0,
                            toplamOrjinal = toplam
                        ),
                        {
                            tabMenu = true
                            addToBackStack = false
                        },
                        true
                    )
                    // Once the order is created, the saved form model is replaced with an empty
                    // ServisFormModel.
                    saveServisFormModel(ServisFormModel())
                }
                is LoadState.OnError -> {
                    when (it.errorCode) {
                        // A 401 opens the JWT popup. Other errors show the server's message, or
                        // the generic string when that message is empty.
                        401 -> showJwtPopup()
                        else -> {
                            val message = if (it.errorMessage.isEmpty()) {
                                getString(R.string.generic_message)
                            } else {
                                it.errorMessage
                            }
                            showPopupErrorMessage(message)
                        }
                    }
                }
            }

        })

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflates the binding with the fragment's own layoutInflater and no parent view.
     */
    override fun getViewBinding(): ViewBinding {
        return ServiceAppointmentBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/** The typed text of a form field, as the appointment forms read it. */
val CustomInput.text: String
    get() = getText()

/** The phone number without its country code. */
val CustomPhoneInput.justNumber: String
    get() = getJustNumber()

/** The country dial code of the phone field. */
val CustomPhoneInput.codeNumber: String
    get() = getCodeNumber()

/** Shows a price with cents and the TL suffix, e.g. "12,50 TL". */
fun setPriceText(price: Double, view: TextView) {
    view.text = price.formatCurrency()
}
