package app.ui.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

/**
 * The root is typed as a plain View, so any view type can serve as the root. Both references come
 * from the caller.
 */
public final class PagerBinding2 implements ViewBinding {

    public final View root;

    public final ViewPager viewPager;

    public PagerBinding2(
            View root,
            ViewPager viewPager
    ) {
        this.root = root;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
