/*
 * Binds a ConstraintLayout panel that holds a nested SearchBarBinding and a RecyclerView; callers
 * reach the search bar's views through inner and the list directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchBarBinding inner;

  @NonNull
  public final RecyclerView list;

  /**
   * header and mhSorcustomTextView are accepted but not stored, so this binding exposes neither.
   */
  public ListPanelBinding(@NonNull ConstraintLayout rootView, @NonNull CustomMiniHeader header,
      @NonNull CustomTextView mhSorcustomTextView, @NonNull SearchBarBinding inner,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.inner = inner;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
