/*
 * Declares the single call the component uses to inject a WebViewFragment.
 */
package svb.otovinn.com.ui.webview;

public interface WebViewFragment_GeneratedInjector {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
