/*
 * Groups the views of a row that has an icon inside its own LinearLayout and a text label; getRoot
 * returns the outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class ChipRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView iconImage;

    public final LinearLayout iconLayout;

    public final CustomTextView textView;

    /**
     * The outer layout comes first and the icon's container third. Swapping these two LinearLayout
     * arguments still compiles but wires the wrong view to getRoot.
     */
    public ChipRowBinding(LinearLayout linearLayout, AppCompatImageView iconView, LinearLayout linearLayout2, CustomTextView customTextView) {
        this.rootView = linearLayout;
        this.iconImage = iconView;
        this.iconLayout = linearLayout2;
        this.textView = customTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
