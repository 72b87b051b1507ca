/*
 * Returns false for every URL, so the WebView itself loads each navigation instead of passing it
 * elsewhere.
 */
package svb.otovinn.com.ui.odemeweb;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AlpWebView extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
