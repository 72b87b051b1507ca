/*
 * Wraps a list layout's ConstraintLayout root together with its RecyclerView, an action button and
 * a title text, for the ViewBinding contract, with each reference final and set once.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class ListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The header parameter is not stored; the other arguments go into fields of the same name, so
   * the binding exposes three children plus the root.
   */
  public ListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull CustomMiniHeader header, @NonNull CustomButton actionButton,
      @NonNull CustomTextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }
}
