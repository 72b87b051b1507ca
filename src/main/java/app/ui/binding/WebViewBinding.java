package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final WebView webview;

    /**
     * The field is named webview with a lower-case v, unlike webView in WebPageBinding. miniHeader
     * is accepted but not kept.
     */
    public WebViewBinding(ConstraintLayout constraintLayout, CustomMiniHeader miniHeader, WebView webview) {
        this.rootView = constraintLayout;
        this.webview = webview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
