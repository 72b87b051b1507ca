/*
 * Gives typed access to the four required views of the cuzdan iade layout: a cuzdanMiktar text, a
 * tutarEditText input, and the okButton and cancelButton buttons. The two inflate overloads build
 * the view tree and end in bind, and bind can also be called on a root inflated elsewhere. Either
 * way, bind checks all four views in field order and throws a NullPointerException naming the
 * first absent one, so every field of a returned binding is set.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_cuzdan_iade. */
public final class FragmentCuzdanIadeBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView cuzdanMiktar;

    /**
     * Typed as CustomInput rather than a text view; bind relies on the view under
     * R.id.tutarEditText being that class.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomInput tutarEditText;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton okButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton cancelButton;

    /**
     * Private so that the only way in is bind, after each argument has been null-checked.
     */
    private FragmentCuzdanIadeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull svb.otovinn.com.ui.components.CustomTextView cuzdanMiktar, @NonNull svb.otovinn.com.ui.components.CustomInput tutarEditText, @NonNull svb.otovinn.com.ui.components.CustomButton okButton, @NonNull svb.otovinn.com.ui.components.CustomButton cancelButton) {
        this.rootView = rootView;
        this.cuzdanMiktar = cuzdanMiktar;
        this.tutarEditText = tutarEditText;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCuzdanIadeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCuzdanIadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. When attachToParent is true, the root is added to
        // parent below, and parent then must not be null.
        View root = inflater.inflate(R.layout.fragment_cuzdan_iade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCuzdanIadeBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id holds the view that failed. For example, with cuzdanMiktar and
        // tutarEditText present but okButton absent, the message names okButton and cancelButton
        // is never checked.
        missingId: {
            id = R.id.cuzdanMiktar;
            svb.otovinn.com.ui.components.CustomTextView cuzdanMiktar = rootView.findViewById(id);
            if (cuzdanMiktar == null) {
                break missingId;
            }
            id = R.id.tutarEditText;
            svb.otovinn.com.ui.components.CustomInput tutarEditText = rootView.findViewById(id);
            if (tutarEditText == null) {
                break missingId;
            }
            id = R.id.okButton;
            svb.otovinn.com.ui.components.CustomButton okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            svb.otovinn.com.ui.components.CustomButton cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            // The cast assumes a LinearLayout root.
            return new FragmentCuzdanIadeBinding((android.widget.LinearLayout) rootView, cuzdanMiktar, tutarEditText, okButton, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
