/*
 * Keeps typed references to the title, divider, icon and content layout of a card row under a
 * ConstraintLayout root. The caller builds it from views it has already found, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * CardItemAltBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class CardItemAltBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Arguments bind by position: the CustomTextView becomes titleTextView, the plain View becomes
   * divider, the first image becomes iconImageView and the last ConstraintLayout becomes
   * contentLayout. Reordering parameters of the same type changes which view each field points to
   * without any compile error.
   */
  public CardItemAltBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView titleTextView, @NonNull View divider,
      @NonNull AppCompatImageView iconImageView, @NonNull ConstraintLayout innerLayout,
      @NonNull AppCompatImageView secondIconImageView, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
