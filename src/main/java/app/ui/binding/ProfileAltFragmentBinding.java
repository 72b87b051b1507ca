/*
 * Inflates the fragment_profil_alt layout and binds its header, RecyclerView and transparentView,
 * throwing on the first one missing. getRoot returns the ConstraintLayout root. The header and
 * list are exposed as fields, the list under the id's spelling recylerview.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import androidx.viewbinding.ViewBinding;

/**
 * ProfileAltFragmentBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class ProfileAltFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomMiniHeader header;

  @NonNull
  public final RecyclerView recylerview;

  public ProfileAltFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMiniHeader header, @NonNull RecyclerView recyclerView,
      @NonNull View transparentView) {
    this.rootView = rootView;
    this.header = header;
    this.recylerview = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root carries no parent layout params and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static ProfileAltFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation happens before any check, so a failed lookup throws only after the whole view tree
    // has been built.
    View rootView = inflater.inflate(R.layout.fragment_profil_alt, null, false);
    // id holds the last looked-up view id; it is reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.header;
      CustomMiniHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = rootView.findViewById(id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = rootView.findViewById(id);
      if (transparentView == null) {
        break missingId;
      }

      // recyclerView is stored as recylerview. The cast needs a ConstraintLayout root; otherwise
      // ClassCastException follows the successful lookups.
      return new ProfileAltFragmentBinding((ConstraintLayout) rootView, header, recylerview, transparentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
