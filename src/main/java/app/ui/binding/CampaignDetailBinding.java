/*
 * Inflates the campaign detail layout and pairs its ConstraintLayout root with a cart button, a
 * RecyclerView and a mini header. inflate checks each required child in a fixed order. It returns
 * a binding only if all four are present and otherwise fails on the first absent view. getRoot
 * hands the root back to whatever hosts the screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class CampaignDetailBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final LinearLayout cartButton;

    public final RecyclerView recyclerView;

    public final CustomMiniHeader header;

    /**
     * inflate checks that transparentView exists, but it is not stored, so the binding never
     * exposes it.
     */
    public CampaignDetailBinding(
            ConstraintLayout root,
            LinearLayout linearLayout,
            RecyclerView recyclerView,
            CustomMiniHeader customMiniHeader,
            View transparentView
    ) {
        this.root = root;
        this.cartButton = linearLayout;
        this.recyclerView = recyclerView;
        this.header = customMiniHeader;
    }

    public static CampaignDetailBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container and is not attached anywhere; the caller must add getRoot() itself.
        View rootView = inflater.inflate(R.layout.fragment_kampanya_detay, null, false);
        // id always holds the ID most recently tried, so when a lookup returns null it names
        // exactly that view in the error message.
        int id;
        missingId: {
            id = R.id.btnSepet;
            LinearLayout btnSepet = rootView.findViewById(id);
            if (btnSepet == null) {
                break missingId;
            }
            id = R.id.detaRecyclerView;
            RecyclerView detaRecyclerView = rootView.findViewById(id);
            if (detaRecyclerView == null) {
                break missingId;
            }
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.transparentView;
            View transparentView = rootView.findViewById(id);
            if (transparentView == null) {
                break missingId;
            }

            // The cast assumes the layout's top-level view is a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new CampaignDetailBinding((ConstraintLayout) rootView, btnSepet, detaRecyclerView,
                    header, transparentView);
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
