/*
 * Pairs a LinearLayout root with a nested LinearLayout and a CustomTextView, all supplied by the
 * caller; getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * DoubleLinearBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class DoubleLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final CustomTextView textView;

  /**
   * leftLayout and rootView share a type, so passing them in the wrong order compiles and makes
   * getRoot return the inner layout.
   */
  public DoubleLinearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftLayout, @NonNull CustomTextView textView) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
