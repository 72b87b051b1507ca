/*
 * Loads a payment page in a WebView, with the URL built from discoverModel's pay base and the
 * order values read from the fragment arguments. Each finished page is checked, and it counts as
 * paid only when its URL has STATUS=SUCCESS and its host matches the pay host. For tur 4 the
 * fragment then requests fresh wallet data, which CuzdanBilgiCallback posts to the view model's
 * cuzdanState; this fragment's observer stores that data and shows a success popup. Other tur
 * values leave this screen and open OdemeTesekkurFragment with the same order values. Create it
 * with newInstance, or initUI falls back to defaults.
 */
package svb.otovinn.com.ui.odemeweb

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import app.ui.event.Event
import app.base2.LoadState
import app.base3.BaseFragment
import app.client.core.databinding.FragmentOdemewebBinding
import app.account.model.Cuzdan
import account.usecase.Code100Callback
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurFragment

@AndroidEntryPoint
class OdemeWebFragment : Hilt_OdemeWebFragment<OdemeWebVM, FragmentOdemewebBinding>() {

    /**
     * Value 4 takes the wallet-refresh path after payment. Every other value opens the thank-you
     * screen.
     */
    private var tur = 1;              // 1: sepet, 2: vale borç ödeme, 3: kampanya, 4: cüzdan yükleme işlemi, 5: yakıt alımı
    private var istasyonId = ""
    private var bildirimId = ""
    private var toplam = 0.0
    private var siparisId = ""
    /**
     * Read from discoverModel when the fragment object is constructed and used only in the payment
     * URL. The thank-you screen instead gets the id read again at navigation time.
     */
    private val cuzdanId = discoverModel?.kullanici?.cuzdan?.id ?: ""
    private var kuponId = ""

    companion object {
        /**
         * Enums are stored as their numeric actionId and optionId. initUI reads TUR back as a
         * plain Int, and onPageFinished maps 1 to 5 back to ActionType, so these ids and that
         * mapping must agree.
         */
        @JvmStatic
        fun newInstance(tur: ActionType, tip: PaymentOption,
                        istasyonId: String,
                        bildirimId: String,
                        toplam: Double,
                        siparisId: String,
                        cuzdanId: String,
                        kuponId: String
        ) = OdemeWebFragment().apply {
            arguments = Bundle().apply {
                putInt("TUR", tur.actionId)
                putInt("TIP", tip.optionId)
                putString("ISTASYON_ID", istasyonId)
                putString("BILDIRIM_ID", bildirimId)
                putDouble("TOPLAM", toplam)
                putString("SIPARIS_ID", siparisId)
                putString("CUZDAN_ID", cuzdanId)
                putString("KUPON_ID", kuponId)
            }
        }
    }

    override fun getViewBinding() = FragmentOdemewebBinding.inflate(layoutInflater)

    override fun getViewModelClass() = OdemeWebVM::class.java

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Missing keys fall back to defaults: tur 1, toplam 0.0 and empty strings for the ids.
        arguments?.apply {
            tur = getInt("TUR", 1)
            getInt("TIP", 2)
            istasyonId = getString("ISTASYON_ID", "") ?: ""
            bildirimId = getString("BILDIRIM_ID", "") ?: ""
            toplam = getDouble("TOPLAM", 0.0)
            siparisId = getString("SIPARIS_ID", "") ?: ""
            kuponId =  getString("KUPON_ID", "") ?: ""
        }

        val kullaniciAdi = (viewModel as OdemeWebVM).kullaniciAdi
        val parola = (viewModel as OdemeWebVM).parola

        // Stays visible until an onPageFinished callback hides it.
        showLoading()

        _binding!!.apply {
            webview.webViewClient =  AlpWebView()
            webview.settings.javaScriptEnabled = true
            // Makes AlpWebAppInterface's annotated methods callable from page JavaScript under the
            // name Android.
            webview.addJavascriptInterface(AlpWebAppInterface(), "Android")
            // Each page start shows loading and each page finish hides it, so every redirect
            // inside the payment flow toggles the indicator once.
            webview.webViewClient = object: WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Log.d("ALP-WEB", "onPageStarted")
                    showLoading()
                }
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Log.d("ALP-WEB", "onPageFinished değişti...")
                    val uri: Uri = Uri.parse(url)
                    // Returns the value of 'STATUS' Query Parameter
                    val STATUS = uri.getQueryParameter("STATUS")
                    Log.e("http", STATUS ?: "BOŞ")

