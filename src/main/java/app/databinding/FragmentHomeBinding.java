/*
 * Holds the views of a DrawerLayout-rooted layout: a header, three text buttons, two
 * RecyclerViews, a transparent view and an included drawer menu bound through DrawerMenu.bind.
 * inflate passes the inflated root to bind. bind looks up the ten children in order and throws a
 * NullPointerException naming the first missing id. Here the binding's root is kept in root, while
 * rootView is an inner LinearLayout found under the rootView id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.DrawerMenu;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding of fragment_home.xml: the views HomeFragment looks up.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns. It is not the rootView field below.
     */
    private final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    /**
     * A child LinearLayout found by its rootView id, not the binding's root. Use root or getRoot
     * for the top-level view.
     */
    public final LinearLayout rootView;
    public final CustomHeader header;
    public final CustomTextView valeButton;
    public final CustomTextView kampanyaButton;
    public final CustomTextView discoverButton;
    public final RecyclerView storyList;
    public final RecyclerView dashboardList;
    public final View transparentView;
    public final DrawerMenu profileRightMenuItem;

    private FragmentHomeBinding(DrawerLayout root, DrawerLayout drawerLayout, LinearLayout rootView, CustomHeader header, CustomTextView valeButton, CustomTextView kampanyaButton, CustomTextView discoverButton, RecyclerView storyList, RecyclerView dashboardList, View transparentView, DrawerMenu profileRightMenuItem) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.rootView = rootView;
        this.header = header;
        this.valeButton = valeButton;
        this.kampanyaButton = kampanyaButton;
        this.discoverButton = discoverButton;
        this.storyList = storyList;
        this.dashboardList = dashboardList;
        this.transparentView = transparentView;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params. Attaching happens by hand
        // below, so a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The parameter is named view because rootView is already the name of a local lookup inside
     * this method.
     */
    public static FragmentHomeBinding bind(View view) {
        int id;
        // Each step sets id before its lookup, so on break id names the view that was missing. For
        // example, a layout without storyList reports R.id.storyList, and dashboardList is never
        // searched.
        missingId: {
            id = R.id.drawerLayout;
            // findViewById includes the view it is called on, so drawerLayout is the root itself
            // when the root carries this id.
            DrawerLayout drawerLayout = view.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }
            id = R.id.rootView;
            LinearLayout rootView = view.findViewById(id);
            if (rootView == null) {
                break missingId;
            }
            id = R.id.header;
            CustomHeader header = view.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.valeButton;
            CustomTextView valeButton = view.findViewById(id);
            if (valeButton == null) {
                break missingId;
            }
            id = R.id.kampanyaButton;
            CustomTextView kampanyaButton = view.findViewById(id);
            if (kampanyaButton == null) {
                break missingId;
            }
            id = R.id.discoverButton;
            CustomTextView discoverButton = view.findViewById(id);
            if (discoverButton == null) {
                break missingId;
            }
            id = R.id.storyList;
            RecyclerView storyList = view.findViewById(id);
            if (storyList == null) {
                break missingId;
            }
            id = R.id.dashboardList;
            RecyclerView dashboardList = view.findViewById(id);
            if (dashboardList == null) {
                break missingId;
            }
            id = R.id.transparentView;
            View transparentView = view.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }
            id = R.id.profileRightMenuItem;
            // The include is found as a plain View. Only its own presence is checked here, before
            // DrawerMenu.bind builds the nested binding from it.
            View profileRightMenuItemView = view.findViewById(id);
            if (profileRightMenuItemView == null) {
                break missingId;
            }
            DrawerMenu profileRightMenuItem = DrawerMenu.bind(profileRightMenuItemView);
            // The root passed to bind is cast to DrawerLayout; a view of another type throws
            // ClassCastException at this point.
            return new FragmentHomeBinding((DrawerLayout) view, drawerLayout, rootView, header, valeButton, kampanyaButton, discoverButton, storyList, dashboardList, transparentView, profileRightMenuItem);
        }
        // getResourceName converts the id left by the failing step into its full name for the
        // exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
