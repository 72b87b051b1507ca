/*
 * Binds sms_view's LinearLayout root and its six EditText fields, pin1 to pin6, either by
 * inflating the layout or by binding an existing root. bind checks the fields in order and throws,
 * naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** View binding of sms_view.xml. */
public final class SmsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * pin1 through pin6 are separate fields rather than an array, so code that reads all six must
   * list each one.
   */
  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  @NonNull
  public final EditText pin5;

  @NonNull
  public final EditText pin6;

  private SmsViewBinding(@NonNull LinearLayout rootView, @NonNull EditText pin1, @NonNull EditText pin2, @NonNull EditText pin3, @NonNull EditText pin4, @NonNull EditText pin5, @NonNull EditText pin6) {
    this.rootView = rootView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sms_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once break leaves the labeled block, it still holds the ID
    // that was not found.
    int id;
    missingId: {
      id = R.id.pin1;
      EditText pin1 = rootView.findViewById(id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      EditText pin2 = rootView.findViewById(id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      EditText pin3 = rootView.findViewById(id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      EditText pin4 = rootView.findViewById(id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin5;
      EditText pin5 = rootView.findViewById(id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin6;
      EditText pin6 = rootView.findViewById(id);
      if (pin6 == null) {
        break missingId;
      }

      // Reached only after all six pins are found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new SmsViewBinding((LinearLayout) rootView, pin1, pin2, pin3, pin4, pin5, pin6);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
