/*
 * View binding for a row whose root is a LinearLayout holding one CustomTextView. The
 * constructor's rowTextView2 argument becomes textView, and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class TextRowBinding2 implements ViewBinding {
    public final CustomTextView textView;
    public final LinearLayout rootView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public TextRowBinding2(LinearLayout rootView2, CustomTextView rowTextView2) {
        this.rootView = rootView2;
        this.textView = rowTextView2;
    }
}
