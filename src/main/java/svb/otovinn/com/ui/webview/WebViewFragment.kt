package svb.otovinn.com.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient
import app.ui.binding.WebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one page (a contract or legal text) whose address comes in the URL argument.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<WebViewVM, WebViewBinding>() {

    override fun getViewModelClass() = WebViewVM::class.java

    override fun getViewBinding() = WebViewBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding.webview.settings.javaScriptEnabled = true
        // Links stay inside this page rather than opening a browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(arguments?.getString(URL).orEmpty().trim())
    }

    companion object {
        const val URL = "URL"

        @JvmStatic
        fun newInstance(url: String): WebViewFragment = WebViewFragment().apply {
            arguments = Bundle().apply { putString(URL, url) }
        }
    }
}
