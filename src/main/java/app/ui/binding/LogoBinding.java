/*
 * Binds a layout with a LinearLayout root and a logo image. bind finds logoImageView by id and
 * builds the binding, or throws naming the missing id. The constructor is public for callers that
 * already hold the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import svb.otovinn.com.R;
import androidx.viewbinding.ViewBinding;

/**
 * LogoBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class LogoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView logoImageView;

  public LogoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView logoImageView) {
    this.rootView = rootView;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With only one required view there is no labeled block: the id is looked up once and reused for
   * the error message. findViewById is generic, so a view of another class under this id fails
   * with ClassCastException at the assignment.
   */
  @NonNull
  public static LogoBinding bind(@NonNull View rootView) {
    int id = R.id.logoImageView;
    AppCompatImageView logoImageView = rootView.findViewById(id);
    if (logoImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout; another root type throws ClassCastException.
    return new LogoBinding((LinearLayout) rootView, logoImageView);
  }
}
