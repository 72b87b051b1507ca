package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * A root with a tab strip and a pager. Nothing here connects the tabs to the pager.
 */
public final class TabsBinding implements ViewBinding {

    public final LinearLayout root;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabsBinding(
            LinearLayout root,
            TabLayout tabLayout,
            ViewPager viewPager
    ) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
