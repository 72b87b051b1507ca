/*
 * Shows a payment screen that pays a price either through an embedded web page or through native
 * card and wallet forms. initUI reads the price and context from the fragment arguments and the
 * stored login name and password. It then fills the month, year and payment-type spinners
 * according to the screen type, and opens the web page first because isWeb is true. The payment
 * button sends the native form to the view model, whose results come back through the two
 * observers and lead to the payment information screen. The web page reports success on its own
 * through a JavaScript alert.
 */
package svb.otovinn.com.ui.cardpayment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import app.base2.LoadState
import app.base3.BaseFragment
import app.account.model.CuzdanPostResponse
import app.core.main.databinding.FragmentCardPaymentBinding
import app.ui.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.cardpaymentweb.CardWebView
import svb.otovinn.com.ui.cardpaymentweb.WebAppInterface
import svb.otovinn.com.ui.couponlist.CouponListFragment
import svb.otovinn.com.ui.couponlist.CouponListModel
import svb.otovinn.com.ui.paymentinformation.PaymentInformationFragment
import svb.otovinn.com.ui.servisForm.formatCurrency
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.makeClickableSpan
import svb.otovinn.com.ui.servisForm.show
import unnamed.PaymentTypeSelectHandler
import unnamed.SalesAgreementHandler

@Suppress("DEPRECATION")
@AndroidEntryPoint
class CardPaymentFragment : Hilt_CardPaymentFragment<CardPaymentVM, FragmentCardPaymentBinding>() {

    /**
     * Starts from the TOTAL argument. On screen type 2 it is overwritten by the balance input, and
     * it is sent both in the web page URL and to the native payment calls.
     */
    var totalPrice = 0.0
    var tur = 0
    /**
     * Comes from the FROM argument. Type 1 offers card, wallet and (unless tur is 3) coupon; type
     * 2 offers only card with an editable amount; type 3 offers card and a plain wallet entry.
     */
    var screenType = 1
    var stationId = ""
    /**
     * Constant true, so initUI always opens the web page first. Inside switchWebNonWeb, the
     * parameter of the same name hides this field.
     */
    val isWeb = true
    var siparisId = ""
    var bildirimId = ""
    val cuzdanId: String
    var kullaniciAdi = ""
    var parola = ""

    override fun getViewBinding()  = FragmentCardPaymentBinding.inflate(layoutInflater)

    override fun getViewModelClass() = CardPaymentVM::class.java

    init {
        // Read once when the fragment is constructed, before arguments or views exist, and not
        // refreshed afterwards; it falls back to an empty string when any link in the chain is
        // null.
        cuzdanId = this.discoverModel?.kullanici?.cuzdan?.id ?: ""
    }

