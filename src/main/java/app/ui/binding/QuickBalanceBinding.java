/*
 * Binds a LinearLayout root holding four FrameLayout buttons, each paired by name with a
 * CustomTextView, a CustomInput named tutarEditText, and two TextViews. bind looks up all eleven
 * children by id in a fixed order and fails on the first absent one. The constructor then stores
 * them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;

public final class QuickBalanceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout bakiye100Button;

    @NonNull
    public final CustomTextView bakiye100Text;

    @NonNull
    public final FrameLayout bakiye250Button;

    @NonNull
    public final CustomTextView bakiye250Text;

    @NonNull
    public final FrameLayout bakiye50Button;

    @NonNull
    public final CustomTextView bakiye50Text;

    @NonNull
    public final FrameLayout bakiye750Button;

    @NonNull
    public final CustomTextView bakiye750Text;

    @NonNull
    public final CustomInput tutarEditText;

    @NonNull
    public final TextView tvHizliBakiye;

    @NonNull
    public final TextView tvHizliBakiyeAciklama;

    /**
     * Arguments run in the order 100, 250, 50, 750 for the button and text pairs, then
     * tutarEditText and the two TextViews. The four FrameLayouts share a type, as do the four
     * CustomTextViews, so a pair placed out of order compiles and lands in the wrong fields. bind
     * passes them in this exact order.
     */
    public QuickBalanceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bakiye100Button,
            @NonNull CustomTextView bakiye100Text, @NonNull FrameLayout bakiye250Button,
            @NonNull CustomTextView bakiye250Text, @NonNull FrameLayout bakiye50Button,
            @NonNull CustomTextView bakiye50Text, @NonNull FrameLayout bakiye750Button,
            @NonNull CustomTextView bakiye750Text, @NonNull CustomInput tutarEditText,
            @NonNull TextView tvHizliBakiye, @NonNull TextView tvHizliBakiyeAciklama) {
        this.rootView = rootView;
        this.bakiye100Button = bakiye100Button;
        this.bakiye100Text = bakiye100Text;
        this.bakiye250Button = bakiye250Button;
        this.bakiye250Text = bakiye250Text;
        this.bakiye50Button = bakiye50Button;
        this.bakiye50Text = bakiye50Text;
        this.bakiye750Button = bakiye750Button;
        this.bakiye750Text = bakiye750Text;
        this.tutarEditText = tutarEditText;
        this.tvHizliBakiye = tvHizliBakiye;
        this.tvHizliBakiyeAciklama = tvHizliBakiyeAciklama;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up the eleven children under rootView in the same order as the constructor arguments.
     * Each null result breaks out of the labeled block with id still set to that child, so the
     * exception below names the first missing one. For example, if bakiye50Text is absent, the
     * five lookups before it succeed and the message reports bakiye50Text's resource name.
     */
    @NonNull
    public static QuickBalanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bakiye100Button;
            // If the id belongs to a view of another type, this cast throws ClassCastException
            // instead of reaching the missing-id path.
            FrameLayout bakiye100Button = (FrameLayout) rootView.findViewById(id);
            if (bakiye100Button == null) {
                break missingId;
            }

            id = R.id.bakiye100Text;
            CustomTextView bakiye100Text = (CustomTextView) rootView.findViewById(id);
            if (bakiye100Text == null) {
                break missingId;
            }

            id = R.id.bakiye250Button;
            FrameLayout bakiye250Button = (FrameLayout) rootView.findViewById(id);
            if (bakiye250Button == null) {
                break missingId;
            }

            id = R.id.bakiye250Text;
            CustomTextView bakiye250Text = (CustomTextView) rootView.findViewById(id);
            if (bakiye250Text == null) {
                break missingId;
            }

            id = R.id.bakiye50Button;
            FrameLayout bakiye50Button = (FrameLayout) rootView.findViewById(id);
            if (bakiye50Button == null) {
                break missingId;
            }

            id = R.id.bakiye50Text;
            CustomTextView bakiye50Text = (CustomTextView) rootView.findViewById(id);
            if (bakiye50Text == null) {
                break missingId;
            }

            id = R.id.bakiye750Button;
            FrameLayout bakiye750Button = (FrameLayout) rootView.findViewById(id);
            if (bakiye750Button == null) {
                break missingId;
            }

            id = R.id.bakiye750Text;
            CustomTextView bakiye750Text = (CustomTextView) rootView.findViewById(id);
            if (bakiye750Text == null) {
                break missingId;
            }

            // The CustomInput lookup follows the same pattern. No view here is optional, so every
            // id must exist for bind to succeed.
            id = R.id.tutarEditText;
            CustomInput tutarEditText = (CustomInput) rootView.findViewById(id);
            if (tutarEditText == null) {
                break missingId;
            }

            id = R.id.tvHizliBakiye;
            TextView tvHizliBakiye = (TextView) rootView.findViewById(id);
            if (tvHizliBakiye == null) {
                break missingId;
            }

            id = R.id.tvHizliBakiyeAciklama;
            TextView tvHizliBakiyeAciklama = (TextView) rootView.findViewById(id);
            if (tvHizliBakiyeAciklama == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a different root type throws ClassCastException here
            // even though every child was found.
            return new QuickBalanceBinding((LinearLayout) rootView, bakiye100Button, bakiye100Text,
                    bakiye250Button, bakiye250Text, bakiye50Button, bakiye50Text, bakiye750Button,
                    bakiye750Text, tutarEditText, tvHizliBakiye, tvHizliBakiyeAciklama);
        }
        // Reached only when a lookup broke out; getResourceName turns the integer id into its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
