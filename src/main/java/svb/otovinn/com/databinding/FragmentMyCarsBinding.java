/*
 * Wraps the fragment_my_cars layout, whose root is a DrawerLayout, and exposes seven looked-up
 * child views as final fields, one of them wrapped by DrawerMenu.bind. inflate creates the view
 * tree under an optional parent and hands its root to bind. bind checks the IDs one at a time in a
 * fixed order and either builds the binding or throws, naming the first missing ID. Callers reach
 * the top view through getRoot.
 */
package svb.otovinn.com.databinding;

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
import svb.otovinn.com.ui.components.CustomTextView;

/** Binding of layout fragment_my_cars. */
public final class FragmentMyCarsBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    /**
     * Found by ID under the root, so it may be a nested drawer. Because findViewById also matches
     * the view it is called on, it is the root itself when the root carries that ID.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final RecyclerView recylerview;

    @NonNull
    public final CustomTextView notFoundCarsTextView;

    @NonNull
    public final CustomButton newCarButton;

    @NonNull
    public final View transparentView;

    /**
     * Holds the result of DrawerMenu.bind applied to the view with ID profileRightMenuItem, not
     * the raw view.
     */
    @NonNull
    public final DrawerMenu profileRightMenuItem;

    private FragmentMyCarsBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull CustomHeader header, @NonNull RecyclerView recylerview, @NonNull CustomTextView notFoundCarsTextView, @NonNull CustomButton newCarButton, @NonNull View transparentView, @NonNull DrawerMenu profileRightMenuItem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.recylerview = recylerview;
        this.notFoundCarsTextView = notFoundCarsTextView;
        this.newCarButton = newCarButton;
        this.transparentView = transparentView;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. Attaching is left to the explicit
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_cars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCarsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before calling findViewById, so breaking out leaves id at the
        // first absent view. For example, if recylerview is missing, id is R.id.recylerview and
        // the later views are never searched.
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
            id = R.id.recylerview;
            RecyclerView recylerview = rootView.findViewById(id);
            if (recylerview == null) {
                break missingId;
            }
            id = R.id.notFoundCarsTextView;
            CustomTextView notFoundCarsTextView = rootView.findViewById(id);
            if (notFoundCarsTextView == null) {
                break missingId;
            }
            id = R.id.newCarButton;
            CustomButton newCarButton = rootView.findViewById(id);
            if (newCarButton == null) {
                break missingId;
            }
            id = R.id.transparentView;
            View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }
            id = R.id.profileRightMenuItem;
            // Kept as a plain View so its presence can be checked before DrawerMenu.bind wraps it.
            View profileRightMenuItemView = rootView.findViewById(id);
            if (profileRightMenuItemView == null) {
                break missingId;
            }
            DrawerMenu profileRightMenuItem = DrawerMenu.bind(profileRightMenuItemView);
            return new FragmentMyCarsBinding((DrawerLayout) rootView, drawerLayout, header, recylerview, notFoundCarsTextView, newCarButton, transparentView, profileRightMenuItem);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