    companion object {
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        arguments?.let {
            screenType = it.getInt("FROM" , 1)
            totalPrice = it.getDouble("TOTAL" , 0.0)
            stationId = it.getString("STATION_ID" , "") ?: ""
            tur = it.getInt("PAYMENT_TUR" , 0)
            siparisId = it.getString("SIPARIS_ID" ,"") ?: ""
            bildirimId = it.getString("BILDIRIM_ID" , "") ?: ""
        }

        // These must be set before switchWebNonWeb runs, because the web page URL carries them.
        kullaniciAdi = viewModel.kullaniciAdi ?: ""
        parola = viewModel.parola ?: ""

        with(binding) {
            initHeader(header, transparentView, drawerLayout, profileRightMenuItem.menuList)
            // Runs before the spinners are filled, so the web view is already loading while the
            // native form stays hidden until a selection handler switches back.
            switchWebNonWeb(isWeb)
            balanceInput.addTextListener(textWatcher)
            basketBottomContainer.totalPriceTextView.text = totalPrice.formatCurrency()
            // Two-digit card expiry months
            val monthList = mutableListOf<String>()
            // Pads single digits so the spinner text reads like "07"; month 12 becomes "12". Both
            // forms parse back to an Int on payment.
            for (month in 1..12) {
                if (month  < 10) {
                    monthList.add("0$month")
                }
                if (month  >= 10) {
                    monthList.add("$month")
                }
            }
            monthSpinner.setItems(monthList)
            val yearsList = mutableListOf<String>()

            // The range end is inclusive, which gives eleven year strings.
            for (yil in 2022..2032) {
                yearsList.add(yil.toString())
            }

            yearSpinner.setItems(yearsList)

            if (screenType == 2) {
                balanceInput.show()
                // PaymentTypeSelectHandler receives 0 together with the binding and the fragment;
                // it is the only selection handling for this screen type.
                paymentChoiseSpinner.setItems(
                    listOf(
                        "Kredi Kartı"
                    ),
                    PaymentTypeSelectHandler(0,this@with,this@CardPaymentFragment))
            } else if (screenType == 1) {
                balanceInput.gone()
                // The label embeds the current balance; a null balance prints as "null", for
                // example "Cüzdan (null )".
                val spinnerWalletText = "Cüzdan" + " (${discoverModel?.kullanici?.cuzdan?.bakiye.toString()} )"
                val spinnerCouponText = "Kupon" + " ( ${discoverModel?.kullanici?.cuzdan?.puan.toString()} )"
                paymentChoiseSpinner.setItems(
                    if (tur == 3) listOf(
                        "Kredi Kartı",
                        spinnerWalletText,
                    ) else listOf(
                        "Kredi Kartı",
                        spinnerWalletText,
                        spinnerCouponText
                    ),
                    {
                        _ ->
                        if (paymentChoiseSpinner.getSelectedText() == "Kredi Kartı") {
                            switchWebNonWeb(true)
                        } else if (paymentChoiseSpinner.getSelectedText() == spinnerWalletText) {
                            switchWebNonWeb(false)
                            // switchWebNonWeb(false) reveals the whole native scroll, but a wallet
                            // payment needs no card fields, so only the card container is hidden
                            // again.
                            creditCardContainer.gone()
                        } else if (paymentChoiseSpinner.getSelectedText() == spinnerCouponText) {
                            mainNavigate(CouponListFragment.newInstance(CouponListModel(emptyList())))
                        }
                    })

            } else if (screenType == 3) {
                balanceInput.gone()
                paymentChoiseSpinner.setItems(listOf("Kredi Kartı","Cüzdan"), PaymentTypeSelectHandler(1,this@with,this@CardPaymentFragment))
            }

            // Two clickable spans go on the same text view; the handlers differ only by 0 and 1.
            dealTextView.makeClickableSpan(getString(R.string.payment_with_card_policy_short), R.color.hight_light_green, SalesAgreementHandler(0, this@CardPaymentFragment))
            dealTextView.makeClickableSpan(getString(R.string.sales_policy), R.color.hight_light_green,SalesAgreementHandler(1, this@CardPaymentFragment))

            // Only the payment button of the shared basket footer is used on this screen.
            basketBottomContainer.campaignCodeInput.gone()
            basketBottomContainer.acceptButton.gone()
        }
    }

