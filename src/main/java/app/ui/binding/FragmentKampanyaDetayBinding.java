/*
 * Wraps the inflated fragment_kampanya_detay layout, whose root is a ConstraintLayout, exposing a
 * mini header, a RecyclerView, a LinearLayout and a plain View. inflate creates the tree and
 * delegates to bind. bind resolves the four children in order and throws a NullPointerException
 * naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomMiniHeader;

/**
 * Binding of fragment_kampanya_detay.xml: the views KampanyaDetayFragment looks up.
 */
public final class FragmentKampanyaDetayBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot gives callers that type without a cast. Binding a root
     * of another type fails in bind's cast.
     */
    private final ConstraintLayout rootView;
    public final CustomMiniHeader header;
    public final RecyclerView detaRecyclerView;
    public final LinearLayout btnSepet;
    /**
     * Held as a bare View, so only View-level methods are available without casting.
     */
    public final View transparentView;

    private FragmentKampanyaDetayBinding(ConstraintLayout rootView, CustomMiniHeader header, RecyclerView detaRecyclerView, LinearLayout btnSepet, View transparentView) {
        this.rootView = rootView;
        this.header = header;
        this.detaRecyclerView = detaRecyclerView;
        this.btnSepet = btnSepet;
        this.transparentView = transparentView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentKampanyaDetayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentKampanyaDetayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; attaching is done below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_kampanya_detay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentKampanyaDetayBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Second of four lookups. Missing header would already have stopped the search before
            // this id is tried.
            id = R.id.detaRecyclerView;
            RecyclerView detaRecyclerView = rootView.findViewById(id);
            if (detaRecyclerView == null) {
                break missingId;
            }
            id = R.id.btnSepet;
            LinearLayout btnSepet = rootView.findViewById(id);
            if (btnSepet == null) {
                break missingId;
            }
            // Any View type passes this lookup, because it is assigned to a plain View; only
            // absence fails.
            id = R.id.transparentView;
            View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }
            // All four children exist. The root is cast to ConstraintLayout, which throws
            // ClassCastException if the layout root has a different type.
            return new FragmentKampanyaDetayBinding((ConstraintLayout) rootView, header, detaRecyclerView, btnSepet, transparentView);
        }
        // Reports the last id tried. For example, a missing btnSepet with header and
        // detaRecyclerView present yields a message naming btnSepet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
