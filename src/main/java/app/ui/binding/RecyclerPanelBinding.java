/*
 * Holds a ConstraintLayout panel with a RecyclerView, a title, a subtitle and an image action
 * button, all supplied by the caller; getRoot returns the panel root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * RecyclerPanelBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class RecyclerPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final CustomTextView subtitleTextView;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order (list, title, subtitle, button) differs from the field order.
   * titleTextView and subtitleTextView share a type, so swapping them compiles and shows each text
   * in the other's place.
   */
  public RecyclerPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView titleTextView,
      @NonNull CustomTextView subtitleTextView, @NonNull AppCompatImageButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
