/*
 * Keeps the parts of a list row laid out in a LinearLayout: a label, an icon, a value text, a Line
 * divider and an inner ConstraintLayout. It only stores views the caller passes in, and getRoot
 * returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.Line;

public final class LineItemBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomTextView label;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final Line divider;

    @NonNull
    public final CustomTextView valueText;

    /**
     * Parameter names differ from field names: lineItemLeftImg becomes icon, lineItemUndl becomes
     * divider, x becomes valueText and lineItem becomes container. lineItem comes last here,
     * though its field is declared second.
     */
    public LineItemBinding2(@NonNull LinearLayout rootView,
                            @NonNull CustomTextView label, @NonNull AppCompatImageView lineItemLeftImg,
                            @NonNull Line lineItemUndl, @NonNull CustomTextView x,
                            @NonNull ConstraintLayout lineItem) {
        this.rootView = rootView;
        this.label = label;
        this.icon = lineItemLeftImg;
        this.divider = lineItemUndl;
        this.valueText = x;
        this.container = lineItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
