/*
 * Holds direct references to the views of one card layout so callers reach them without lookups,
 * and getRoot hands back the outer ConstraintLayout as the ViewBinding contract requires. The
 * class has no inflate or bind method, so whoever inflates the layout must find the children and
 * pass them to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class DetailCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView categoryNameTextView;

    @NonNull
    public final CustomTextView couponCodeLabel;

    @NonNull
    public final CustomTextView expireDateLabel;

    @NonNull
    public final CustomTextView kampanyaLabel;

    @NonNull
    public final ConstraintLayout leftSide;

    @NonNull
    public final CustomTextView listTextView;

    @NonNull
    public final CustomTextView stationNameTextView;

    /**
     * Nine views come in, and the root plus seven of them are stored. favoriteIcon is dropped, and
     * the rest fill the fields in order: categoryNameTextView gets title, couponCodeLabel gets
     * subtitle and kampanyaLabel gets editButton.
     */
    public DetailCardBinding(@NonNull ConstraintLayout rootView,
                             @NonNull CustomTextView title, @NonNull CustomTextView subtitle,
                             @NonNull CustomTextView vehicleInfo, @NonNull AppCompatImageView favoriteIcon,
                             @NonNull CustomTextView editButton, @NonNull ConstraintLayout container,
                             @NonNull CustomTextView totalPriceText, @NonNull CustomTextView infoText) {
        this.rootView = rootView;
        this.categoryNameTextView = title;
        this.couponCodeLabel = subtitle;
        this.expireDateLabel = vehicleInfo;
        this.kampanyaLabel = editButton;
        this.leftSide = container;
        this.listTextView = totalPriceText;
        this.stationNameTextView = infoText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
