/*
 * Bundles the views of a form with four rating bars, a CustomCardEditText, a condition checkbox, a
 * close image and ok, cancel and resend buttons, under a ConstraintLayout root. Fields are final
 * and set once by the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomCardEditText;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.Line;

public final class RatingFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView closeImage;

    public final CustomButton cancelButton;

    public final CustomCardEditText cardEditText;

    public final CustomButton okButton;

    public final CustomButton resendButton;

    /**
     * The four rating bars come 10th, 11th, 16th and 22nd in the argument list, with other views
     * between them. Their field names follow that argument order.
     */
    public final AppCompatRatingBar firstRatingBar;

    public final AppCompatRatingBar secondRatingBar;

    public final MaterialCheckBox conditionCheckBox;

    public final AppCompatRatingBar thirdRatingBar;

    /**
     * secondRow and thirdRow are the 17th and 18th arguments. The LinearLayouts at 15th and 19th
     * sit right beside them with the same type.
     */
    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final AppCompatRatingBar fourthRatingBar;

    /**
     * loginTextView and ratingTextView are the 23rd and 24th arguments, directly before the last
     * CustomTextView.
     */
    public final CustomTextView loginTextView;

    public final CustomTextView ratingTextView;

    /**
     * Takes 25 arguments. The three CustomButtons are third, seventh and eighth, so cancelButton,
     * okButton and resendButton depend on that exact placement.
     */
    public RatingFormBinding(ConstraintLayout constraintLayout, AppCompatImageView closeImage,
            CustomButton cancelButton, LinearLayout cardLayout, CustomCardEditText cardEditText,
            CustomTextView cardTitleTextView, CustomButton okButton, CustomButton resendButton,
            CustomMiniHeader miniHeader, AppCompatRatingBar firstRatingBar, AppCompatRatingBar secondRatingBar,
            Line line, MaterialCheckBox conditionCheckBox, LinearLayout checkBoxLayout, LinearLayout firstRow,
            AppCompatRatingBar thirdRatingBar, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, CustomTextView ratingLabel, LinearLayout ratingLayout,
            AppCompatRatingBar fourthRatingBar, CustomTextView loginTextView, CustomTextView ratingTextView,
            CustomTextView footerTextView) {
        this.rootView = constraintLayout;
        this.closeImage = closeImage;
        this.cancelButton = cancelButton;
        this.cardEditText = cardEditText;
        this.okButton = okButton;
        this.resendButton = resendButton;
        this.firstRatingBar = firstRatingBar;
        this.secondRatingBar = secondRatingBar;
        this.conditionCheckBox = conditionCheckBox;
        this.thirdRatingBar = thirdRatingBar;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRatingBar = fourthRatingBar;
        this.loginTextView = loginTextView;
        this.ratingTextView = ratingTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
