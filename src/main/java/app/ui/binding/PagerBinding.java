package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding for a pager screen with a page indicator and an add button.
 */
public final class PagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView addButton;

    @NonNull
    public final PageIndicatorView pagerIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * pagerIndicator comes before addButton here, unlike the field order. The types differ, so a
     * swap fails to compile.
     */
    public PagerBinding(@NonNull ConstraintLayout rootView, @NonNull PageIndicatorView pagerIndicator,
                        @NonNull CustomTextView addButton, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.pagerIndicator = pagerIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
