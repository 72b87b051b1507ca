/*
 * View binding for a DrawerLayout profile screen made of several ConstraintLayout cards, a list
 * and many text views. It only stores views handed to its constructor, keeping 22 of its 43
 * arguments and dropping most title labels and inner containers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class DrawerProfileBinding implements ViewBinding {
    public final DrawerLayout rootView;

    public final CustomTextView actionButton;

    public final CustomTextView balanceText;

    public final CustomTextView emailText;

    public final CustomTextView phoneText;

    public final CustomTextView addressText;

    public final CustomTextView amountText;

    public final CustomTextView pointText;

    public final CustomTextView statusTitle;

    public final CustomTextView infoText;

    public final ConstraintLayout firstCard;

    public final ConstraintLayout secondCard;

    public final ConstraintLayout thirdCard;

    public final ConstraintLayout fourthCard;

    public final ConstraintLayout fifthCard;

    public final CustomTextView labelText;

    public final CustomTextView valueText;

    public final CustomTextView noteText;

    public final CustomTextView extraText;

    public final CustomTextView subtitleText;

    public final RecyclerView recyclerView;

    public final CustomTextView titleText;

    /**
     * Arguments are matched by position and many neighbours share a type, mostly CustomTextView
     * and ConstraintLayout, so swapping two of them still compiles; each kept argument goes to the
     * field of the same name.
     */
    public DrawerProfileBinding(DrawerLayout rootView, CustomTextView actionText, CustomTextView actionButton, CustomTextView balanceTitle, CustomTextView balanceText, CustomTextView emailText, DrawerLayout drawerLayout, CustomTextView accountText, CustomTextView phoneText, CustomHeader header, CustomTextView headerText, CustomTextView addressText, CustomTextView footerText, CustomTextView amountText, CustomTextView pointsTitle, CustomTextView pointText, LinearLayout buttonLayout, CustomTextView primaryButton, CustomTextView statusTitle, CustomTextView statusText, CustomTextView infoText, ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard, ConstraintLayout pointsCard, ConstraintLayout fourthCard, ConstraintLayout fifthCard, ConstraintLayout statusCard, ConstraintLayout additionalInfoCard, CustomTextView infoTitle, CustomTextView labelText, NestedScrollView additionalLayout, CustomTextView valueTitle, CustomTextView valueText, CustomTextView noteTitle, CustomTextView noteText, CustomTextView extraTitle, CustomTextView extraText, CustomTextView subtitleLabel, CustomTextView subtitleText, View dimView, RecyclerView recyclerView, CustomTextView titleText) {
        // Not stored: actionText, balanceTitle, the inner drawerLayout, accountText, header,
        // headerText, footerText, pointsTitle, buttonLayout, primaryButton, statusText,
        // pointsCard, statusCard, additionalInfoCard, infoTitle, additionalLayout, valueTitle,
        // noteTitle, extraTitle, subtitleLabel and dimView.
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.balanceText = balanceText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.amountText = amountText;
        this.pointText = pointText;
        this.statusTitle = statusTitle;
        this.infoText = infoText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        // Returns the outer DrawerLayout passed as rootView.
        return rootView;
    }
}
