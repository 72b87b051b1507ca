/*
 * Binds custom_radio_button, a LinearLayout root with one CustomTextView child. Either inflate or
 * bind yields the pair, and bind throws if radioTextView cannot be found.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

/** View binding of custom_radio_button.xml. */
public final class CustomRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field, so any further views under the root must be found by the caller.
   */
  @NonNull
  public final CustomTextView radioTextView;

  private CustomRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView radioTextView) {
    this.rootView = rootView;
    this.radioTextView = radioTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a possibly null parent lets the root take the parent's layout parameters
    // without being attached twice; addView does the attaching.
    View root = inflater.inflate(R.layout.custom_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has only one break, which leads straight to the
    // missing-ID exception.
    missingId: {
      id = R.id.radioTextView;
      CustomTextView radioTextView = rootView.findViewById(id);
      if (radioTextView == null) {
        break missingId;
      }

      return new CustomRadioButtonBinding((LinearLayout) rootView, radioTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
