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
  public final CustomTextView titleTextView;

  @NonNull
  public final SmsView smsView;

  @NonNull
  public final CustomTextView descriptionTextView;

  @NonNull
  public final CustomTextView footerTextView;

  /**
   * Three CustomTextViews (subtitle, info, title) come in a row before smsView, and two more
   * follow it. titleTextView is the third text argument, not the first, and a misordered call
   * still compiles.
   */
  public SmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomMiniHeader header, @NonNull CustomTextView subtitleTextView,
      @NonNull CustomTextView infoTextView, @NonNull CustomTextView titleTextView,
      @NonNull SmsView smsView, @NonNull CustomTextView descriptionTextView,
      @NonNull CustomTextView footerTextView) {
    this.rootView = rootView;
    this.header = header;
    this.titleTextView = titleTextView;
    this.smsView = smsView;
    this.descriptionTextView = descriptionTextView;
    this.footerTextView = footerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
