/*
 * Wraps an already inflated LinearLayout as a ViewBinding with no child references; bind is the
 * only way to create it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the drawer's menu item container (profileRightMenuItem); it holds no required children. */
public final class MenuDrawerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MenuDrawerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuDrawerBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView; a root of any other type throws
        // ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MenuDrawerBinding((LinearLayout) rootView);
    }
}
