/*
 * Gives typed access to the cuzdan hareket list layout: a tvBakiye text, an empty-state text and a
 * RecyclerView. Callers get an instance either from an inflate overload, which inflates
 * fragment_cuzdanhareket_list and calls bind, or from bind on an existing root. bind checks the
 * three views in field order and throws on the first one missing, so a returned binding never
 * holds null fields.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_cuzdanhareket_list. */
public final class FragmentCuzdanhareketListBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * tvBakiye and notFoundCuzdanHareketTextView share the CustomTextView type, so the constructor
     * call in bind must keep their order.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvBakiye;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView notFoundCuzdanHareketTextView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cuzdanHareketList;

    private FragmentCuzdanhareketListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull svb.otovinn.com.ui.components.CustomTextView tvBakiye, @NonNull svb.otovinn.com.ui.components.CustomTextView notFoundCuzdanHareketTextView, @NonNull androidx.recyclerview.widget.RecyclerView cuzdanHareketList) {
        this.rootView = rootView;
        this.tvBakiye = tvBakiye;
        this.notFoundCuzdanHareketTextView = notFoundCuzdanHareketTextView;
        this.cuzdanHareketList = cuzdanHareketList;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCuzdanhareketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCuzdanhareketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent is used for layout params only.
        // The manual addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_cuzdanhareket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCuzdanhareketListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so a break reports that view. For example, with only
        // cuzdanHareketList missing, both text views are found first and the exception names
        // cuzdanHareketList.
        missingId: {
            id = R.id.tvBakiye;
            svb.otovinn.com.ui.components.CustomTextView tvBakiye = rootView.findViewById(id);
            if (tvBakiye == null) {
                break missingId;
            }
            id = R.id.notFoundCuzdanHareketTextView;
            svb.otovinn.com.ui.components.CustomTextView notFoundCuzdanHareketTextView = rootView.findViewById(id);
            if (notFoundCuzdanHareketTextView == null) {
                break missingId;
            }
            id = R.id.cuzdanHareketList;
            androidx.recyclerview.widget.RecyclerView cuzdanHareketList = rootView.findViewById(id);
            if (cuzdanHareketList == null) {
                break missingId;
            }
            return new FragmentCuzdanhareketListBinding((android.widget.LinearLayout) rootView, tvBakiye, notFoundCuzdanHareketTextView, cuzdanHareketList);
        }
        // getResourceName gives the full resource name of that id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
