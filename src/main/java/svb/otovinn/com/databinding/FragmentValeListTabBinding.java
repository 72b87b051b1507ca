/*
 * Gives typed access to fragment_vale_list_tab, rooted in a DrawerLayout, with a header, a call
 * button, a plain overlay view and two nested bindings: TabsBinding over the viewPager view and
 * DrawerMenu over the profileRightMenuItem view. Both inflate overloads end in bind, which checks
 * six children in field order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package svb.otovinn.com.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.DrawerMenu;
import app.ui.binding.TabsBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;

/** Binding of layout fragment_vale_list_tab. */
public final class FragmentValeListTabBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    /**
     * Equals the root when the root itself carries the drawerLayout id, since findViewById matches
     * the view it is called on.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final CustomHeader header;

    /**
     * A nested binding, not a view, built by TabsBinding.bind from the view with id viewPager.
     */
    @NonNull
    public final TabsBinding viewPager;

    @NonNull
    public final CustomButton callValeButton;

    @NonNull
    public final View transparentView;

    @NonNull
    public final DrawerMenu profileRightMenuItem;

    private FragmentValeListTabBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull CustomHeader header, @NonNull TabsBinding viewPager, @NonNull CustomButton callValeButton, @NonNull View transparentView, @NonNull DrawerMenu profileRightMenuItem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.viewPager = viewPager;
        this.callValeButton = callValeButton;
        this.transparentView = transparentView;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentValeListTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentValeListTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the inflated layout; attachToParent
        // true then adds it and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vale_list_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentValeListTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.drawerLayout;
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }
            id = R.id.header;
            CustomHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Looked up as a plain View; the nested binding is built only once it is known to be
            // non-null.
            id = R.id.viewPager;
            View viewPagerView = rootView.findViewById(id);
            if (viewPagerView == null) {
                break missingId;
            }
            // Runs before callValeButton is checked, so an exception from TabsBinding.bind
            // surfaces ahead of any later missing id.
            TabsBinding viewPager = TabsBinding.bind(viewPagerView);
            id = R.id.callValeButton;
            CustomButton callValeButton = rootView.findViewById(id);
            if (callValeButton == null) {
                break missingId;
            }
            id = R.id.transparentView;
            View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }
            id = R.id.profileRightMenuItem;
            View profileRightMenuItemView = rootView.findViewById(id);
            if (profileRightMenuItemView == null) {
                break missingId;
            }
            DrawerMenu profileRightMenuItem = DrawerMenu.bind(profileRightMenuItemView);
            // The root is cast, so a root that is not a DrawerLayout throws ClassCastException.
            return new FragmentValeListTabBinding((DrawerLayout) rootView, drawerLayout, header, viewPager, callValeButton, transparentView, profileRightMenuItem);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
