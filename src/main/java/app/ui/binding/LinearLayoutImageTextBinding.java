/*
 * View binding for a LinearLayout holding an image and a text, stored as filterButton and
 * filterTextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutImageTextBinding implements ViewBinding {
    public final AppCompatImageView filterButton;

    /**
     * Holds the inner layout argument, not the view getRoot returns; use rootView or getRoot for
     * the outer layout.
     */
    public final LinearLayout root;

    public final LinearLayout rootView;

    public final CustomTextView filterTextView;

    public LinearLayoutImageTextBinding(LinearLayout rootView, AppCompatImageView imageView, CustomTextView textView, LinearLayout innerLayout) {
        this.rootView = rootView;
        this.filterButton = imageView;
        this.filterTextView = textView;
        this.root = innerLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
