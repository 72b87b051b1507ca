/*
 * Gives typed access to the one RecyclerView of the fragment_cuzdan_ayarlari layout. inflate
 * builds the tree, and bind finds the list by id under a LinearLayout root. bind throws with the
 * id's name if the list is absent.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_cuzdan_ayarlari. */
public final class FragmentCuzdanAyarlariBinding implements ViewBinding {
    /**
     * Private and reached through getRoot. bind casts it, so the layout's root must be a
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Set only by bind after findViewById succeeds, so it is never null in a returned binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cuzdanHareketList;

    private FragmentCuzdanAyarlariBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView cuzdanHareketList) {
        this.rootView = rootView;
        this.cuzdanHareketList = cuzdanHareketList;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCuzdanAyarlariBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCuzdanAyarlariBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned root as the layout itself, and the manual addView
        // honours attachToParent. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cuzdan_ayarlari, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCuzdanAyarlariBinding bind(@NonNull View rootView) {
        int id;
        // If the lookup returns null, the break skips the return, and the id's resource name goes
        // into the exception below.
        missingId: {
            id = R.id.cuzdanHareketList;
            androidx.recyclerview.widget.RecyclerView cuzdanHareketList = rootView.findViewById(id);
            if (cuzdanHareketList == null) {
                break missingId;
            }
            return new FragmentCuzdanAyarlariBinding((android.widget.LinearLayout) rootView, cuzdanHareketList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
