/*
 * Binds a ConstraintLayout root and exposes three CustomTextViews as title, subtitle and footer
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class TripleTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomTextView subtitleText;

    @NonNull
    public final CustomTextView footerText;

    /**
     * Six views arrive; the LinearLayout and the inner ConstraintLayout are not kept. footerText
     * comes last, after both layouts, and all three texts share a type, so misordered texts
     * compile and land in the wrong fields.
     */
    public TripleTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView titleText, @NonNull CustomTextView subtitleText,
            @NonNull LinearLayout layout, @NonNull ConstraintLayout cardLayout,
            @NonNull CustomTextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
