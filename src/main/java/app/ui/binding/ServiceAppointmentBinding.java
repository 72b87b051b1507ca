/*
 * Inflates the service appointment form and binds it. inflate checks twelve required child views
 * in order and builds the binding from them, or throws naming the first one absent. Eight become
 * fields: a confirm button, a phone input, five custom inputs and a total text. The header, two
 * LinearLayouts and the scroll view must be present but are not kept. getRoot returns the
 * ConstraintLayout root for the host to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.phoneinput.CustomPhoneInput;

public final class ServiceAppointmentBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final CustomButton okButton;

    public final CustomPhoneInput phoneInput;

    public final CustomInput isimInput;

    public final CustomInput mailInput;

    public final CustomInput servisInput;

    public final CustomInput tarihInput;

    public final CustomInput tcknInput;

    public final CustomTextView totalTextView;

    /**
     * Argument order must match inflate's call. customInput through customInput5 become isimInput,
     * mailInput, servisInput, tarihInput and tcknInput in that sequence, so swapping two
     * CustomInput arguments would compile but put the wrong view in a field.
     */
    public ServiceAppointmentBinding(
            ConstraintLayout root,
            CustomMiniHeader customMiniHeader,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            CustomButton customButton,
            NestedScrollView nestedScrollView,
            CustomPhoneInput customPhoneInput,
            CustomInput customInput,
            CustomInput customInput2,
            CustomInput customInput3,
            CustomInput customInput4,
            CustomInput customInput5,
            CustomTextView customTextView
    ) {
        this.root = root;
        this.okButton = customButton;
        this.phoneInput = customPhoneInput;
        this.isimInput = customInput;
        this.mailInput = customInput2;
        this.servisInput = customInput3;
        this.tarihInput = customInput4;
        this.tcknInput = customInput5;
        this.totalTextView = customTextView;
    }

    public static ServiceAppointmentBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root has no container layout params until the caller attaches
        // it.
        View rootView = inflater.inflate(R.layout.fragment_servis_randevu, null, false);
        // Updated before every lookup, so the exception path can name the exact ID that returned
        // null.
        int id;
        missingId: {
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // The R.id.lvPanel view is held in pnlMain. It must be present, but it goes to a
            // constructor argument that is not stored.
            id = R.id.lvPanel;
            LinearLayout pnlMain = rootView.findViewById(id);
            if (pnlMain == null) {
                break missingId;
            }
            id = R.id.lytButtons;
            LinearLayout lytButtons = rootView.findViewById(id);
            if (lytButtons == null) {
                break missingId;
            }
            id = R.id.okButton;
            CustomButton okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tvGsm;
            // Typed as CustomPhoneInput rather than CustomInput. If the view at tvGsm has a
            // different type, this assignment throws ClassCastException instead of yielding null.
            CustomPhoneInput tvGsm = rootView.findViewById(id);
            if (tvGsm == null) {
                break missingId;
            }
            id = R.id.tvIsim;
            CustomInput tvIsim = rootView.findViewById(id);
            if (tvIsim == null) {
                break missingId;
            }
            id = R.id.tvMail;
            CustomInput tvMail = rootView.findViewById(id);
            if (tvMail == null) {
                break missingId;
            }
            id = R.id.tvServis;
            CustomInput tvServis = rootView.findViewById(id);
            if (tvServis == null) {
                break missingId;
            }
            id = R.id.tvTarih;
            CustomInput tvTarih = rootView.findViewById(id);
            if (tvTarih == null) {
                break missingId;
            }
            id = R.id.tvTckn;
            CustomInput tvTckn = rootView.findViewById(id);
            if (tvTckn == null) {
                break missingId;
            }
            id = R.id.tvToplam;
            CustomTextView tvToplam = rootView.findViewById(id);
            if (tvToplam == null) {
                break missingId;
            }

            // The argument order here fixes which found view lands in which field, and the root
            // cast requires a ConstraintLayout at the top of the layout.
            return new ServiceAppointmentBinding((ConstraintLayout) rootView, header, pnlMain, lytButtons,
                    okButton, scrollView, tvGsm, tvIsim, tvMail, tvServis, tvTarih, tvTckn, tvToplam);
        }
        // Reached only when a required view is missing
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
