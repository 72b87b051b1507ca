/*
 * Binds a ConstraintLayout root and a WebView, and exposes both through final fields and getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class WebPageBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final WebView webView;

    /**
     * A CustomMiniHeader is also passed, but only the root and the WebView are stored, as given.
     */
    public WebPageBinding3(@NonNull ConstraintLayout rootView, @NonNull CustomMiniHeader header,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
