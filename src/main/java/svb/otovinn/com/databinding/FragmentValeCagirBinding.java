/*
 * Gives typed access to the fragment_vale_cagir layout, rooted in a DrawerLayout: a header, six
 * CustomInput fields, a panel with a total text view, a call button, a plain overlay view and an
 * included menu wrapped in its own DrawerMenu binding. Both inflate overloads end in bind, which
 * looks up thirteen children in field order and throws a NullPointerException naming the first id
 * it cannot find. The binding only stores references; text, listeners and visibility are left to
 * the caller.
 */
package svb.otovinn.com.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.DrawerMenu;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;

/** Binding of layout fragment_vale_cagir. */
public final class FragmentValeCagirBinding implements ViewBinding {
    /**
     * Public here, and the same object that getRoot returns.
     */
    @NonNull
    public final DrawerLayout rootView;

    /**
     * Found by id under the root; because findViewById also matches the view it is called on, this
     * is the root itself when the root carries the drawerLayout id.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final CustomInput aracInput;

    @NonNull
    public final CustomInput adresAlisInput;

    @NonNull
    public final CustomInput alisTarihInput;

    @NonNull
    public final CustomInput teslimTarihInput;

    @NonNull
    public final CustomInput istasyonInput;

    @NonNull
    public final CustomInput urunInput;

    @NonNull
    public final LinearLayout pnlToplam;

    @NonNull
    public final CustomTextView toplamTextView;

    @NonNull
    public final CustomButton callButton;

    /**
     * Typed as plain View, so a widget of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View transparentView;

    /**
     * Not a view but a nested binding built from the view with id profileRightMenuItem.
     */
    @NonNull
    public final DrawerMenu profileRightMenuItem;

    private FragmentValeCagirBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull CustomHeader header, @NonNull CustomInput aracInput, @NonNull CustomInput adresAlisInput, @NonNull CustomInput alisTarihInput, @NonNull CustomInput teslimTarihInput, @NonNull CustomInput istasyonInput, @NonNull CustomInput urunInput, @NonNull LinearLayout pnlToplam, @NonNull CustomTextView toplamTextView, @NonNull CustomButton callButton, @NonNull View transparentView, @NonNull DrawerMenu profileRightMenuItem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.aracInput = aracInput;
        this.adresAlisInput = adresAlisInput;
        this.alisTarihInput = alisTarihInput;
        this.teslimTarihInput = teslimTarihInput;
        this.istasyonInput = istasyonInput;
        this.urunInput = urunInput;
        this.pnlToplam = pnlToplam;
        this.toplamTextView = toplamTextView;
        this.callButton = callButton;
        this.transparentView = transparentView;
        this.profileRightMenuItem = profileRightMenuItem;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentValeCagirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentValeCagirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only contributes layout params; attachToParent true
        // then adds the view and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vale_cagir, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentValeCagirBinding bind(@NonNull View rootView) {
        int id;
        // The first missing id in this order is reported even when later ones are missing too;
        // with header and callButton both absent, the message names header.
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
            id = R.id.aracInput;
            CustomInput aracInput = rootView.findViewById(id);
            if (aracInput == null) {
                break missingId;
            }
            id = R.id.adresAlisInput;
            CustomInput adresAlisInput = rootView.findViewById(id);
            if (adresAlisInput == null) {
                break missingId;
            }
            id = R.id.alisTarihInput;
            CustomInput alisTarihInput = rootView.findViewById(id);
            if (alisTarihInput == null) {
                break missingId;
            }
            id = R.id.teslimTarihInput;
            CustomInput teslimTarihInput = rootView.findViewById(id);
            if (teslimTarihInput == null) {
                break missingId;
            }
            id = R.id.istasyonInput;
            CustomInput istasyonInput = rootView.findViewById(id);
            if (istasyonInput == null) {
                break missingId;
            }
            id = R.id.urunInput;
            CustomInput urunInput = rootView.findViewById(id);
            if (urunInput == null) {
                break missingId;
            }
            id = R.id.pnlToplam;
            LinearLayout pnlToplam = rootView.findViewById(id);
            if (pnlToplam == null) {
                break missingId;
            }
            id = R.id.toplamTextView;
            CustomTextView toplamTextView = rootView.findViewById(id);
            if (toplamTextView == null) {
                break missingId;
            }
            id = R.id.callButton;
            CustomButton callButton = rootView.findViewById(id);
            if (callButton == null) {
                break missingId;
            }
            id = R.id.transparentView;
            View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }
            id = R.id.profileRightMenuItem;
            // The included view is looked up as a plain View and checked for null here, before any
            // nested binding is built from it.
            View profileRightMenuItemView = rootView.findViewById(id);
            if (profileRightMenuItemView == null) {
                break missingId;
            }
            // Any exception DrawerMenu.bind throws propagates as is, without passing through the
            // missing-id message below.
            DrawerMenu profileRightMenuItem = DrawerMenu.bind(profileRightMenuItemView);
            // The root is cast, not looked up, so a root that is not a DrawerLayout fails with
            // ClassCastException rather than the missing-id error.
            return new FragmentValeCagirBinding((DrawerLayout) rootView, drawerLayout, header, aracInput, adresAlisInput, alisTarihInput, teslimTarihInput, istasyonInput, urunInput, pnlToplam, toplamTextView, callButton, transparentView, profileRightMenuItem);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
