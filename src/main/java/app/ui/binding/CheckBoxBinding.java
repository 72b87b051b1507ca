/*
 * Pairs a ConstraintLayout root with a single MaterialCheckBox, exposing the checkbox as a field
 * and the root through getRoot; callers build it from views they have already found.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialCheckBox checkBox;

    public CheckBoxBinding(
            ConstraintLayout root,
            MaterialCheckBox materialCheckBox
    ) {
        this.root = root;
        this.checkBox = materialCheckBox;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
