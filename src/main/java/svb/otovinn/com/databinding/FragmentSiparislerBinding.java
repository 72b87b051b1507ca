/*
 * Exposes typed references into the inflated fragment_siparisler layout, whose root must be a
 * LinearLayout holding a CustomTextView and a RecyclerView. Both inflate overloads end in bind,
 * which looks up each required child by id and throws a NullPointerException naming the first id
 * it cannot find, so the private constructor only ever receives non-null views.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_siparisler. */
public final class FragmentSiparislerBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView notFoundTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylerview;

    private FragmentSiparislerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull svb.otovinn.com.ui.components.CustomTextView notFoundTextView, @NonNull androidx.recyclerview.widget.RecyclerView recylerview) {
        this.rootView = rootView;
        this.notFoundTextView = notFoundTextView;
        this.recylerview = recylerview;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSiparislerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSiparislerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view; it is added below only on request, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_siparisler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSiparislerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id set to the view it was looking for and jumps past the
        // return, so the code after the block names exactly that view.
        missingId: {
            id = R.id.notFoundTextView;
            svb.otovinn.com.ui.components.CustomTextView notFoundTextView = rootView.findViewById(id);
            if (notFoundTextView == null) {
                break missingId;
            }
            id = R.id.recylerview;
            androidx.recyclerview.widget.RecyclerView recylerview = rootView.findViewById(id);
            if (recylerview == null) {
                break missingId;
            }
            return new FragmentSiparislerBinding((android.widget.LinearLayout) rootView, notFoundTextView, recylerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
