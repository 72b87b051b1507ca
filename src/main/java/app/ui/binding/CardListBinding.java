/*
 * Holds the views of one layout as public final fields: an outer and an inner ConstraintLayout,
 * header, title and counter texts, a FrameLayout, an icon, a RecyclerView, a list
 * ConstraintLayout, three MaterialCardViews and a nested CardSectionBinding. The constructor takes
 * every view already looked up, callers then read the fields, and getRoot returns the outer root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class CardListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final CustomMiniHeader header;

    @NonNull
    public final FrameLayout emptyStateLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final CardSectionBinding cardSection;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final CustomTextView counterText;

    @NonNull
    public final MaterialCardView thirdCard;

    /**
     * Takes fifteen views in a fixed order. Several share a type (three ConstraintLayouts, two
     * FrameLayouts, three MaterialCardViews, two CustomTextViews), so a swapped argument still
     * compiles and silently lands in the wrong field.
     */
    public CardListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView titleText,
            @NonNull CustomMiniHeader header, @NonNull FrameLayout emptyStateLayout,
            @NonNull AppCompatImageView iconImage, @NonNull MaterialCardView firstCard,
            @NonNull RecyclerView recyclerView, @NonNull FrameLayout cardLayout,
            @NonNull ConstraintLayout listLayout, @NonNull CardSectionBinding pagerLayout,
            @NonNull MaterialCardView secondCard, @NonNull CustomTextView counterText,
            @NonNull MaterialCardView thirdCard, @NonNull View categoryDivider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.header = header;
        this.emptyStateLayout = emptyStateLayout;
        this.iconImage = iconImage;
        this.firstCard = firstCard;
        this.recyclerView = recyclerView;
        this.listLayout = listLayout;
        // The argument named pagerLayout is stored as cardSection; only its position ties it to
        // this field.
        this.cardSection = pagerLayout;
        this.secondCard = secondCard;
        this.counterText = counterText;
        this.thirdCard = thirdCard;
    }

    /**
     * Returns rootView, the outer ConstraintLayout, not contentLayout or listLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
