/*
 * Binds a selection row whose root LinearLayout also serves as its container, plus one selection
 * text found by ID. bind casts the root, looks up secimTextView, and builds the binding, or throws
 * with that ID's resource name if the text view is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import svb.otovinn.com.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class SelectionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView selectionText;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * When the binding is built by bind, rootView and container hold the same view.
   */
  public SelectionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pnlStaticLayout, @NonNull CustomTextView selectionTextView) {
    this.rootView = rootView;
    this.container = pnlStaticLayout;
    this.selectionText = selectionTextView;
  }

  // Throws when a required child view is missing from the layout.
  @NonNull
  public static SelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view exception.
      LinearLayout pnlStaticLayout = (LinearLayout) rootView;

      // This is the only ID checked, so after a break id always names secimTextView.
      id = R.id.secimTextView;
      CustomTextView selectionTextView = rootView.findViewById(id);
      if (selectionTextView == null) {
        break missingId;
      }

      return new SelectionItemBinding((LinearLayout) rootView, pnlStaticLayout, selectionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
