/*
 * Gives typed access to the iade detay layout, which is rooted in a DrawerLayout. It holds a
 * header, a plain transparentView, two RecyclerViews, an edit text, a button, and two included
 * layouts bound through OrderDetailBinding and DrawerMenu. inflate inflates fragment_iade_detay
 * and calls bind, which checks each of the nine views in field order and binds each include as
 * soon as it is found. bind throws a NullPointerException naming the first missing id, so a
 * returned binding has every field set.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_iade_detay. */
public final class FragmentIadeDetayBinding implements ViewBinding {
    /**
     * Root of the inflated tree, taken from bind's cast; only getRoot exposes it.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;

    /**
     * Found separately by R.id.drawerLayout. Because findViewById also matches the view it is
     * called on, this is the same object as rootView when the root carries that id.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomHeader header;

    /**
     * A plain View; bind only requires that it exist, with no type beyond View.
     */
    @NonNull
    public final android.view.View transparentView;

    /**
     * Nested binding over the included view with id iadeDetay.
     */
    @NonNull
    public final app.ui.binding.OrderDetailBinding iadeDetay;

    /**
     * urunlerRw and nedenRw are both RecyclerViews, so the constructor call must keep their order.
     * A swap would still compile but would wire the wrong list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView urunlerRw;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nedenRw;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomEditText nedenlerEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton tamamButton;

    /**
     * Typed as DrawerMenu and built by DrawerMenu.bind from the profileRightMenuItem view.
     */
    @NonNull
    public final app.ui.binding.DrawerMenu profileRightMenuItem;

    private FragmentIadeDetayBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView, @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout, @NonNull svb.otovinn.com.ui.components.CustomHeader header, @NonNull android.view.View transparentView, @NonNull app.ui.binding.OrderDetailBinding iadeDetay, @NonNull androidx.recyclerview.widget.RecyclerView urunlerRw, @NonNull androidx.recyclerview.widget.RecyclerView nedenRw, @NonNull svb.otovinn.com.ui.components.CustomEditText nedenlerEditText, @NonNull svb.otovinn.com.ui.components.CustomButton tamamButton, @NonNull app.ui.binding.DrawerMenu profileRightMenuItem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.transparentView = transparentView;
        this.iadeDetay = iadeDetay;
        this.urunlerRw = urunlerRw;
        this.nedenRw = nedenRw;
        this.nedenlerEditText = nedenlerEditText;
        this.tamamButton = tamamButton;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    @NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIadeDetayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIadeDetayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the next lines; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_iade_detay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIadeDetayBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores id before the lookup, so a break leaves id on the failing view. For
        // example, with the first seven views found and tamamButton missing, id is
        // R.id.tamamButton and profileRightMenuItem is never looked up.
        missingId: {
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
            id = R.id.iadeDetay;
            // Fetched as a plain View and null-checked before OrderDetailBinding.bind sees it, so
            // a missing include is reported under its own id.
            View iadeDetayView = rootView.findViewById(id);
            if (iadeDetayView == null) {
                break missingId;
            }
            app.ui.binding.OrderDetailBinding iadeDetay = app.ui.binding.OrderDetailBinding.bind(iadeDetayView);
            id = R.id.urunlerRw;
            androidx.recyclerview.widget.RecyclerView urunlerRw = rootView.findViewById(id);
            if (urunlerRw == null) {
                break missingId;
            }
            id = R.id.nedenRw;
            androidx.recyclerview.widget.RecyclerView nedenRw = rootView.findViewById(id);
            if (nedenRw == null) {
                break missingId;
            }
            id = R.id.nedenlerEditText;
            svb.otovinn.com.ui.components.CustomEditText nedenlerEditText = rootView.findViewById(id);
            if (nedenlerEditText == null) {
                break missingId;
            }
            id = R.id.tamamButton;
            svb.otovinn.com.ui.components.CustomButton tamamButton = rootView.findViewById(id);
            if (tamamButton == null) {
                break missingId;
            }
            id = R.id.profileRightMenuItem;
            View profileRightMenuItemView = rootView.findViewById(id);
            if (profileRightMenuItemView == null) {
                break missingId;
            }
            app.ui.binding.DrawerMenu profileRightMenuItem = app.ui.binding.DrawerMenu.bind(profileRightMenuItemView);
            // The cast needs a DrawerLayout root, and the argument order must match the
            // constructor.
            return new FragmentIadeDetayBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, drawerLayout, header, transparentView, iadeDetay, urunlerRw, nedenRw, nedenlerEditText, tamamButton, profileRightMenuItem);
        }
        // The numeric id is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
