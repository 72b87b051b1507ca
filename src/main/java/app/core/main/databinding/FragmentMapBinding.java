/*
 * Holds typed references to the views of the fragment_map layout under a FrameLayout root. inflate
 * builds the tree and passes it to bind. bind looks up each child by id in a fixed order and wraps
 * the included search button in a LayoutSearchButtonBinding. It stops at the first missing id and
 * throws with its resource name. Otherwise it sets all fields at once through the private
 * constructor. Every field is public and final, so callers read views straight off the binding.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding of fragment_map.xml: the views MapFragment looks up.
 */
public final class FragmentMapBinding implements ViewBinding {
    /**
     * Public here as well as through getRoot. bind casts the passed view, so the layout's root
     * must be a FrameLayout.
     */
    public final FrameLayout rootView;
    public final CustomMiniHeader header;
    public final AppCompatImageView filterButton;
    /**
     * A CustomTextView found under filterCountTextView, set alongside filterButton.
     */
    public final CustomTextView filterCountTextView;
    public final FrameLayout leftFilterCardView;
    public final FrameLayout leftFilterArrowButton;
    public final AppCompatImageView leftFilterArrowImageView;
    public final RecyclerView leftFilterList;
    /**
     * The binding of the included layout found under searchButton, not the raw view.
     */
    public final LayoutSearchButtonBinding searchButton;
    public final CustomTextView searchNewLocationButton;
    /**
     * toplamView and toplamTextView are looked up last, so they are named as missing only when
     * every earlier view exists.
     */
    public final LinearLayout toplamView;
    public final CustomTextView toplamTextView;

    private FragmentMapBinding(FrameLayout rootView, CustomMiniHeader header, AppCompatImageView filterButton, CustomTextView filterCountTextView, FrameLayout leftFilterCardView, FrameLayout leftFilterArrowButton, AppCompatImageView leftFilterArrowImageView, RecyclerView leftFilterList, LayoutSearchButtonBinding searchButton, CustomTextView searchNewLocationButton, LinearLayout toplamView, CustomTextView toplamTextView) {
        this.rootView = rootView;
        this.header = header;
        this.filterButton = filterButton;
        this.filterCountTextView = filterCountTextView;
        this.leftFilterCardView = leftFilterCardView;
        this.leftFilterArrowButton = leftFilterArrowButton;
        this.leftFilterArrowImageView = leftFilterArrowImageView;
        this.leftFilterList = leftFilterList;
        this.searchButton = searchButton;
        this.searchNewLocationButton = searchNewLocationButton;
        this.toplamView = toplamView;
        this.toplamTextView = toplamTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root as the inflated layout instead of the parent. The manual addView
        // then honours attachToParent, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMapBinding bind(View rootView) {
        int id;
        // Each step sets id before the lookup, so a break leaves id holding the first missing
        // view. For example, without leftFilterList the message names that id, and searchButton is
        // never searched.
        missingId: {
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.filterButton;
            AppCompatImageView filterButton = rootView.findViewById(id);
            if (filterButton == null) {
                break missingId;
            }
            id = R.id.filterCountTextView;
            CustomTextView filterCountTextView = rootView.findViewById(id);
            if (filterCountTextView == null) {
                break missingId;
            }
            id = R.id.leftFilterCardView;
            FrameLayout leftFilterCardView = rootView.findViewById(id);
            if (leftFilterCardView == null) {
                break missingId;
            }
            id = R.id.leftFilterArrowButton;
            FrameLayout leftFilterArrowButton = rootView.findViewById(id);
            if (leftFilterArrowButton == null) {
                break missingId;
            }
            id = R.id.leftFilterArrowImageView;
            AppCompatImageView leftFilterArrowImageView = rootView.findViewById(id);
            if (leftFilterArrowImageView == null) {
                break missingId;
            }
            id = R.id.leftFilterList;
            RecyclerView leftFilterList = rootView.findViewById(id);
            if (leftFilterList == null) {
                break missingId;
            }
            id = R.id.searchButton;
            // Found as a plain View because the field stores the included layout's binding,
            // created on the next line.
            View searchButtonView = rootView.findViewById(id);
            if (searchButtonView == null) {
                break missingId;
            }
            // Built before the remaining lookups. If a later view is missing, this binding is
            // dropped and bind throws.
            LayoutSearchButtonBinding searchButton = LayoutSearchButtonBinding.bind(searchButtonView);
            id = R.id.searchNewLocationButton;
            CustomTextView searchNewLocationButton = rootView.findViewById(id);
            if (searchNewLocationButton == null) {
                break missingId;
            }
            id = R.id.toplamView;
            LinearLayout toplamView = rootView.findViewById(id);
            if (toplamView == null) {
                break missingId;
            }
            id = R.id.toplamTextView;
            CustomTextView toplamTextView = rootView.findViewById(id);
            if (toplamTextView == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded. Arguments follow the constructor's
            // parameter order.
            return new FragmentMapBinding((FrameLayout) rootView, header, filterButton, filterCountTextView, leftFilterCardView, leftFilterArrowButton, leftFilterArrowImageView, leftFilterList, searchButton, searchNewLocationButton, toplamView, toplamTextView);
        }
        // The resource name of the failing id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
