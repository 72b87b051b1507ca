/*
 * Wraps fragment_splash, a LinearLayout root holding one required CustomTextView; inflate always
 * inflates without a parent and hands the view to bind, which throws a NullPointerException naming
 * versionTextView when the layout lacks it.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

/** View binding of fragment_splash.xml. */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView versionTextView;

  private FragmentSplashBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView versionTextView) {
    this.rootView = rootView;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the XML root are dropped, since there is no
    // container to build layout params from.
    return bind(inflater.inflate(R.layout.fragment_splash, null, false));
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    CustomTextView versionTextView = rootView.findViewById(R.id.versionTextView);
    if (versionTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.versionTextView)));
    }
    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new FragmentSplashBinding((LinearLayout) rootView, versionTextView);
  }
}
