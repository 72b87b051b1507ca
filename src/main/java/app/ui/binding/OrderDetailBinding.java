/*
 * Binds an order detail layout whose children are labels and value texts for order date, detail,
 * number, state, plaka and total. bind looks up thirteen children by id in a fixed order from an
 * inflated view, then builds the object through the constructor. The stored fields are the value
 * texts, the detail label, the total text and the root. Nothing changes after construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

public final class OrderDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomTextView orderDateTextView;

    public final CustomTextView orderDetailLabel;

    public final CustomTextView orderDetailTextView;

    public final CustomTextView orderNoTextView;

    public final CustomTextView orderStateTextView;

    /**
     * When built by bind, this holds the same object as rootView, because bind passes the cast
     * root for both arguments.
     */
    public final ConstraintLayout rootLayout;

    public final CustomTextView totalTextView;

    /**
     * Takes fifteen positional arguments: thirteen CustomTextViews and two ConstraintLayouts.
     * Neighbouring labels and values share a type, so swapping a pair compiles and binds a label
     * view to a value field.
     */
    public OrderDetailBinding(ConstraintLayout constraintLayout, CustomTextView orderDateLabel,
            CustomTextView orderDateTextView, CustomTextView orderDetailLabel, CustomTextView orderDetailName,
            CustomTextView orderDetailTextView, CustomTextView orderNoLabel, CustomTextView orderNoTextView,
            CustomTextView orderStateLabel, CustomTextView orderStateTextView, CustomTextView plakaLabel,
            CustomTextView plakaTextView, ConstraintLayout rootLayout, CustomTextView totalLabelTextView,
            CustomTextView totalTextView) {
        // Only the first ConstraintLayout argument becomes rootView, and that is what getRoot
        // returns.
        this.rootView = constraintLayout;
        this.orderDateTextView = orderDateTextView;
        this.orderDetailLabel = orderDetailLabel;
        this.orderDetailTextView = orderDetailTextView;
        this.orderNoTextView = orderNoTextView;
        this.orderStateTextView = orderStateTextView;
        this.rootLayout = rootLayout;
        this.totalTextView = totalTextView;
    }

    /**
     * Returns the first constructor argument. On the bind path this is the view bind was given.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run in this order: orderDateLabel, orderDateTextView, orderDetailLabel,
     * orderDetailName, orderDetailTextView, orderNoLabel, orderNoTextView, orderStateLabel,
     * orderStateTextView, plakaLabel, plakaTextView, totalLabelTextView, totalTextView. Every one
     * must be present for a binding to be returned.
     */
    public static OrderDetailBinding bind(View rootView) {
        // id holds the last looked-up view, so the first missing one is reported
        int id = R.id.orderDateLabel;
        // If a view with this id exists but is not a CustomTextView, the cast throws
        // ClassCastException instead of the missing-view error.
        CustomTextView orderDateLabel = (CustomTextView) rootView.findViewById(R.id.orderDateLabel);
        if (orderDateLabel != null) {
            id = R.id.orderDateTextView;
            CustomTextView orderDateTextView = (CustomTextView) rootView.findViewById(R.id.orderDateTextView);
            if (orderDateTextView != null) {
                id = R.id.orderDetailLabel;
                CustomTextView orderDetailLabel = (CustomTextView) rootView.findViewById(R.id.orderDetailLabel);
                if (orderDetailLabel != null) {
                    id = R.id.orderDetailName;
                    CustomTextView orderDetailName = (CustomTextView) rootView.findViewById(R.id.orderDetailName);
                    if (orderDetailName != null) {
                        id = R.id.orderDetailTextView;
                        CustomTextView orderDetailTextView = (CustomTextView) rootView.findViewById(R.id.orderDetailTextView);
                        if (orderDetailTextView != null) {
                            id = R.id.orderNoLabel;
                            CustomTextView orderNoLabel = (CustomTextView) rootView.findViewById(R.id.orderNoLabel);
                            if (orderNoLabel != null) {
                                id = R.id.orderNoTextView;
                                CustomTextView orderNoTextView = (CustomTextView) rootView.findViewById(R.id.orderNoTextView);
                                if (orderNoTextView != null) {
                                    id = R.id.orderStateLabel;
                                    CustomTextView orderStateLabel = (CustomTextView) rootView.findViewById(R.id.orderStateLabel);
                                    if (orderStateLabel != null) {
                                        id = R.id.orderStateTextView;
                                        CustomTextView orderStateTextView = (CustomTextView) rootView.findViewById(R.id.orderStateTextView);
                                        if (orderStateTextView != null) {
                                            id = R.id.plakaLabel;
                                            CustomTextView plakaLabel = (CustomTextView) rootView.findViewById(R.id.plakaLabel);
                                            if (plakaLabel != null) {
                                                id = R.id.plakaTextView;
                                                CustomTextView plakaTextView = (CustomTextView) rootView.findViewById(R.id.plakaTextView);
                                                if (plakaTextView != null) {
                                                    // The root is cast after plakaTextView is found and
                                                    // before the total views are looked up. A root that
                                                    // is not a ConstraintLayout therefore throws
                                                    // ClassCastException here, even when the total views
                                                    // are also missing.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                    id = R.id.totalLabelTextView;
                                                    CustomTextView totalLabelTextView = (CustomTextView) rootView.findViewById(R.id.totalLabelTextView);
                                                    if (totalLabelTextView != null) {
                                                        id = R.id.totalTextView;
                                                        CustomTextView totalTextView = (CustomTextView) rootView.findViewById(R.id.totalTextView);
                                                        if (totalTextView != null) {
                                                            // rootLayout goes in twice, as the first and the
                                                            // thirteenth argument, so rootView and rootLayout
                                                            // end up as one object.
                                                            return new OrderDetailBinding(rootLayout, orderDateLabel,
                                                                    orderDateTextView, orderDetailLabel, orderDetailName,
                                                                    orderDetailTextView, orderNoLabel, orderNoTextView,
                                                                    orderStateLabel, orderStateTextView, plakaLabel,
                                                                    plakaTextView, rootLayout, totalLabelTextView,
                                                                    totalTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking orderStateLabel passes the first seven checks and leaves
        // id at R.id.orderStateLabel. The message then ends with that id's full resource name in
        // the package:id/orderStateLabel form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
