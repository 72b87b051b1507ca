/*
 * Binds a LinearLayout holding a platform EditText and a TextView label, and exposes both as final
 * fields for the caller to read and write.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EditTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView labelText;

    /**
     * Argument order matches field order, and the references are stored without checks.
     */
    public EditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText inputField,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
