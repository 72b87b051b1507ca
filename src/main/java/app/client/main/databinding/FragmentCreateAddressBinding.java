/*
 * Wraps the fragment_create_address layout in a typed holder exposing its LinearLayout root and
 * nine children: a mini header, a title input, three AlpSpinButton pickers, an address text field,
 * a select-address button, a current-location checkbox and a continue button. Both inflate
 * overloads funnel into bind, which looks up every child by id in a fixed order and builds the
 * holder only after all nine are found. The first missing child aborts with a NullPointerException
 * carrying that id's resource name. A view added to the layout gets no field here unless it also
 * gets a lookup, a field and a constructor argument.
 */
package app.client.main.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.AlpSpinButton;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomEditText;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomMiniHeader;

/** Binding of layout fragment_create_address. */
public final class FragmentCreateAddressBinding implements ViewBinding {
    /**
     * Public here, so callers may read it directly; getRoot returns the same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomMiniHeader header;

    @NonNull
    public final CustomInput addressTitle;

    @NonNull
    public final AlpSpinButton alpSehir;

    @NonNull
    public final AlpSpinButton alpIlce;

    @NonNull
    public final AlpSpinButton alpSemt;

    @NonNull
    public final CustomEditText addressEditText;

    @NonNull
    public final CustomButton selectAddressButton;

    @NonNull
    public final MaterialCheckBox useCurrentLocationCheckbox;

    @NonNull
    public final CustomButton continueButton;

    /**
     * Private, so instances come only from bind, which passes each view after its null check.
     */
    private FragmentCreateAddressBinding(@NonNull LinearLayout rootView, @NonNull CustomMiniHeader header, @NonNull CustomInput addressTitle, @NonNull AlpSpinButton alpSehir, @NonNull AlpSpinButton alpIlce, @NonNull AlpSpinButton alpSemt, @NonNull CustomEditText addressEditText, @NonNull CustomButton selectAddressButton, @NonNull MaterialCheckBox useCurrentLocationCheckbox, @NonNull CustomButton continueButton) {
        this.rootView = rootView;
        this.header = header;
        this.addressTitle = addressTitle;
        this.alpSehir = alpSehir;
        this.alpIlce = alpIlce;
        this.alpSemt = alpSemt;
        this.addressEditText = addressEditText;
        this.selectAddressButton = selectAddressButton;
        this.useCurrentLocationCheckbox = useCurrentLocationCheckbox;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false at this call; when attachToParent is true the view is added
        // to parent below instead, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_create_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateAddressBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return to the error path; id is
        // set before each lookup so that, on a break, it still holds the id that was not found.
        missingId: {
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.addressTitle;
            CustomInput addressTitle = rootView.findViewById(id);
            if (addressTitle == null) {
                break missingId;
            }
            id = R.id.alpSehir;
            AlpSpinButton alpSehir = rootView.findViewById(id);
            if (alpSehir == null) {
                break missingId;
            }
            id = R.id.alpIlce;
            AlpSpinButton alpIlce = rootView.findViewById(id);
            if (alpIlce == null) {
                break missingId;
            }
            id = R.id.alpSemt;
            AlpSpinButton alpSemt = rootView.findViewById(id);
            if (alpSemt == null) {
                break missingId;
            }
            id = R.id.addressEditText;
            CustomEditText addressEditText = rootView.findViewById(id);
            if (addressEditText == null) {
                break missingId;
            }
            id = R.id.selectAddressButton;
            CustomButton selectAddressButton = rootView.findViewById(id);
            if (selectAddressButton == null) {
                break missingId;
            }
            id = R.id.useCurrentLocationCheckbox;
            MaterialCheckBox useCurrentLocationCheckbox = rootView.findViewById(id);
            if (useCurrentLocationCheckbox == null) {
                break missingId;
            }
            id = R.id.continueButton;
            CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            // Casts the root to LinearLayout, so binding a view whose root is another type throws
            // ClassCastException instead of returning.
            return new FragmentCreateAddressBinding((LinearLayout) rootView, header, addressTitle, alpSehir, alpIlce, alpSemt, addressEditText, selectAddressButton, useCurrentLocationCheckbox, continueButton);
        }
        // Example: if header and addressTitle resolve but alpSehir does not, id equals
        // R.id.alpSehir here and the exception message ends with that id's full resource name.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
