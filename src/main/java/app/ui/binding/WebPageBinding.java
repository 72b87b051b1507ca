/*
 * Holds a WebView under a ConstraintLayout root, which is what getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final WebView webView;

    /**
     * The header argument sits between the root and the WebView, so pass them in that order.
     */
    public WebPageBinding(ConstraintLayout constraintLayout, CustomMiniHeader miniHeader, WebView webView) {
        this.rootView = constraintLayout;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
