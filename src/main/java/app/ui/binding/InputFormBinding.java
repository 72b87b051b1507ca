/*
 * Binds the fragment_reset_password layout: a back image, a continue button and three CustomInput
 * fields under a ConstraintLayout root. The inflate overloads expand that layout and pass the root
 * to bind. bind finds five children by ID in order and either constructs the binding or throws
 * with the resource name of the first ID that is missing. The constructor also accepts a label and
 * a nested LogoBinding, which it does not keep, and bind supplies null for both.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CustomButton continueButton;

  @NonNull
  public final CustomInput currentPasswordEditText;

  @NonNull
  public final CustomInput newPasswordEditText;

  @NonNull
  public final CustomInput rePasswordEditText;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Mapping: iconImage goes to backButton, submitButton to continueButton, firstInput to
   * currentPasswordEditText, secondInput to newPasswordEditText and thirdInput to
   * rePasswordEditText; the three inputs share a type, so swapped arguments still compile but fill
   * the wrong fields.
   */
  public InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage,
      @NonNull CustomButton submitButton, @NonNull CustomInput firstInput,
      @NonNull CustomTextView labelText, @NonNull LogoBinding logoLayout,
      @NonNull CustomInput secondInput, @NonNull CustomInput thirdInput) {
    this.rootView = rootView;
    this.backButton = iconImage;
    this.continueButton = submitButton;
    this.currentPasswordEditText = firstInput;
    this.newPasswordEditText = secondInput;
    this.rePasswordEditText = thirdInput;
  }

    @NonNull
    public static InputFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the layout's own root comes back for bind to cast; a
        // non-null parent still provides layout params.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputFormBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each findViewById means that a break leaves id naming the first child
        // that was not found.
        missingId: {
            id = svb.otovinn.com.R.id.backButton;
            androidx.appcompat.widget.AppCompatImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.continueButton;
            svb.otovinn.com.ui.components.CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.currentPasswordEditText;
            svb.otovinn.com.ui.components.CustomInput currentPasswordEditText = rootView.findViewById(id);
            if (currentPasswordEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.newPasswordEditText;
            svb.otovinn.com.ui.components.CustomInput newPasswordEditText = rootView.findViewById(id);
            if (newPasswordEditText == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.rePasswordEditText;
            svb.otovinn.com.ui.components.CustomInput rePasswordEditText = rootView.findViewById(id);
            if (rePasswordEditText == null) {
                break missingId;
            }
            // Arguments five and six, labelText and logoLayout, are null because bind never looks
            // them up; the cast requires the root to be a ConstraintLayout.
            return new InputFormBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, continueButton, currentPasswordEditText, null, null, newPasswordEditText, rePasswordEditText);
        }
        // Example: if backButton, continueButton and currentPasswordEditText are found but
        // newPasswordEditText is not, id is R.id.newPasswordEditText, and rePasswordEditText is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
