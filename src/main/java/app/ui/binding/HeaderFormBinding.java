/*
 * Wraps the views of a form-style screen layout and can inflate that layout itself. inflate loads
 * the layout without attaching it, optionally adds the result to a parent, then hands it to bind.
 * bind looks up four children by ID and builds the binding, and a missing child stops the lookup
 * with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

public final class HeaderFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView mailTextView;

  @NonNull
  public final AppCompatImageView haritaImageView;

  @NonNull
  public final CustomTextView phoneTextView;

  @NonNull
  public final CustomTextView kepTextView;

  /**
   * Eight views come in, but only the root and four others are kept: image becomes
   * haritaImageView, title becomes kepTextView, description becomes mailTextView and
   * registerCustomTextView becomes phoneTextView.
   */
  public HeaderFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull CustomMiniHeader header,
      @NonNull CustomTextView title, @NonNull CustomTextView description,
      @NonNull CustomTextView resetPasCustomTextView, @NonNull CustomButton button,
      @NonNull CustomTextView registerCustomTextView) {
    this.rootView = rootView;
    this.haritaImageView = image;
    this.kepTextView = title;
    this.mailTextView = description;
    this.phoneTextView = registerCustomTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** fragment_bize_ulas: the contact-us screen (BizeUlasFragment). */
  @NonNull
  public static HeaderFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root is in no hierarchy and its
    // layout params are not generated by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so inflate returns the layout's own root
    // rather than the parent; that root is what bind needs and casts to ConstraintLayout.
    View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_bize_ulas, parent, false);
    // When requested, the root is added to parent after inflation, before binding, so parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** header, resetPasCustomTextView and button are not kept, so they are not looked up. */
  @NonNull
  public static HeaderFormBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out with id set to the view just searched, so the error names the
    // first absent one; a missing mailTextView after two hits reports mailTextView.
    missingId: {
      id = svb.otovinn.com.R.id.haritaImageView;
      AppCompatImageView haritaImageView = rootView.findViewById(id);
      if (haritaImageView == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.kepTextView;
      CustomTextView kepTextView = rootView.findViewById(id);
      if (kepTextView == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.mailTextView;
      CustomTextView mailTextView = rootView.findViewById(id);
      if (mailTextView == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.phoneTextView;
      CustomTextView phoneTextView = rootView.findViewById(id);
      if (phoneTextView == null) {
        break missingId;
      }
      // The lookup order differs from the constructor's parameter order, so kepTextView is passed
      // in the title slot and phoneTextView goes last.
      return new HeaderFormBinding((ConstraintLayout) rootView, haritaImageView, null, kepTextView,
          mailTextView, null, null, phoneTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
