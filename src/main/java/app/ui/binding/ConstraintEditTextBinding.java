package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintEditTextBinding implements ViewBinding {
    public final TextInputEditText editText;

    public final AppCompatImageView iconView;

    public final TextInputLayout inputLayout;

    public final ConstraintLayout rootView;

    /**
     * Every argument is kept; b returns rootView, and the other three are exposed for callers to
     * reach directly.
     */
    public ConstraintEditTextBinding(ConstraintLayout rootView, TextInputEditText editText, AppCompatImageView iconView, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.iconView = iconView;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
