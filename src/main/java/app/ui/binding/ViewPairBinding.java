/*
 * Binds two plain Views: the root and a second view stored as line.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewPairBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View line;

    /**
     * The argument secondView is stored in the field named line.
     */
    public ViewPairBinding(@NonNull View rootView, @NonNull View secondView) {
        this.rootView = rootView;
        this.line = secondView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
