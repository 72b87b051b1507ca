/*
 * Wraps a FrameLayout root that must contain a FrameLayout with id container. inflate creates the
 * activity_main layout and passes it to bind, which checks for that child before building the
 * binding; getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;

/**
 * FrameContainerBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FrameContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * parent and the caller must attach it, for example through setContentView with getRoot().
   */
  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    // The lookup result is checked before the cast below, so a missing container is reported by
    // its resource name rather than as a cast failure.
    FrameLayout container = rootView.findViewById(R.id.container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
    }
    // The root must be a FrameLayout; another root type throws ClassCastException here after the
    // container check passes.
    return new FrameContainerBinding((FrameLayout) rootView, container);
  }
}
