/*
 * View binding for a FrameLayout holding a code label, a MaskedEditText, an icon and the pnlKod
 * container. bind looks the four children up in a fixed order and builds the binding only when all
 * are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import svb.otovinn.com.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.maskedEditText.MaskedEditText;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutMaskedBinding implements ViewBinding {
    public final LinearLayout pnlKod;

    public final AppCompatImageView imageView;

    public final CustomTextView codeView;

    public final MaskedEditText edittext;

    public final FrameLayout rootView;

    public FrameLayoutMaskedBinding(FrameLayout rootView, CustomTextView inputText, MaskedEditText maskedEditText, AppCompatImageView iconView, LinearLayout containerLayout, LinearLayout trailingContainer) {
        this.rootView = rootView;
        this.codeView = inputText;
        this.edittext = maskedEditText;
        this.imageView = iconView;
        this.pnlKod = containerLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FrameLayoutMaskedBinding bind(View view) {
        // id always holds the id of the lookup in progress, so a failed lookup leaves it naming
        // that view; for example, if codeView and edittext exist but imageView does not, the
        // message names R.id.imageView.
        int id = R.id.codeView;
        CustomTextView codeView = view.findViewById(id);
        if (codeView != null) {
            id = R.id.edittext;
            MaskedEditText edittext = view.findViewById(id);
            if (edittext != null) {
                id = R.id.imageView;
                AppCompatImageView imageView = view.findViewById(id);
                if (imageView != null) {
                    id = R.id.pnlKod;
                    LinearLayout pnlKod = view.findViewById(id);
                    if (pnlKod != null) {
                        // pnlKod fills both the container and the trailingContainer parameters,
                        // and the latter is not stored; the root must be a FrameLayout or the cast
                        // throws.
                        return new FrameLayoutMaskedBinding((FrameLayout) view, codeView, edittext, imageView, pnlKod, pnlKod);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
