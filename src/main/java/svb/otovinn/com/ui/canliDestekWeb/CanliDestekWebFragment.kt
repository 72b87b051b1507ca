/*
 * Opens a chat page in a WebView with JavaScript and an "Android" bridge. The URL is built from
 * discoverModel's ws address, user ID, name and surname, plus selectedPlaka with spaces removed.
 * Each page start shows the loading indicator and each finish hides it. A finished page whose URL
 * contains STATUS=CHATENDED makes the fragment navigate up.
 */
package svb.otovinn.com.ui.canliDestekWeb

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
import dagger.hilt.android.AndroidEntryPoint
import app.base3.BaseFragment
import app.ui.binding.WebViewBinding
import svb.otovinn.com.ui.odemeweb.AlpWebAppInterface
import svb.otovinn.com.ui.odemeweb.AlpWebView

@AndroidEntryPoint
class CanliDestekWebFragment : Hilt_CanliDestekWebFragment<CanliDestekWebVM, WebViewBinding>() {

    override fun getViewModelClass(): Class<CanliDestekWebVM> = CanliDestekWebVM::class.java
    override fun getViewBinding(): WebViewBinding =
        with(WebViewBinding.inflate(layoutInflater)) { this }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        // tur stays 1 when there are no arguments or no TUR key.
        var tur = 1
        arguments?.getInt("TUR", 1)?.let {
            tur = it
        }
        val kullanıcı = viewModel.kullaniciAdi
        val parola = viewModel.parola
        showLoading()
        binding.webview.webViewClient = AlpWebView()
        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        binding.webview.addJavascriptInterface(AlpWebAppInterface(), "Android")
        // This client replaces the AlpWebView client set above, so only these callbacks handle
        // page events.
        binding.webview.webViewClient = object:WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d("ALP-WEB", "onPageFinished değişti...")
                val uri = Uri.parse(url)

                // Falls back to "BOŞ" when the URL has no STATUS query parameter; the value is
                // only logged.
                val veri = uri.getQueryParameter("STATUS") ?: "BOŞ"
                Log.e("http", veri)

                // navigateUp runs while the log message is being built; e.g. a URL with
                // STATUS=CHATENDED leaves the screen and logs "true".
                Log.d("ALP-WEB",
                    if (url != null && url.contains("STATUS=CHATENDED")){ navigateUp();"true"} else "false")

                hideLoading()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d("ALP-WEB", "onPageStarted")
                showLoading()
            }
        }
        binding.webview.webChromeClient = object : WebChromeClient() {
            // Confirming lets the page's script go on as if OK was pressed, and returning true
            // stops the default dialog.
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                // Suppress JavaScript alerts
                result.confirm()
                return true
            }
        }


        // WebView'in yatay ve dikey kaydırma çubuklarını göstermesi için
        binding.webview.isHorizontalScrollBarEnabled = true
        binding.webview.isVerticalScrollBarEnabled = true


        // chatWs and userID fall back to empty strings when discoverModel or the field is null.
        var chatWs=""
        discoverModel?.let {
            chatWs = it.sistem?.ws ?: ""
        }
        var userID=""
        discoverModel?.let {
            userID = it.kullanici?.userID ?: ""
        }
        val selectedPlaka= selectedPlaka

        var discover = discoverModel

        // %20 joins name and surname as an encoded space; e.g. isim "A" with no soyisim gives
        // "A%20".
        var isimSoyAd= "${discoverModel?.kullanici?.isim ?: ""}%20${discoverModel?.kullanici?.soyisim ?: ""}"
        // Spaces are stripped from the plate, so "34 AB 12" becomes "34AB12" in the path.
        var url: String = "$chatWs/$userID/${selectedPlaka.replace(" ", "")}/$isimSoyAd"
        Log.e("http url",url)

        binding.webview.loadUrl(url)

        binding.webview.reload()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
