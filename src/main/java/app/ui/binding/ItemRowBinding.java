/*
 * Serves two row shapes from one class. The public constructor fills the fields for location,
 * count, price, total and type texts, while bind fills a different set through the private
 * constructor. Each path sets the fields its row lacks to null, so callers must know which path
 * built the object before reading a field. bind walks the row's children one id at a time and
 * throws as soon as one is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import svb.otovinn.com.ui.components.CustomTextView;

public final class ItemRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomTextView titleTextView;

    public final AppCompatImageButton closeButton;

    public final View textPlace;

    public final CustomTextView locationTextView;

    public final TextView countTextView;

    public final CustomTextView priceTextView;

    public final CustomTextView totalTextView;

    public final TextView amountTextView;

    public final CustomTextView typeTextView;

    /** The basket row (basket_cell_item) also uses these; they are null in the other rows. */
    public final CustomTextView stationNameTextView;

    public final CustomTextView plakaTextView;

    public final TextView reduceButton;

    public final View leftLine;

    public final TextView plusButton;

    public final AppCompatImageButton deleteButton;

    /**
     * Fills the list-row fields in argument order. Several TextView and CustomTextView arguments
     * sit side by side, so position is the only thing tying a view to its field.
     */
    public ItemRowBinding(ConstraintLayout constraintLayout, CustomTextView titleTextView,
            AppCompatImageButton closeButton, View textPlace, View dividerView, AppCompatImageView pin,
            CustomTextView locationTextView, TextView countTextView, CustomTextView priceTextView,
            LinearLayout priceLayout, CustomTextView totalTextView, TextView amountTextView,
            CustomTextView typeTextView, MaterialCheckBox locationCheckBox) {
        this.rootView = constraintLayout;
        this.titleTextView = titleTextView;
        this.closeButton = closeButton;
        this.textPlace = textPlace;
        this.locationTextView = locationTextView;
        this.countTextView = countTextView;
        this.priceTextView = priceTextView;
        this.totalTextView = totalTextView;
        this.amountTextView = amountTextView;
        this.typeTextView = typeTextView;
        // All six fields from here down are null on this path, so reading stationNameTextView on a
        // row built by this constructor yields null, not a view.
        this.stationNameTextView = null;
        this.plakaTextView = null;
        this.reduceButton = null;
        this.leftLine = null;
        this.plusButton = null;
        this.deleteButton = null;
    }

    /** The basket row: the fields basket_cell_item has; the others are null. */
    private ItemRowBinding(ConstraintLayout rootView, CustomTextView titleTextView, CustomTextView stationNameTextView,
            CustomTextView plakaTextView, CustomTextView priceTextView, TextView reduceButton, View leftLine,
            TextView countTextView, TextView plusButton, AppCompatImageButton deleteButton) {
        // titleTextView, priceTextView and countTextView are shared by both row shapes. Every
        // other field is either set from an argument only on this path or set to null below.
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.closeButton = null;
        this.textPlace = null;
        this.locationTextView = null;
        this.countTextView = countTextView;
        this.priceTextView = priceTextView;
        this.totalTextView = null;
        this.amountTextView = null;
        this.typeTextView = null;
        this.stationNameTextView = stationNameTextView;
        this.plakaTextView = plakaTextView;
        this.reduceButton = reduceButton;
        this.leftLine = leftLine;
        this.plusButton = plusButton;
        this.deleteButton = deleteButton;
    }

    /** Binds a basket_cell_item row (BasketAdapter). */
    public static ItemRowBinding bind(View rootView) {
        // Nine lookups run in a fixed order: title, station name, plaka, price, reduce, left line,
        // count, plus, delete. If plusButton is absent, the seven earlier lookups succeed, id is
        // left holding R.id.plusButton, and the exception below names it.
        int id = svb.otovinn.com.R.id.titleTextView;
        CustomTextView titleTextView = rootView.findViewById(id);
        // Each check nests the next, so a later view is only searched for once every earlier one
        // exists.
        if (titleTextView != null) {
            id = svb.otovinn.com.R.id.stationNameTextView;
            CustomTextView stationNameTextView = rootView.findViewById(id);
            if (stationNameTextView != null) {
                id = svb.otovinn.com.R.id.plakaTextView;
                CustomTextView plakaTextView = rootView.findViewById(id);
                if (plakaTextView != null) {
                    id = svb.otovinn.com.R.id.priceTextView;
                    CustomTextView priceTextView = rootView.findViewById(id);
                    if (priceTextView != null) {
                        id = svb.otovinn.com.R.id.reduceButton;
                        TextView reduceButton = rootView.findViewById(id);
                        if (reduceButton != null) {
                            id = svb.otovinn.com.R.id.leftLine;
                            View leftLine = rootView.findViewById(id);
                            if (leftLine != null) {
                                id = svb.otovinn.com.R.id.countTextView;
                                TextView countTextView = rootView.findViewById(id);
                                if (countTextView != null) {
                                    id = svb.otovinn.com.R.id.plusButton;
                                    TextView plusButton = rootView.findViewById(id);
                                    if (plusButton != null) {
                                        id = svb.otovinn.com.R.id.deleteButton;
                                        AppCompatImageButton deleteButton = rootView.findViewById(id);
                                        if (deleteButton != null) {
                                            // The root is cast to ConstraintLayout only after all
                                            // nine children are found. A root of another type
                                            // throws ClassCastException rather than the
                                            // missing-view error.
                                            return new ItemRowBinding((ConstraintLayout) rootView, titleTextView,
                                                    stationNameTextView, plakaTextView, priceTextView, reduceButton,
                                                    leftLine, countTextView, plusButton, deleteButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the last id tried
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root from whichever constructor built the binding. On the bind path this is the
     * view that bind searched.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
