/*
 * Wraps a ConstraintLayout root around a RecyclerView, a mini header, a title and a line view, all
 * passed in by the caller. getRoot returns the root, and recyclerView is exposed as a field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * RecyclerHeaderBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class RecyclerHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is taken from the second argument. The header, title and line view follow it in
   * that order.
   */
  public RecyclerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomMiniHeader header,
      @NonNull CustomTextView titleTextView, @NonNull View lineView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
