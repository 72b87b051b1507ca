/*
 * Binds a LinearLayout root holding a title text and a MaterialCheckBox, and exposes both as final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class CheckBoxTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final MaterialCheckBox checkBox;

    public CheckBoxTextBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView titleText,
            @NonNull MaterialCheckBox checkBox) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.checkBox = checkBox;
    }

    /**
     * Returns the LinearLayout passed first to the constructor.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
