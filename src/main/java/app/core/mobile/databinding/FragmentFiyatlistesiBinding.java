/*
 * Holds a ConstraintLayout-rooted layout with four child views: a RecyclerView, a mini header, a
 * text view and a transparent view. inflate passes the root to bind. bind checks the four children
 * in that order and throws a NullPointerException naming the first id it cannot find.
 */
package app.core.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding of fragment_fiyatlistesi.xml: the views FiyatlistesiFragment looks up.
 */
public final class FragmentFiyatlistesiBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView fiyatList;
    public final CustomMiniHeader header;
    public final CustomTextView notFoundPriceList;
    public final View transparentView;

    /**
     * This constructor is public, unlike the other bindings here. Views passed straight in skip
     * the id lookups and null checks that bind performs.
     */
    public FragmentFiyatlistesiBinding(ConstraintLayout rootView, RecyclerView fiyatList, CustomMiniHeader header, CustomTextView notFoundPriceList, View transparentView) {
        this.rootView = rootView;
        this.fiyatList = fiyatList;
        this.header = header;
        this.notFoundPriceList = notFoundPriceList;
        this.transparentView = transparentView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFiyatlistesiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFiyatlistesiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done by hand, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_fiyatlistesi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFiyatlistesiBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fiyatList;
            RecyclerView fiyatList = rootView.findViewById(id);
            if (fiyatList == null) {
                break missingId;
            }
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.notFoundPriceList;
            CustomTextView notFoundPriceList = rootView.findViewById(id);
            if (notFoundPriceList == null) {
                break missingId;
            }
            id = R.id.transparentView;
            View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }
            // Casting the root to ConstraintLayout throws ClassCastException if bind is handed a
            // view of another type.
            return new FragmentFiyatlistesiBinding((ConstraintLayout) rootView, fiyatList, header, notFoundPriceList, transparentView);
        }
        // id holds the last value set before the break. For example, if notFoundPriceList alone is
        // missing, the message names R.id.notFoundPriceList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
