/*
 * Holds a card row's title, divider, icon and two nested ConstraintLayouts, all passed in by the
 * caller. getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * CardItemBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Field names differ from parameter names: divider is stored as dividerView, iconImageView as
   * firstIcon and innerLayout as footerLayout, so callers must order arguments by the parameter
   * list and not by the field names. Both ConstraintLayout parameters and both image parameters
   * share types, so a swap compiles unnoticed.
   */
  public CardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView titleTextView, @NonNull View divider,
      @NonNull AppCompatImageView iconImageView, @NonNull ConstraintLayout innerLayout,
      @NonNull AppCompatImageView secondIconImageView, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.dividerView = divider;
    this.firstIcon = iconImageView;
    this.footerLayout = innerLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
