/*
 * Binds a list item whose root is a LinearLayout holding a price text, a date check box and a date
 * text. bind finds the three children in order and fails with a NullPointerException naming the
 * first absent one. The container field is the root itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

public final class PriceDateItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomTextView priceText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialCheckBox dateCheckBox;

    @NonNull
    public final CustomTextView dateText;

    /**
     * Field names differ from parameter names: fiyatTextView is kept as priceText, priceDateItem
     * as container, tarihCheck as dateCheckBox and tarihTextView as dateText.
     */
    public PriceDateItemBinding(@NonNull LinearLayout rootView,
                                @NonNull CustomTextView fiyatTextView, @NonNull LinearLayout priceDateItem,
                                @NonNull MaterialCheckBox tarihCheck, @NonNull CustomTextView tarihTextView) {
        this.rootView = rootView;
        this.priceText = fiyatTextView;
        this.container = priceDateItem;
        this.dateCheckBox = tarihCheck;
        this.dateText = tarihTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceDateItemBinding bind(@NonNull View rootView) {
        // Every child is required; the first one not found is reported by its resource name.
        int id;
        // Breaking out of this block skips the return and falls to the error code with id set to
        // the last ID tried; a missing tarihCheck is reported this way even though fiyatTextView
        // was found.
        missingId:
        {
            id = R.id.fiyatTextView;
            CustomTextView fiyatTextView = rootView.findViewById(id);
            if (fiyatTextView == null) {
                break missingId;
            }

            // The root itself serves as the item container, with no lookup, so container and
            // rootView refer to the same view. A root that is not a LinearLayout throws
            // ClassCastException here, before tarihCheck is searched.
            LinearLayout priceDateItem = (LinearLayout) rootView;

            id = R.id.tarihCheck;
            MaterialCheckBox tarihCheck = rootView.findViewById(id);
            if (tarihCheck == null) {
                break missingId;
            }

            id = R.id.tarihTextView;
            CustomTextView tarihTextView = rootView.findViewById(id);
            if (tarihTextView == null) {
                break missingId;
            }

            return new PriceDateItemBinding((LinearLayout) rootView, fiyatTextView, priceDateItem,
                    tarihCheck, tarihTextView);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
