/*
 * Inflates a web page layout, checks it for its WebView and wraps the root and the WebView. Both
 * inflate overloads end in bind, so every entry point enforces the same check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final WebView webview;

    public WebViewBinding(ConstraintLayout constraintLayout, CustomMiniHeader miniHeader, WebView webview) {
        this.rootView = constraintLayout;
        this.webview = webview;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** fragment_canlidestek_web: the live-support chat page and the contract pages (WebViewFragment). */
    public static WebViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand when asked. With attachToParent
        // true, parent must be non-null or the addView call throws NullPointerException.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_canlidestek_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebViewBinding bind(View rootView) {
        int id = svb.otovinn.com.R.id.webview;
        WebView webview = rootView.findViewById(id);
        if (webview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Passes null for the header argument. The returned binding keeps only the root and the
        // WebView, and the root must be a ConstraintLayout or the cast throws.
        return new WebViewBinding((ConstraintLayout) rootView, null, webview);
    }

}
