package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * FrameHolderBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class FrameHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FrameHolderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
  }

  /**
   * Returns the LinearLayout given first. A caller needing the FrameLayout finds it under this
   * root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
