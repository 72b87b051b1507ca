/*
 * Holds the views of a coupon cell: the root ConstraintLayout, an icon, title and info texts, and
 * an inner frame, all handed in by the caller. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class CouponItemBinding implements ViewBinding {
    public final AppCompatImageView cuponIcon;
    public final CustomTextView cuponInfoView;
    public final ConstraintLayout cuponItemFrame;
    public final CustomTextView cuponTitleView;
    public final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * expandableFrame2 is accepted but not assigned to any field, so this binding exposes no
     * reference to it.
     */
    public CouponItemBinding(ConstraintLayout rootView2, LinearLayout expandableFrame2, AppCompatImageView cuponIcon2, CustomTextView cuponTitleView2, CustomTextView cuponInfoView2, ConstraintLayout cuponItemFrame2) {
        this.rootView = rootView2;
        this.cuponIcon = cuponIcon2;
        this.cuponTitleView = cuponTitleView2;
        this.cuponInfoView = cuponInfoView2;
        this.cuponItemFrame = cuponItemFrame2;
    }
}