                    // Both checks must pass: a null STATUS fails the first one, and a page from
                    // any host other than the pay host never counts, even with STATUS=SUCCESS.
                    val hasPayment = STATUS == "SUCCESS" && isOdemeSunucusu(uri)
                    if (hasPayment == true) {
                        // The wallet top-up does not navigate here. The cuzdanState observer shows
                        // the popup and navigates up once the refreshed wallet arrives.
                        if(tur == 4) {
                            (viewModel as OdemeWebVM).apply {
                                showLoading()
                                // CuzdanBilgiCallback posts LoadState.OnLoaded or OnError to
                                // cuzdanState, which subscribeObservers connects to this fragment.
                                accountUseCase.repository.cuzdanBilgi(Code100Callback(CuzdanBilgiCallback(this, this)))
                            }
                        } else {
                            navigateUp()
                            mainNavigate(
                                OdemeTesekkurFragment.newInstance(
                                    when (tur) {
                                        // Any tur outside 1 to 5 falls back to SEPET.
                                        1 -> ActionType.SEPET
                                        2 -> ActionType.VALE_CAGIR
                                        3 -> ActionType.KAMPANYA
                                        4 -> ActionType.CUZDAN_TL_YUKLE
                                        5 -> ActionType.ISTASYON_ODEME_AL
                                        else -> ActionType.SEPET
                                    },
                                    PaymentOption.KREDI_KART,
                                    istasyonId,
                                    bildirimId,
                                    toplam,
                                    siparisId,
                                    discoverModel?.kullanici?.cuzdan?.id ?: "",
                                    kuponId)
                            )
                        }
                    }
                    Log.d("ALP-WEB", if(hasPayment == true) "true" else "false")
                    // Runs after every finished page, paid or not. On the tur 4 path it also hides
                    // the loading shown just before the wallet request.
                    hideLoading()
                }
            }

            // Confirms every JavaScript alert at once and returns true, so no dialog appears and
            // the page continues as if OK were pressed.
            webview.webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult
                ): Boolean {
                    result.confirm()
                    return true
                }
            }
            webview.isHorizontalScrollBarEnabled = true
            webview.isVerticalScrollBarEnabled = true
            // 📌 mobil odeme.
            val url = "${discoverModel?.sistem?.pay ?: ""}Odeme.aspx?KID=${discoverModel?.kullanici?.userID ?: ""}&tur=$tur&toplam=$toplam&cuzdanId=$cuzdanId&bildirimiId=$bildirimId&istasyonId=$istasyonId&siparisId=$siparisId"
            Log.e("http - url", url)
            webview.loadUrl(url)

            webview.reload()

        }
    }

    /**
     * Binding to viewLifecycleOwner means wallet results arriving after the view is destroyed are
     * not delivered.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()

        (viewModel as OdemeWebVM).apply {
            cuzdanState.observe(viewLifecycleOwner, this@OdemeWebFragment.cuzdanState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Compares only hosts, ignoring case. If pay is missing or has no host, it returns false, so
     * no page can count as paid.
     */
    private fun isOdemeSunucusu(uri: Uri): Boolean {
        val payHost = Uri.parse(discoverModel?.sistem?.pay ?: "").host
        return !payHost.isNullOrEmpty() && payHost.equals(uri.host, ignoreCase = true)
    }

    /**
     * Receives the wallet reload started after a successful tur 4 payment.
     */
    private val cuzdanState = Observer<LoadState<Cuzdan>> {
        when(it) {
            is LoadState.OnLoaded -> {
                Cuzdan(
                    id = it.data?.id ?: "",
                    bakiye = it.data?.bakiye ?: 0.0,
                    puan = discoverModel?.kullanici?.cuzdan?.puan ?: 0,
                    kyc = it.data?.kyc ?: 0
                )
                // Copies id, balance and kyc into the cached discoverModel and saves it, leaving
                // puan untouched. Missing fields become an empty id, 0.0 and 0, and a null
                // kullanici or cuzdan skips the assignments.
                discoverModel?.apply {
                    kullanici?.apply {
                        cuzdan?.id = it.data?.id ?: ""
                        cuzdan?.bakiye = it.data?.bakiye ?: 0.0
                        cuzdan?.kyc = it.data?.kyc ?: 0
                    }
                    saveDiscoverModel(this)
                }
                // Sets a one-shot Event on the shared view model's cuzdanYenile so its observers
                // can refresh the wallet.
                sharedViewModel().cuzdanYenile.value = Event(true)
                showPopupSuccessButton(getString(R.string.payment_success_message)) {
                    navigateUp()
                }
            }
            is LoadState.OnError -> {
                // Code 401 shows the token popup; any other code shows the returned error message.
                if(it.errorCode != 401) {
                    showPopupErrorMessage(it.errorMessage)
                }else {
                    showJwtPopup()
                }
            }
        }
    }
}
