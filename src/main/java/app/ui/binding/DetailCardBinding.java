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
    public final CustomTextView title;

    @NonNull
    public final CustomTextView subtitle;

    @NonNull
    public final CustomTextView vehicleInfo;

    @NonNull
    public final CustomTextView editButton;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CustomTextView totalPriceText;

    @NonNull
    public final CustomTextView infoText;

    /**
     * favoriteIcon is accepted but not stored. Five adjacent CustomTextView arguments mean a
     * misordered call still compiles and binds the wrong text views.
     */
    public DetailCardBinding(@NonNull ConstraintLayout rootView,
                             @NonNull CustomTextView title, @NonNull CustomTextView subtitle,
                             @NonNull CustomTextView vehicleInfo, @NonNull AppCompatImageView favoriteIcon,
                             @NonNull CustomTextView editButton, @NonNull ConstraintLayout container,
                             @NonNull CustomTextView totalPriceText, @NonNull CustomTextView infoText) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.vehicleInfo = vehicleInfo;
        this.editButton = editButton;
        this.container = container;
        this.totalPriceText = totalPriceText;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
