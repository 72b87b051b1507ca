/*
 * View binding for a ConstraintLayout wrapping a text input, its input layout and a frame
 * container; it only stores the views it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintInputBinding implements ViewBinding {
    public final TextInputEditText editText;

    public final FrameLayout frameContainer;

    public final TextInputLayout inputLayout;

    public final ConstraintLayout rootView;

    /**
     * The inner container argument is not kept, so only the root, the edit text, the frame and the
     * input layout can be reached afterwards.
     */
    public ConstraintInputBinding(ConstraintLayout rootView, TextInputEditText editText, FrameLayout frameContainer, ConstraintLayout container, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.frameContainer = frameContainer;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
