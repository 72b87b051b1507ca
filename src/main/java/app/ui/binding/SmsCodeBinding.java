/*
 * Inflates and binds the fragment_otp layout. inflate builds the view tree, optionally attaches it
 * to a parent and hands it to bind. bind finds header, userNameTextView, smsview, timeTextView and
 * sendagainCodeTextView and throws on the first one missing. The constructor places these views
 * into fields, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.otpview.SmsView;
import androidx.viewbinding.ViewBinding;

/**
 * SmsCodeBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class SmsCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomMiniHeader header;

  @NonNull
  public final CustomTextView userNameTextView;

  @NonNull
  public final SmsView smsview;

  @NonNull
  public final CustomTextView timeTextView;

  @NonNull
  public final CustomTextView sendagainCodeTextView;

  /**
   * Storage is positional under different names: titleTextView becomes userNameTextView,
   * descriptionTextView becomes timeTextView and footerTextView becomes sendagainCodeTextView.
   * Several neighbouring parameters are CustomTextView, so the slot, not the type, decides each
   * field.
   */
  public SmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMiniHeader header, @NonNull CustomTextView subtitleTextView,
      @NonNull CustomTextView infoTextView, @NonNull CustomTextView titleTextView,
      @NonNull SmsView smsView, @NonNull CustomTextView descriptionTextView,
      @NonNull CustomTextView footerTextView) {
    this.rootView = rootView;
    this.header = header;
    this.userNameTextView = titleTextView;
    this.smsview = smsView;
    this.timeTextView = descriptionTextView;
    this.sendagainCodeTextView = footerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    /**
     * Delegates with no parent and no attaching, so the caller must attach the root itself.
     */
    @NonNull
    public static SmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    @NonNull
    public static SmsCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when a parent is given, so the inflater can still
        // build layout params from parent while the attach step stays in the check below.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root may already have been added, so a missing view throws with the
        // root left inside parent.
        return bind(root);
    }

    /**
     * Lookups run in the order header, userNameTextView, smsview, timeTextView,
     * sendagainCodeTextView, and the first absent view is named in the exception.
     */
    @NonNull
    public static SmsCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = svb.otovinn.com.R.id.header;
            svb.otovinn.com.ui.components.CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.userNameTextView;
            svb.otovinn.com.ui.components.CustomTextView userNameTextView = rootView.findViewById(id);
            if (userNameTextView == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.smsview;
            svb.otovinn.com.ui.components.otpview.SmsView smsview = rootView.findViewById(id);
            if (smsview == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.timeTextView;
            svb.otovinn.com.ui.components.CustomTextView timeTextView = rootView.findViewById(id);
            if (timeTextView == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.sendagainCodeTextView;
            svb.otovinn.com.ui.components.CustomTextView sendagainCodeTextView = rootView.findViewById(id);
            if (sendagainCodeTextView == null) {
                break missingId;
            }
            // userNameTextView goes in the fifth slot, titleTextView, which the constructor stores
            // as userNameTextView. The cast requires a ConstraintLayout root.
            return new SmsCodeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, header, null, null, userNameTextView, smsview, timeTextView, sendagainCodeTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
