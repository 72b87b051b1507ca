/*
 * Binds the campaign list layout: inflate creates it without a parent, and bind verifies six
 * required IDs before building the binding. Five of the found views become fields; transparentView
 * must exist but is not kept. getRoot returns the ConstraintLayout root for the host to attach.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class ListBinding2 implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView campaignList;

    public final ConstraintLayout filterButton;

    public final CustomTextView filterCountTextView;

    public final CustomMiniHeader header;

    public final CustomTextView notFoundCampaign;

    public ListBinding2(
            ConstraintLayout root,
            RecyclerView recyclerView,
            ConstraintLayout constraintLayout,
            CustomTextView customTextView,
            CustomMiniHeader customMiniHeader,
            CustomTextView customTextView2,
            ConstraintLayout constraintLayout2,
            View transparentView
    ) {
        this.root = root;
        this.campaignList = recyclerView;
        this.filterButton = constraintLayout;
        this.filterCountTextView = customTextView;
        this.header = customMiniHeader;
        this.notFoundCampaign = customTextView2;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ListBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates with a null parent, so no layout params are applied and nothing is attached;
        // the caller adds the root itself.
        return bind(inflater.inflate(svb.otovinn.com.R.layout.fragment_campaign_list, null, false));
    }

    /**
     * The campaign list screen (fragment_campaign_list): header, filter button with its count, the
     * list and its empty text.
     */
    public static ListBinding2 bind(View rootView) {
        int[] ids = {svb.otovinn.com.R.id.campaignList, svb.otovinn.com.R.id.filterButton, svb.otovinn.com.R.id.filterCountTextView,
                svb.otovinn.com.R.id.header, svb.otovinn.com.R.id.notFoundCampaign, svb.otovinn.com.R.id.transparentView};
        // This first pass only checks presence, in array order, so the exception names the first
        // missing ID. For example, if header and transparentView are both absent, header is
        // reported.
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }
        }
        // The second pass looks each view up again, with indices 0 to 5 following the ids array
        // order. The root is passed twice, as root and as the constraintLayout2 argument, and must
        // be a ConstraintLayout.
        return new ListBinding2((ConstraintLayout) rootView, rootView.findViewById(ids[0]), rootView.findViewById(ids[1]),
                rootView.findViewById(ids[2]), rootView.findViewById(ids[3]), rootView.findViewById(ids[4]),
                (ConstraintLayout) rootView, rootView.findViewById(ids[5]));
    }
}
