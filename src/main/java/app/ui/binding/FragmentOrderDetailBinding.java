/*
 * Wraps the inflated fragment_order_detail layout, whose root is a DrawerLayout, exposing a second
 * DrawerLayout field, a header, a plain View, a text view, a RecyclerView, a button and a nested
 * DrawerMenu built from a sub-layout. inflate creates the tree and forwards it to bind. bind
 * searches the seven ids in order, builds the DrawerMenu from the view found under
 * profileRightMenuItem, and throws a NullPointerException naming the first missing id. Every field
 * is final and set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_order_detail. */
public final class FragmentOrderDetailBinding implements ViewBinding {
    /**
     * Held with the exact DrawerLayout type, so getRoot returns it without a cast.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;

    /**
     * Resolved by id, separately from rootView. findViewById also matches the view it is called
     * on, so if the root carries this id, both fields refer to the same object.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomHeader header;

    @NonNull
    public final android.view.View transparentView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView notFoundOrderDetail;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton iptalButton;

    /**
     * A nested binding rather than a view, obtained from DrawerMenu.bind on the sub-layout root
     * with id profileRightMenuItem.
     */
    @NonNull
    public final app.ui.binding.DrawerMenu profileRightMenuItem;

    private FragmentOrderDetailBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView, @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout, @NonNull svb.otovinn.com.ui.components.CustomHeader header, @NonNull android.view.View transparentView, @NonNull svb.otovinn.com.ui.components.CustomTextView notFoundOrderDetail, @NonNull androidx.recyclerview.widget.RecyclerView historyList, @NonNull svb.otovinn.com.ui.components.CustomButton iptalButton, @NonNull app.ui.binding.DrawerMenu profileRightMenuItem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.transparentView = transparentView;
        this.notFoundOrderDetail = notFoundOrderDetail;
        this.historyList = historyList;
        this.iptalButton = iptalButton;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    @NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent while attach stays false; addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
        // Carries the id being searched, so the shared throw after the block can name the child
        // that was missing.
        int id;
        missingId: {
            // Search order is drawerLayout, header, transparentView, notFoundOrderDetail,
            // historyList, iptalButton, profileRightMenuItem. The first null result ends the
            // search.
            id = R.id.drawerLayout;
            androidx.drawerlayout.widget.DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }
            id = R.id.header;
            svb.otovinn.com.ui.components.CustomHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.transparentView;
            android.view.View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }
            id = R.id.notFoundOrderDetail;
            svb.otovinn.com.ui.components.CustomTextView notFoundOrderDetail = rootView.findViewById(id);
            if (notFoundOrderDetail == null) {
                break missingId;
            }
            id = R.id.historyList;
            androidx.recyclerview.widget.RecyclerView historyList = rootView.findViewById(id);
            if (historyList == null) {
                break missingId;
            }
            id = R.id.iptalButton;
            svb.otovinn.com.ui.components.CustomButton iptalButton = rootView.findViewById(id);
            if (iptalButton == null) {
                break missingId;
            }
            id = R.id.profileRightMenuItem;
            // Found as a plain View, because it is the root of a sub-layout. Only its presence is
            // checked here; its contents are resolved by DrawerMenu.bind.
            View profileRightMenuItemView = rootView.findViewById(id);
            if (profileRightMenuItemView == null) {
                break missingId;
            }
            // Exceptions from DrawerMenu.bind propagate to the caller directly and do not produce
            // the missing-id message below.
            app.ui.binding.DrawerMenu profileRightMenuItem = app.ui.binding.DrawerMenu.bind(profileRightMenuItemView);
            // The root is cast to DrawerLayout, so a root of another type throws
            // ClassCastException after all lookups have already succeeded.
            return new FragmentOrderDetailBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, drawerLayout, header, transparentView, notFoundOrderDetail, historyList, iptalButton, profileRightMenuItem);
        }
        // Example: with header missing, id equals R.id.header here, and transparentView and the
        // later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
