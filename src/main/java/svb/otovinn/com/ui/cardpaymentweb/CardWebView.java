/*
 * Supplies a WebViewClient whose one override, the String-based shouldOverrideUrlLoading, answers
 * false for every URL it is given.
 */
package svb.otovinn.com.ui.cardpaymentweb;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CardWebView extends WebViewClient {

        // Lets the WebView load every URL itself.
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }
