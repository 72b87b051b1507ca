/*
 * Binds the fragment_add_new_car layout: a LinearLayout root holding a CustomMiniHeader and two
 * CustomButtons, exposed as public fields. inflate builds the layout and passes its root to bind.
 * bind looks up header, continueButton and deleteButton in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package svb.otovinn.com.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;

/** Binding of layout fragment_add_new_car. */
public final class FragmentAddNewCarBinding implements ViewBinding {
    /**
     * Public here, so callers can read the root either through this field or through getRoot; both
     * give the same object.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as the CustomMiniHeader view itself and not wrapped in a CustomMiniHeaderBinding.
     */
    @NonNull
    public final CustomMiniHeader header;

    @NonNull
    public final CustomButton continueButton;

    @NonNull
    public final CustomButton deleteButton;

    private FragmentAddNewCarBinding(@NonNull LinearLayout rootView, @NonNull CustomMiniHeader header, @NonNull CustomButton continueButton, @NonNull CustomButton deleteButton) {
        this.rootView = rootView;
        this.header = header;
        this.continueButton = continueButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddNewCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddNewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so attachToParent set to true
        // with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_add_new_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddNewCarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.continueButton;
            CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.deleteButton;
            CustomButton deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }
            return new FragmentAddNewCarBinding((LinearLayout) rootView, header, continueButton, deleteButton);
        }
        // Reached only after a break; id then holds the first ID not found, and its resource name
        // goes into the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
