package svb.otovinn.com.ui.cardpaymentweb

import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData

class WebAppInterface {
    val javascriptAlert = MutableLiveData<String>()

    /**
     * Builds a javascript: URL that shows the given text in an alert dialog
     */
    @JavascriptInterface
    fun getJavascriptAlert(alert: String): String {
        // Escape the text so it cannot break out of the quoted JavaScript string
        val escaped = alert.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
        // Example: input a'b gives javascript:alert('a\'b'); backslashes are doubled first so the
        // added escapes stay intact.
        return "javascript:alert('$escaped')"
    }

}
