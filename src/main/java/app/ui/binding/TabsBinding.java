/*
 * Binds a LinearLayout that holds a TabLayout and a ViewPager: bind finds both and returns them as
 * fields, or throws naming the one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding implements ViewBinding {

    public final LinearLayout root;

    public final TabLayout tablayout;

    public final ViewPager viewpager;

    public TabsBinding(
            LinearLayout root,
            TabLayout tabLayout,
            ViewPager viewPager
    ) {
        this.root = root;
        this.tablayout = tabLayout;
        this.viewpager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TabsBinding bind(View rootView) {
        // id is reassigned only after the TabLayout is found. So when tablayout is null the error
        // names tablayout, and when only the pager is absent it names viewpager.
        int id = svb.otovinn.com.R.id.tablayout;
        TabLayout tablayout = rootView.findViewById(id);
        if (tablayout != null) {
            id = svb.otovinn.com.R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager != null) {
                return new TabsBinding((LinearLayout) rootView, tablayout, viewpager);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
