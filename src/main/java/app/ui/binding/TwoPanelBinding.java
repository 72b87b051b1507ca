/*
 * Holds a LinearLayout root and one inner LinearLayout, body, both passed in by the caller;
 * getRoot returns the outer one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout body;

    public TwoPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body) {
        this.rootView = rootView;
        this.body = body;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