    override fun setOnClickListener() {
        with(binding) {
            basketBottomContainer.paymentButton.setOnClickListener {
                // The agreement checkbox is checked first, then the payment type; each failure
                // shows its own popup and nothing is sent.
                if(aggCheckBox.isChecked) {
                    if (paymentChoiseSpinner.getSelectedText().isNotEmpty()) {
                        val selectedText = paymentChoiseSpinner.getSelectedText()
                        if (selectedText == "Kredi Kartı") {

                            // The month and year spinner texts are parsed to Int, so "07" becomes
                            // 7. The wallet id and phone are read from discoverModel at click
                            // time, not from cuzdanId.
                            viewModel.paymentWithCard(
                                tur = tur,
                                nameSurName = creditCardName.getText(),
                                cardNumber = creditCardSpinner.getText(),
                                month = monthSpinner.getSelectedText().toInt(),
                                year = yearSpinner.getSelectedText().toInt(),
                                cvv = cvvEditText.getText(),
                                screenType = screenType,
                                walletId = discoverModel?.kullanici?.cuzdan?.id ?: "",
                                orderId = "",
                                totalPrice = totalPrice,
                                telefon = discoverModel?.kullanici?.gsm ?: ""
                            )
                        } else if (selectedText.startsWith("Cüzdan")) {
                            // startsWith matches both the screen 1 wallet label with its balance
                            // and the plain screen 3 label. The coupon label reaches neither
                            // branch, so nothing is sent for it.
                            viewModel.paymentWithCuzdan(walletId = discoverModel?.kullanici?.cuzdan?.id ?: "",
                                orderId = "",
                                totalPrice = totalPrice)
                        }
                    }else{
                        showPopupErrorMessage(getString(R.string.pls_select_payment_type))
                    }
                } else {
                    showPopupErrorMessage(getString(R.string.you_must_confirm_agreements))
                }
            }
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s?.isNotEmpty() == true) {
                // Each edit replaces the total with the typed value, for example "12.5" gives
                // 12.5, and the footer is refreshed at once.
                totalPrice = s.toString().toDouble()
                binding.basketBottomContainer.totalPriceTextView.text = totalPrice.formatCurrency()
            } else {
                // Clearing the input resets the total to zero instead of keeping the last value.
                totalPrice = 0.0
                binding.basketBottomContainer.totalPriceTextView.text = 0.0.formatCurrency()
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.paymentResult.observe(viewLifecycleOwner,paymentResult)
        viewModel.paymentWithCuzdanResult.observe(viewLifecycleOwner,paymentWithCuzdanResult)
    }

    /**
     * A successful wallet payment opens the payment information screen; errors cause no visible
     * reaction here.
     */
    private val paymentWithCuzdanResult = EventObserver<LoadState<CuzdanPostResponse?>> {
        when(it){
            is LoadState.OnLoaded -> {
                mainNavigate(PaymentInformationFragment.newInstance())
            }
            is LoadState.OnError -> {

            }
            else -> Unit
        }
    }

    private val paymentResult = EventObserver<LoadState<String?>> {
        when(it){
            is LoadState.OnLoaded -> {
                mainNavigate(PaymentInformationFragment.newInstance())
            }
            is LoadState.OnError -> {
                // Only error code 9090 produces a popup; other errors leave the screen unchanged.
                if(it.errorCode == 9090)
                    showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
            }
            else -> Unit
        }
    }

    /**
     * Toggles between the web page and the native scroll with its bottom container; exactly one of
     * the two is visible after each call.
     */
    fun switchWebNonWeb(isWeb : Boolean) {
        if (isWeb) {
            binding.cardWebview.show()
            binding.cardScroll.gone()
            binding.bottomContainer.gone()


            binding.cardWebview.webViewClient = CardWebView()

            val webSettings = binding.cardWebview.settings
            webSettings?.javaScriptEnabled = true
            // The page's scripts can reach WebAppInterface under the name "Android", which needs
            // the JavaScript setting enabled just above.
            binding.cardWebview.addJavascriptInterface(WebAppInterface(), "Android")
            binding.cardWebview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)


                }
            }
            binding.cardWebview.webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    // The payment page reports a completed payment with an "ok" alert
                    if (message=="ok"){
                        // The arguments give the information screen screen type 1, the current
                        // station and an empty usage id; any other alert text only dismisses.
                        mainNavigate(PaymentInformationFragment().apply {
                            arguments = bundleOf("FROM" to 1, "STATION_ID" to stationId,"USAGE_ID" to "")
                        })
                    }

                    // Confirming lets the page's script continue, and returning true stops the
                    // WebView from showing its own dialog.
                    result.confirm()
                    return true
                }
            }
            binding.cardWebview.isHorizontalScrollBarEnabled = true;
            binding.cardWebview.isVerticalScrollBarEnabled = true;
            // Only the login name and password pass through Uri.encode; the other values are
            // appended as they are, so a total of 150.0 is sent as "toplam=150.0".
            binding.cardWebview.loadUrl("${getString(R.string.card_payment_host)}kasa/satinal?tur=${tur}&siparisid=${siparisId}&istasyonId=${stationId}&cuzdanId=${cuzdanId}&toplam=${totalPrice}&bildirimiId=${bildirimId}&mobile=1&loginName=${Uri.encode(kullaniciAdi)}&loginPassword=${Uri.encode(parola)}")
            binding.cardWebview.reload()
        } else{
            // Native mode; the card fields inside the scroll keep whatever visibility a selection
            // handler last gave them.
            binding.cardWebview.gone()
            binding.cardScroll.show()
            binding.bottomContainer.show()
        }

    }
}
