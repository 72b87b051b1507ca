/*
 * Holds a submit button and a nested QuickBalanceBinding for a scrolling form, with the
 * ConstraintLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class ScrollFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * This is a binding object, not a view; the panel's widgets are reached through it.
     */
    public final QuickBalanceBinding scrollPanel;

    public final CustomButton submitButton;

    public ScrollFormBinding(ConstraintLayout constraintLayout, CustomMiniHeader miniHeader,
            QuickBalanceBinding scrollPanel, CustomButton submitButton, ScrollView scrollView) {
        this.rootView = constraintLayout;
        this.scrollPanel = scrollPanel;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
