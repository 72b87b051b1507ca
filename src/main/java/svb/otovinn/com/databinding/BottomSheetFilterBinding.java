/*
 * Holds the four child views of the bottom_sheet_filter layout under a LinearLayout root, built
 * either by inflate or by bind on an existing root. bind resolves the views in declaration order
 * and builds the instance only when all four are present; otherwise it throws, naming the first
 * missing ID.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding of bottom_sheet_filter.xml: the views FilterBottomSheet looks up.
 */
public final class BottomSheetFilterBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it as LinearLayout rather than
     * View.
     */
    private final LinearLayout rootView;
    public final CustomTextView savedSettingLabelTextView;
    public final CustomTextView savedOptionTextView;
    /**
     * The only child that is not a CustomTextView; it is stored as found, and no adapter or layout
     * manager is set here.
     */
    public final RecyclerView filterList;
    public final CustomTextView settingsButton;

    private BottomSheetFilterBinding(LinearLayout rootView, CustomTextView savedSettingLabelTextView, CustomTextView savedOptionTextView, RecyclerView filterList, CustomTextView settingsButton) {
        this.rootView = rootView;
        this.savedSettingLabelTextView = savedSettingLabelTextView;
        this.savedOptionTextView = savedOptionTextView;
        this.filterList = filterList;
        this.settingsButton = settingsButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent carries no null annotation; it is dereferenced only when attachToParent is true, and
     * a null parent then throws NullPointerException.
     */
    public static BottomSheetFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetFilterBinding bind(View rootView) {
        // Records the ID being looked up, so the error path after a break can name it.
        int id;
        missingId: {
            id = R.id.savedSettingLabelTextView;
            CustomTextView savedSettingLabelTextView = rootView.findViewById(id);
            if (savedSettingLabelTextView == null) {
                break missingId;
            }
            id = R.id.savedOptionTextView;
            CustomTextView savedOptionTextView = rootView.findViewById(id);
            if (savedOptionTextView == null) {
                break missingId;
            }
            id = R.id.filterList;
            RecyclerView filterList = rootView.findViewById(id);
            if (filterList == null) {
                break missingId;
            }
            id = R.id.settingsButton;
            CustomTextView settingsButton = rootView.findViewById(id);
            if (settingsButton == null) {
                break missingId;
            }
            // The cast runs last, so a root that is not a LinearLayout throws ClassCastException
            // only after all four children were found.
            return new BottomSheetFilterBinding((LinearLayout) rootView, savedSettingLabelTextView, savedOptionTextView, filterList, settingsButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
