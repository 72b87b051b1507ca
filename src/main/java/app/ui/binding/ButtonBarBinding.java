/*
 * Holds typed references to a ConstraintLayout root with two buttons, a mini header and a footer
 * layout, following the AndroidX ViewBinding contract. The inflate overloads expand the
 * fragment_register layout and pass the new root to bind. bind looks up each required child by ID
 * in a fixed order and either builds the binding or throws an exception that names the first ID it
 * could not find. Every field is final and set once in the constructor, so one binding describes
 * one inflated view tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton changePasswordButton;

  @NonNull
  public final CustomButton continueButton;

  @NonNull
  public final CustomMiniHeader miniHeader;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Arguments map by position: firstButton becomes changePasswordButton and secondButton becomes
   * continueButton, so bind must pass the two CustomButtons in that order.
   */
  public ButtonBarBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton firstButton,
      @NonNull CustomButton secondButton, @NonNull CustomMiniHeader header,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.changePasswordButton = firstButton;
    this.continueButton = secondButton;
    this.miniHeader = header;
    this.footerLayout = footerLayout;
  }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonBarBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the layout's own root rather than the
        // parent, and that root is what bind needs; a non-null parent is still used to build the
        // root's layout params.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_register, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, so parent must be non-null in that case;
            // the one-argument overload passes null together with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonBarBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before calling findViewById, so when a break happens id holds the ID
        // of the first view that was not found.
        missingId: {
            id = svb.otovinn.com.R.id.changePasswordButton;
            svb.otovinn.com.ui.components.CustomButton changePasswordButton = rootView.findViewById(id);
            if (changePasswordButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.continueButton;
            svb.otovinn.com.ui.components.CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.miniHeader;
            svb.otovinn.com.ui.components.CustomMiniHeader miniHeader = rootView.findViewById(id);
            if (miniHeader == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.footerLayout;
            androidx.constraintlayout.widget.ConstraintLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here rather than the missing-view exception.
            return new ButtonBarBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, changePasswordButton, continueButton, miniHeader, footerLayout);
        }
        // Example: if changePasswordButton is found but continueButton is not, id is
        // R.id.continueButton and the message ends with that resource's full name; footerLayout
        // and miniHeader are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
