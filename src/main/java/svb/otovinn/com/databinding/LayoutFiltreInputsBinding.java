/*
 * Holds typed references into layout_filtre_inputs, a LinearLayout root with five AlpSpinButtons,
 * a CustomSpinner, a checkbox and two CustomInputs. Both inflate overloads end in bind, which
 * looks up the nine children in field order and throws a NullPointerException naming the first id
 * it cannot find, so no field of a built binding is null even though none carries a nullness
 * annotation.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.AlpSpinButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomSpinner;

/**
 * Binding of layout_filtre_inputs.xml: the views FiltreFragment (its inputs) looks up.
 */
public final class LayoutFiltreInputsBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot.
     */
    private final LinearLayout rootView;
    /**
     * The five AlpSpinButton fields are looked up in this order in bind, so the first absent one
     * is the one named in the error.
     */
    public final AlpSpinButton hizmetButton;
    public final AlpSpinButton urunButton;
    public final AlpSpinButton ilButton;
    public final AlpSpinButton ilceButton;
    public final AlpSpinButton kampanyaButton;
    public final CustomSpinner siralamaSpinner;
    public final AppCompatCheckBox yakinCheckBox;
    public final CustomInput fiyatInput;
    public final CustomInput puanInput;

    private LayoutFiltreInputsBinding(LinearLayout rootView, AlpSpinButton hizmetButton, AlpSpinButton urunButton, AlpSpinButton ilButton, AlpSpinButton ilceButton, AlpSpinButton kampanyaButton, CustomSpinner siralamaSpinner, AppCompatCheckBox yakinCheckBox, CustomInput fiyatInput, CustomInput puanInput) {
        this.rootView = rootView;
        this.hizmetButton = hizmetButton;
        this.urunButton = urunButton;
        this.ilButton = ilButton;
        this.ilceButton = ilceButton;
        this.kampanyaButton = kampanyaButton;
        this.siralamaSpinner = siralamaSpinner;
        this.yakinCheckBox = yakinCheckBox;
        this.fiyatInput = fiyatInput;
        this.puanInput = puanInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutFiltreInputsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; passing false to the inflater keeps
     * the returned view the inflated root, which bind casts.
     */
    public static LayoutFiltreInputsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_filtre_inputs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFiltreInputsBinding bind(View rootView) {
        int id;
        // Each null result breaks out with id still naming the view being sought; without
        // ilceButton and puanInput, the message names ilceButton.
        missingId: {
            id = R.id.hizmetButton;
            AlpSpinButton hizmetButton = rootView.findViewById(id);
            if (hizmetButton == null) {
                break missingId;
            }
            id = R.id.urunButton;
            AlpSpinButton urunButton = rootView.findViewById(id);
            if (urunButton == null) {
                break missingId;
            }
            id = R.id.ilButton;
            AlpSpinButton ilButton = rootView.findViewById(id);
            if (ilButton == null) {
                break missingId;
            }
            id = R.id.ilceButton;
            AlpSpinButton ilceButton = rootView.findViewById(id);
            if (ilceButton == null) {
                break missingId;
            }
            id = R.id.kampanyaButton;
            AlpSpinButton kampanyaButton = rootView.findViewById(id);
            if (kampanyaButton == null) {
                break missingId;
            }
            id = R.id.siralamaSpinner;
            CustomSpinner siralamaSpinner = rootView.findViewById(id);
            if (siralamaSpinner == null) {
                break missingId;
            }
            id = R.id.yakinCheckBox;
            // A plain AppCompatCheckBox rather than a project component, yet required like every
            // other field.
            AppCompatCheckBox yakinCheckBox = rootView.findViewById(id);
            if (yakinCheckBox == null) {
                break missingId;
            }
            id = R.id.fiyatInput;
            CustomInput fiyatInput = rootView.findViewById(id);
            if (fiyatInput == null) {
                break missingId;
            }
            id = R.id.puanInput;
            CustomInput puanInput = rootView.findViewById(id);
            if (puanInput == null) {
                break missingId;
            }
            // The root is cast, so a non-LinearLayout root throws ClassCastException.
            return new LayoutFiltreInputsBinding((LinearLayout) rootView, hizmetButton, urunButton, ilButton, ilceButton, kampanyaButton, siralamaSpinner, yakinCheckBox, fiyatInput, puanInput);
        }
        // Naming this local missingId does not clash with the block label, because Java keeps
        // labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
