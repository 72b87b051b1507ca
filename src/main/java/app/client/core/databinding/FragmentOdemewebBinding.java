/*
 * Ties the fragment_odemeweb layout to a typed object holding its LinearLayout root and a single
 * WebView. Callers either inflate the layout through one of the inflate overloads, which both end
 * in bind, or pass an already inflated view straight to bind. bind resolves the WebView by id and
 * throws a NullPointerException naming that id when it is absent.
 */
package app.client.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_odemeweb. */
public final class FragmentOdemewebBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.webkit.WebView webview;

    private FragmentOdemewebBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.webkit.WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOdemewebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOdemewebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when asked to, so parent only supplies layout
        // parameters; attaching happens just below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_odemeweb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOdemewebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.webview;
            android.webkit.WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }
            return new FragmentOdemewebBinding((android.widget.LinearLayout) rootView, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
