/*
 * Page JavaScript can call getJavascriptAlert, which wraps the given text in a javascript:alert
 * string.
 */
package svb.otovinn.com.ui.odemeweb

import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData

class AlpWebAppInterface {
    val xy = MutableLiveData<String>()

    @JavascriptInterface
    fun getJavascriptAlert (alert: String): String {
        return "javascript:alert('$alert')"
    }
}
