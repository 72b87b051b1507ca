/*
 * Binds the frame_holder layout. inflate creates it without a parent, requires the
 * fragment_container FrameLayout inside it and returns a binding whose root is the outer
 * LinearLayout. Nothing else is looked up, and getRoot is the only accessor.
 */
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * frame_holder: a container (fragment_container) a sheet puts its page into (PlatformBottomSheet).
   */
  @NonNull
  public static FrameHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The null parent means no parent layout params are applied, so whoever shows the root must
    // attach it.
    View root = inflater.inflate(svb.otovinn.com.R.layout.frame_holder, null, false);
    FrameLayout container = root.findViewById(svb.otovinn.com.R.id.fragment_container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(svb.otovinn.com.R.id.fragment_container)));
    }
    // The container check runs first, so a missing fragment_container is reported by name before
    // the LinearLayout cast can fail.
    return new FrameHolderBinding((LinearLayout) root, container);
  }
}
