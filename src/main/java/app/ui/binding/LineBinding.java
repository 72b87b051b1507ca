/*
 * Wraps the inflated line layout, which has no child views that need to be looked up. inflate
 * creates the view and passes it to bind, and bind only checks that the root is non-null before
 * wrapping it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** View binding of line.xml. */
public final class LineBinding implements ViewBinding {
  /**
   * The only state: the root of the layout, kept as a plain View, so any root type is accepted.
   */
  @NonNull
  private final View rootView;

  private LineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attach is false; with attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation. It throws a
    // NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast to View has no effect at runtime, because rootView is already declared as View.
    return new LineBinding((View) rootView);
  }
}
