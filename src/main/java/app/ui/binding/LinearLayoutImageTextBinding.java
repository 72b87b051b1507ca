package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutImageTextBinding implements ViewBinding {
    public final AppCompatImageView imageView;

    public final LinearLayout innerLayout;

    public final LinearLayout rootView;

    public final CustomTextView textView;

    /**
     * All four views are kept; pass them in parameter order, which differs from field order.
     */
    public LinearLayoutImageTextBinding(LinearLayout rootView, AppCompatImageView imageView, CustomTextView textView, LinearLayout innerLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.innerLayout = innerLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
