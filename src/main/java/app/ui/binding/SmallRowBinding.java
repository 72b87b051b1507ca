/*
 * Pairs a LinearLayout row with its single CustomTextView; getRoot returns the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class SmallRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CustomTextView noticeTextView;

    /**
     * The root comes first and the text second.
     */
    public SmallRowBinding(LinearLayout linearLayout, CustomTextView customTextView) {
        this.rootView = linearLayout;
        this.noticeTextView = customTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
