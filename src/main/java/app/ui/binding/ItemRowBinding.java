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

/**
 * countTextView and amountTextView are plain TextViews while the other texts are CustomTextView.
 * Code that expects a CustomTextView cannot be handed these two.
 */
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

    /**
     * dividerView, pin, priceLayout and locationCheckBox are accepted but not held. textPlace is
     * kept only as a plain View.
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
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
