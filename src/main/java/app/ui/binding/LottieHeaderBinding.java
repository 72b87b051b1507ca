/*
 * Wraps a LinearLayout root for a header built from a Lottie animation view and two texts. The
 * caller supplies every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * LottieHeaderBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class LottieHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * getRoot returns the first argument. The animation view and the two CustomTextViews follow it
   * in the order title, then subtitle.
   */
  public LottieHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull CustomTextView titleTextView,
      @NonNull CustomTextView subtitleTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
