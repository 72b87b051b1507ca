/*
 * Wraps the fragment_ode layout with a DrawerLayout root and exposes as final fields a drawer
 * layout, a header, a transparent view, one text view, six image buttons and a drawer menu. Both
 * inflate overloads inflate the layout and pass its root to bind, which resolves eleven IDs in a
 * fixed sequence. The binding is built only when all eleven are present; otherwise bind throws a
 * NullPointerException naming the first ID it could not find. Unlike the public fields, the root
 * is private and reached through getRoot.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_ode. */
public final class FragmentOdeBinding implements ViewBinding {
    /**
     * Private, so code outside the class gets the root only from getRoot, typed as DrawerLayout.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomHeader header;

    @NonNull
    public final android.view.View transparentView;

    /**
     * A CustomTextView, unlike the six CustomImageButton fields that follow.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView btnPlaka;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomImageButton btnCuzdan;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomImageButton btnVinnPara;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomImageButton btnKart;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomImageButton btnKayitliKart;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomImageButton btnHak;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomImageButton btnKod;

    /**
     * Holds what DrawerMenu.bind returns for the profileRightMenuItem view.
     */
    @NonNull
    public final app.ui.binding.DrawerMenu profileRightMenuItem;

    private FragmentOdeBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView, @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout, @NonNull svb.otovinn.com.ui.components.CustomHeader header, @NonNull android.view.View transparentView, @NonNull svb.otovinn.com.ui.components.CustomTextView btnPlaka, @NonNull svb.otovinn.com.ui.components.CustomImageButton btnCuzdan, @NonNull svb.otovinn.com.ui.components.CustomImageButton btnVinnPara, @NonNull svb.otovinn.com.ui.components.CustomImageButton btnKart, @NonNull svb.otovinn.com.ui.components.CustomImageButton btnKayitliKart, @NonNull svb.otovinn.com.ui.components.CustomImageButton btnHak, @NonNull svb.otovinn.com.ui.components.CustomImageButton btnKod, @NonNull app.ui.binding.DrawerMenu profileRightMenuItem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.transparentView = transparentView;
        this.btnPlaka = btnPlaka;
        this.btnCuzdan = btnCuzdan;
        this.btnVinnPara = btnVinnPara;
        this.btnKart = btnKart;
        this.btnKayitliKart = btnKayitliKart;
        this.btnHak = btnHak;
        this.btnKod = btnKod;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    @NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOdeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOdeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Attachment happens through
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOdeBinding bind(@NonNull View rootView) {
        int id;
        // Each step records the ID before its lookup, so break missingId carries the first missing
        // ID to the error message and the lookups after it are skipped. For example, if btnKart is
        // absent, btnPlaka through btnVinnPara were found and the message names btnKart.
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
            id = R.id.btnPlaka;
            svb.otovinn.com.ui.components.CustomTextView btnPlaka = rootView.findViewById(id);
            if (btnPlaka == null) {
                break missingId;
            }
            id = R.id.btnCuzdan;
            svb.otovinn.com.ui.components.CustomImageButton btnCuzdan = rootView.findViewById(id);
            if (btnCuzdan == null) {
                break missingId;
            }
            id = R.id.btnVinnPara;
            svb.otovinn.com.ui.components.CustomImageButton btnVinnPara = rootView.findViewById(id);
            if (btnVinnPara == null) {
                break missingId;
            }
            id = R.id.btnKart;
            svb.otovinn.com.ui.components.CustomImageButton btnKart = rootView.findViewById(id);
            if (btnKart == null) {
                break missingId;
            }
            id = R.id.btnKayitliKart;
            svb.otovinn.com.ui.components.CustomImageButton btnKayitliKart = rootView.findViewById(id);
            if (btnKayitliKart == null) {
                break missingId;
            }
            id = R.id.btnHak;
            svb.otovinn.com.ui.components.CustomImageButton btnHak = rootView.findViewById(id);
            if (btnHak == null) {
                break missingId;
            }
            id = R.id.btnKod;
            svb.otovinn.com.ui.components.CustomImageButton btnKod = rootView.findViewById(id);
            if (btnKod == null) {
                break missingId;
            }
            id = R.id.profileRightMenuItem;
            // Looked up as a plain View so its absence can be detected before DrawerMenu.bind
            // receives it.
            View profileRightMenuItemView = rootView.findViewById(id);
            if (profileRightMenuItemView == null) {
                break missingId;
            }
            app.ui.binding.DrawerMenu profileRightMenuItem = app.ui.binding.DrawerMenu.bind(profileRightMenuItemView);
            // The cast requires the layout root to be a DrawerLayout; any other root type fails
            // here with ClassCastException.
            return new FragmentOdeBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, drawerLayout, header, transparentView, btnPlaka, btnCuzdan, btnVinnPara, btnKart, btnKayitliKart, btnHak, btnKod, profileRightMenuItem);
        }
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
