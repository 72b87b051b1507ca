/*
 * Wraps the fragment_web_kayitli_kart layout, whose single required child is a WebView; bind
 * returns the binding or throws NullPointerException naming the id when the WebView is not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_web_kayitli_kart. */
public final class FragmentWebKayitliKartBinding implements ViewBinding {
    /**
     * Unlike the other bindings' roots, this one is private; it is reachable only through getRoot,
     * which returns it as LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.webkit.WebView webview;

    private FragmentWebKayitliKartBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.webkit.WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebKayitliKartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebKayitliKartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so root is always the inflated layout
        // itself and not the parent; with attachToParent true, the parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.fragment_web_kayitli_kart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebKayitliKartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.webview;
            android.webkit.WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; another root type throws ClassCastException.
            return new FragmentWebKayitliKartBinding((android.widget.LinearLayout) rootView, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
