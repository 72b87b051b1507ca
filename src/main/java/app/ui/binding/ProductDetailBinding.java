/*
 * Holds the views of a product detail screen under a ConstraintLayout root. These include a mini
 * header, a ViewPager, three image views, several custom text views, three BottomDetailButtons,
 * and SummaryRow, InfoSection and DetailSection views. There is no lookup code here. The creator
 * passes all thirty-three views in a fixed order and reads the twenty-two stored ones through
 * public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import svb.otovinn.com.ui.components.BottomDetailButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class ProductDetailBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public final SummaryRow summaryRow;

    public final CustomTextView priceText;

    public final CustomTextView discountText;

    public final BottomDetailButton addToCartButton;

    public final DetailSection detailSection;

    public final CustomMiniHeader header;

    public final LinearLayout contentLayout;

    public final LinearLayout bottomLayout;

    public final CustomTextView footerText;

    public final BottomDetailButton shareButton;

    public final CustomTextView bodyText;

    public final BottomDetailButton favoriteButton;

    public final InfoSection infoSection;

    public final DetailSection reviewSection;

    public final ViewPager viewPager;

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final CustomTextView ratingText;

    /**
     * Arguments are positional and many share a type, so their order decides each field. The first
     * linearLayout, customTextView4, the five transparent views, linearLayout4, constraintLayout,
     * materialCardView and divider are not stored.
     */
    public ProductDetailBinding(
            ConstraintLayout root,
            LinearLayout linearLayout,
            CustomTextView customTextView,
            CustomTextView customTextView2,
            SummaryRow summaryRow,
            CustomTextView customTextView3,
            CustomTextView customTextView4,
            CustomTextView customTextView5,
            BottomDetailButton bottomDetailButton,
            DetailSection detailSection,
            CustomMiniHeader customMiniHeader,
            View transparentView,
            View transparentView2,
            View transparentView3,
            View transparentView4,
            View transparentView5,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            CustomTextView customTextView6,
            BottomDetailButton bottomDetailButton2,
            CustomTextView customTextView7,
            LinearLayout linearLayout4,
            ConstraintLayout constraintLayout,
            BottomDetailButton bottomDetailButton3,
            InfoSection infoSection,
            DetailSection detailSection2,
            MaterialCardView materialCardView,
            ViewPager viewPager,
            AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2,
            AppCompatImageView appCompatImageView3,
            CustomTextView customTextView8,
            View divider
    ) {
        this.root = root;
        this.titleText = customTextView;
        this.subtitleText = customTextView2;
        this.summaryRow = summaryRow;
        this.priceText = customTextView3;
        // discountText takes customTextView5 and skips customTextView4, so passing those two the
        // other way round would compile but bind the wrong text.
        this.discountText = customTextView5;
        this.addToCartButton = bottomDetailButton;
        this.detailSection = detailSection;
        this.header = customMiniHeader;
        // linearLayout2 and linearLayout3 become contentLayout and bottomLayout; the first
        // LinearLayout argument is skipped.
        this.contentLayout = linearLayout2;
        this.bottomLayout = linearLayout3;
        this.footerText = customTextView6;
        this.shareButton = bottomDetailButton2;
        this.bodyText = customTextView7;
        this.favoriteButton = bottomDetailButton3;
        this.infoSection = infoSection;
        // The second DetailSection argument, not the first, becomes reviewSection.
        this.reviewSection = detailSection2;
        this.viewPager = viewPager;
        this.iconFirst = appCompatImageView;
        this.iconSecond = appCompatImageView2;
        this.iconThird = appCompatImageView3;
        this.ratingText = customTextView8;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
