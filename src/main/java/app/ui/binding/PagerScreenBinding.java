package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

/**
 * Binds a paging screen; the indicator and the ViewPager are separate views passed in
 * independently.
 */
public final class PagerScreenBinding implements ViewBinding {
    public final AppCompatImageButton menuButton;
    public final ConstraintLayout rootView;
    public final PageIndicatorView viewPagerIndicator;
    public final ViewPager viewPagerMain;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Each view is stored once; the fields are final and cannot be swapped later.
     */
    public PagerScreenBinding(ConstraintLayout rootView2, AppCompatImageButton menuButton2, PageIndicatorView viewPagerIndicator2, ViewPager viewPagerMain2) {
        this.rootView = rootView2;
        this.menuButton = menuButton2;
        this.viewPagerIndicator = viewPagerIndicator2;
        this.viewPagerMain = viewPagerMain2;
    }
}
