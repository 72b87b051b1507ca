/*
 * Holds the views of a scrolling detail screen rooted in a NestedScrollView, with four nested
 * bindings: ContractedProcessBinding as callContent, two CommentBinding instances as comment and
 * secondComment, and PointBinding as point. It has no lookup code, so the caller passes every
 * view. Many constructor arguments, such as the dividers and several text views, are not kept, and
 * callers reach only what the fields expose. getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import svb.otovinn.com.ui.components.BottomDetailButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class ProfileDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CustomTextView caption;

  @NonNull
  public final LottieAnimationView bubble;

  /**
   * A nested binding, so its views are reached through its own fields rather than through this
   * class.
   */
  @NonNull
  public final ContractedProcessBinding callContent;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout profileSection;

  @NonNull
  public final CustomTextView fullName;

  @NonNull
  public final CustomTextView documentName;

  @NonNull
  public final BottomDetailButton detailButton;

  /**
   * comment and secondComment are two separate CommentBinding objects of the same type; which is
   * which depends only on the constructor argument order.
   */
  @NonNull
  public final CommentBinding comment;

  @NonNull
  public final CustomMiniHeader spHeader;

  @NonNull
  public final CustomTextView secondPanel;

  /**
   * vAnimZone2 and vAnimZone3 are BottomDetailButton views, while vAnimZone4 to vAnimZone6 are
   * image views; the numbering alone does not show the type.
   */
  @NonNull
  public final BottomDetailButton vAnimZone2;

  @NonNull
  public final CustomTextView documentStatus;

  @NonNull
  public final BottomDetailButton vAnimZone3;

  @NonNull
  public final PointBinding point;

  @NonNull
  public final CommentBinding secondComment;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatImageView vAnimZone4;

  @NonNull
  public final AppCompatImageView vAnimZone5;

  @NonNull
  public final AppCompatImageView vAnimZone6;

  @NonNull
  public final FrameLayout spFooterLayout;

  @NonNull
  public final CustomTextView spFooterTextView;

  @NonNull
  public final CustomTextView spHeaderTCustomTextView;

  /**
   * Of the thirty-seven arguments, twenty-four are stored, the root included. The thirteen dropped
   * are allHeader, email, spHeadertTitle, the four dividers, info, pagePanel, createdAt, cardView,
   * createdRow and footerNote. spHeadertTitle is dropped while the separately passed
   * spHeaderTCustomTextView is kept, so the two are easy to confuse when reordering.
   */
  public ProfileDetailBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout allHeader,
      @NonNull CustomTextView caption, @NonNull LottieAnimationView bubble,
      @NonNull ContractedProcessBinding callContent, @NonNull AppCompatImageView avatar,
      @NonNull ConstraintLayout profileSection, @NonNull CustomTextView fullName,
      @NonNull CustomTextView email, @NonNull CustomTextView documentName,
      @NonNull BottomDetailButton detailButton, @NonNull CommentBinding comment,
      @NonNull CustomMiniHeader spHeader, @NonNull CustomTextView spHeadertTitle,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull View fourthDivider, @NonNull CustomTextView info,
      @NonNull CustomTextView secondPanel, @NonNull BottomDetailButton vAnimZone2,
      @NonNull CustomTextView documentStatus, @NonNull ConstraintLayout pagePanel,
      @NonNull BottomDetailButton vAnimZone3, @NonNull PointBinding point,
      @NonNull CommentBinding secondComment, @NonNull CustomTextView createdAt,
      @NonNull MaterialCardView cardView, @NonNull ViewPager viewPager,
      @NonNull AppCompatImageView vAnimZone4, @NonNull AppCompatImageView vAnimZone5,
      @NonNull AppCompatImageView vAnimZone6, @NonNull LinearLayout createdRow,
      @NonNull FrameLayout spFooterLayout, @NonNull CustomTextView spFooterTextView,
      @NonNull CustomTextView spHeaderTCustomTextView, @NonNull CustomTextView footerNote) {
    this.rootView = rootView;
    this.caption = caption;
    this.bubble = bubble;
    this.callContent = callContent;
    this.avatar = avatar;
    this.profileSection = profileSection;
    this.fullName = fullName;
    this.documentName = documentName;
    this.detailButton = detailButton;
    this.comment = comment;
    this.spHeader = spHeader;
    this.secondPanel = secondPanel;
    this.vAnimZone2 = vAnimZone2;
    this.documentStatus = documentStatus;
    this.vAnimZone3 = vAnimZone3;
    this.point = point;
    this.secondComment = secondComment;
    this.viewPager = viewPager;
    this.vAnimZone4 = vAnimZone4;
    this.vAnimZone5 = vAnimZone5;
    this.vAnimZone6 = vAnimZone6;
    this.spFooterLayout = spFooterLayout;
    this.spFooterTextView = spFooterTextView;
    this.spHeaderTCustomTextView = spHeaderTCustomTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
