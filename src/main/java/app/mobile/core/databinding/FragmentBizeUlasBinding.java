package app.mobile.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

/** Binding of layout fragment_bize_ulas. */
public final class FragmentBizeUlasBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView haritaImageView;

    @NonNull
    public final CustomTextView kepTextView;

    @NonNull
    public final CustomTextView mailTextView;

    @NonNull
    public final CustomTextView phoneTextView;

    private FragmentBizeUlasBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView haritaImageView, @NonNull CustomTextView kepTextView, @NonNull CustomTextView mailTextView, @NonNull CustomTextView phoneTextView) {
        this.rootView = rootView;
        this.haritaImageView = haritaImageView;
        this.kepTextView = kepTextView;
        this.mailTextView = mailTextView;
        this.phoneTextView = phoneTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBizeUlasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBizeUlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bize_ulas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBizeUlasBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.haritaImageView;
            AppCompatImageView haritaImageView = rootView.findViewById(id);
            if (haritaImageView == null) {
                break missingId;
            }
            id = R.id.kepTextView;
            CustomTextView kepTextView = rootView.findViewById(id);
            if (kepTextView == null) {
                break missingId;
            }
            id = R.id.mailTextView;
            CustomTextView mailTextView = rootView.findViewById(id);
            if (mailTextView == null) {
                break missingId;
            }
            id = R.id.phoneTextView;
            CustomTextView phoneTextView = rootView.findViewById(id);
            if (phoneTextView == null) {
                break missingId;
            }
            return new FragmentBizeUlasBinding((ConstraintLayout) rootView, haritaImageView, kepTextView, mailTextView, phoneTextView);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
