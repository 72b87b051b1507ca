/*
 * Holds typed references to the views of the fragment_vale_secim layout, so callers can skip
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by id in a fixed order, wraps the included profile menu in its own
 * DrawerMenu binding and stores everything in final fields. It fails on the first id it cannot
 * find. getRoot returns the same DrawerLayout that bind received, and that view must be the
 * layout's root.
 */
package app.core.client.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.DrawerMenu;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;

/** Binding of layout fragment_vale_secim. */
public final class FragmentValeSecimBinding implements ViewBinding {
    /**
     * The root this binding was built from. bind casts it, so a root that is not a DrawerLayout
     * fails with a ClassCastException before any field is set.
     */
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final RecyclerView secimList;

    @NonNull
    public final CustomButton okButton;

    @NonNull
    public final View transparentView;

    /**
     * The binding of the included menu layout, built by DrawerMenu.bind from the view found under
     * profileRightMenuItem, not that raw view.
     */
    @NonNull
    public final DrawerMenu profileRightMenuItem;

    private FragmentValeSecimBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull CustomHeader header, @NonNull RecyclerView secimList, @NonNull CustomButton okButton, @NonNull View transparentView, @NonNull DrawerMenu profileRightMenuItem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.secimList = secimList;
        this.okButton = okButton;
        this.transparentView = transparentView;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentValeSecimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentValeSecimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps root pointing at the inflated layout,
        // because inflate returns the parent when it attaches. The parent still supplies layout
        // params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vale_secim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentValeSecimBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view. For example, a layout without okButton breaks here with id set to
        // R.id.okButton and never looks up transparentView.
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
            id = R.id.secimList;
            RecyclerView secimList = rootView.findViewById(id);
            if (secimList == null) {
                break missingId;
            }
            id = R.id.okButton;
            CustomButton okButton = rootView.findViewById(id);
            if (okButton == null) {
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
            return new FragmentValeSecimBinding((DrawerLayout) rootView, drawerLayout, header, secimList, okButton, transparentView, profileRightMenuItem);
        }
        // Turns the int id into its resource name so the exception message names the view the
        // layout lacks.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
