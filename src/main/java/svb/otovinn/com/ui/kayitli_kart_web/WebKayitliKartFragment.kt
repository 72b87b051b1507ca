/*
 * Shows a web page where the user registers a saved card, and stores the resulting card id in the
 * saved discover model. initUI builds the page address from the pay base address and the user id,
 * turns on JavaScript, and loads the page in the WebView. Each page start shows the loading
 * indicator and each page finish hides it. When a page finishes on the same origin as the pay base
 * with a STATUS of SUCCESS, its KART value is written to kayitliKart and the model is saved.
 * JavaScript alerts are confirmed at once and no dialog is shown.
 */
package svb.otovinn.com.ui.kayitli_kart_web

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import app.base3.BaseFragment
import app.binding.FragmentWebKayitliKartBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.ui.odemeweb.AlpWebAppInterface
import svb.otovinn.com.ui.odemeweb.AlpWebView
import svb.otovinn.com.ui.servisForm.parseIntOrZero

@AndroidEntryPoint
class WebKayitliKartFragment : Hilt_WebKayitliKartFragment<WebKayitliKartVM, FragmentWebKayitliKartBinding>() {
    override fun getViewBinding() = FragmentWebKayitliKartBinding.inflate(layoutInflater)

    override fun getViewModelClass() = WebKayitliKartVM::class.java

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Shows the loading indicator before any page event, so it is visible while the first
        // request is in flight.
        showLoading()
        with(binding) {
            webview.webViewClient = AlpWebView()
            val webSettings: WebSettings = webview.settings
            webSettings.javaScriptEnabled = true
            webview.addJavascriptInterface(AlpWebAppInterface(), "Android")
            // Parsed once here and used as the reference origin for every finished page.
            val payUri = Uri.parse(discoverModel?.sistem?.pay ?: "")
            webview.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Log.d("ALP-WEB", "onPageFinished değişti...")
                    // The card page reports its result through the STATUS and KART query parameters
                    val myUri = Uri.parse(url)
                    // A missing STATUS falls back to "BOS", which can never match "SUCCESS".
                    val success = myUri.getQueryParameter("STATUS") ?: "BOS"
                    val kartID = (myUri.getQueryParameter("KART")).parseIntOrZero()

                    // Scheme and host are compared without regard to case and the port must match
                    // exactly, so a URL with the same host but a different port fails.
                    val fromPayHost = myUri.scheme.equals(payUri.scheme, ignoreCase = true) &&
                        myUri.host.equals(payUri.host, ignoreCase = true) &&
                        myUri.port == payUri.port

                    // Both conditions are required: a SUCCESS status from any other origin is
                    // ignored.
                    if (success == "SUCCESS" && fromPayHost) {
                        discoverModel?.let { model ->
                            model.kullanici?.kayitliKart = kartID
                            saveDiscoverModel(model)
                        }
                    }

                    // Runs on every finished page, whatever its result, and pairs with the
                    // showLoading in onPageStarted.
                    hideLoading()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Log.d("ALP-WEB", "onPageStarted")
                    showLoading()
                }
            }

            webview.webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    // Confirming the result lets the page's script continue, and returning true
                    // marks the alert as handled, so the WebView shows no dialog of its own.
                    result.confirm()
                    return true
                }
            }

            webview.isHorizontalScrollBarEnabled = true
            webview.isVerticalScrollBarEnabled = true
            // Plain concatenation adds no separator, so the pay base must already end with the
            // path separator; a base ending in a slash and a userID of 42 give
            // ".../Kart.aspx?KID=42".
            val url = "${discoverModel?.sistem?.pay ?: ""}Kart.aspx?KID=${discoverModel?.kullanici?.userID ?: ""}"
            Log.e("URL", url)
            webview.loadUrl(url)
            webview.reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
