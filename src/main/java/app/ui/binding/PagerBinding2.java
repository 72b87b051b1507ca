/*
 * Wraps a root view that contains a slider ViewPager; bind finds the pager, and getRoot returns
 * the root unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

public final class PagerBinding2 implements ViewBinding {

    /**
     * Typed as a plain View, so bind accepts any root layout without a cast.
     */
    public final View root;

    public final ViewPager sliderViewPager;

    public PagerBinding2(
            View root,
            ViewPager viewPager
    ) {
        this.root = root;
        this.sliderViewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Finds the slider pager inside a screen that includes it (HomeFragment binds its root).
     */
    public static PagerBinding2 bind(View rootView) {
        // findViewById searches the whole subtree of rootView, so the pager may be nested at any
        // depth below the root.
        ViewPager sliderViewPager = rootView.findViewById(svb.otovinn.com.R.id.sliderViewPager);
        if (sliderViewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(svb.otovinn.com.R.id.sliderViewPager)));
        }
        return new PagerBinding2(rootView, sliderViewPager);
    }
}
