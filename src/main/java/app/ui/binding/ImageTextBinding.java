/*
 * Holds an icon and a title view inside a ConstraintLayout root, which getRoot returns. No bind or
 * inflate method is present, so the caller finds the views and passes them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final CustomTextView title;

    /**
     * Both views are stored exactly as given, with no lookup or check.
     */
    public ImageTextBinding(@NonNull ConstraintLayout rootView,
                            @NonNull AppCompatImageView icon, @NonNull CustomTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
