/*
 * Holds references to the views of a profile-style screen: two Lottie animation views, three
 * buttons, three nested ConstraintLayouts, a mini header, three images, three FrameLayouts, four
 * row LinearLayouts, a checkbox and twelve CustomTextViews. The object is built once with every
 * view already resolved and is then only read, since each field is final. getRoot returns the
 * outer ConstraintLayout, not any of the nested ones.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class ProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * loadingAnimation and successAnimation share the Lottie type. Only their places as the second
     * and third arguments tell them apart.
     */
    public final LottieAnimationView loadingAnimation;

    public final LottieAnimationView successAnimation;

    public final CustomButton acceptButton;

    public final CustomButton modifyButton;

    /**
     * Three ConstraintLayouts arrive as the sixth to eighth arguments and are stored in that order
     * as headerLayout, headerRow and contentLayout.
     */
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout headerRow;

    public final ConstraintLayout contentLayout;

    public final CustomButton publishButton;

    public final CustomMiniHeader header;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final CustomTextView firstTextView;

    public final CustomTextView secondTextView;

    public final CustomTextView thirdTextView;

    public final CustomTextView fourthTextView;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final FrameLayout thirdFrame;

    /**
     * firstRow is the 24th argument but secondRow is the 28th. Three LinearLayout arguments lie
     * between them, so counting rows by position alone lands on the wrong view.
     */
    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    /**
     * This is the only checkbox argument, so it is the one field whose type alone fixes its place
     * in the call.
     */
    public final MaterialCheckBox rateCheckBox;

    public final CustomTextView noteTextView;

    public final CustomTextView footerTextView;

    public final CustomTextView fifthTextView;

    public final CustomTextView sixthTextView;

    public final CustomTextView seventhTextView;

    public final CustomTextView eighthTextView;

    public final CustomTextView ninthTextView;

    public final CustomTextView tenthTextView;

    /**
     * Takes thirty-nine positional arguments with long runs of one type: seven LinearLayouts
     * between the frames and the checkbox, and eight CustomTextViews after it. A shifted argument
     * compiles and silently binds neighbours to the wrong fields.
     */
    public ProfileBinding(ConstraintLayout constraintLayout, LottieAnimationView loadingAnimation,
            LottieAnimationView successAnimation, CustomButton acceptButton, CustomButton modifyButton,
            ConstraintLayout headerLayout, ConstraintLayout headerRow, ConstraintLayout contentLayout,
            CustomButton publishButton, CustomMiniHeader header, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, CustomTextView firstTextView, CustomTextView secondTextView,
            CustomTextView thirdTextView, CustomTextView fourthTextView, View dividerView, View separatorView,
            LinearLayout mainLayout, FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame,
            LinearLayout firstRow, LinearLayout middleLayout, LinearLayout footerLayout, LinearLayout bottomLayout,
            LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, MaterialCheckBox rateCheckBox,
            CustomTextView noteTextView, CustomTextView footerTextView, CustomTextView fifthTextView,
            CustomTextView sixthTextView, CustomTextView seventhTextView, CustomTextView eighthTextView,
            CustomTextView ninthTextView, CustomTextView tenthTextView) {
        this.rootView = constraintLayout;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.acceptButton = acceptButton;
        this.modifyButton = modifyButton;
        this.headerLayout = headerLayout;
        this.headerRow = headerRow;
        this.contentLayout = contentLayout;
        this.publishButton = publishButton;
        this.header = header;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.rateCheckBox = rateCheckBox;
        this.noteTextView = noteTextView;
        this.footerTextView = footerTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
    }

    /**
     * Returns the first constructor argument, never one of the nested ConstraintLayout fields.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
