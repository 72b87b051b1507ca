/*
 * Binds the fragment_giris layout: a ConstraintLayout holding two buttons, three text views, a
 * LinearLayout, a RadioGroup with three radio buttons, a phone input and two CustomInput fields.
 * The inflate overloads expand the layout and pass the root to bind. bind looks up thirteen
 * children by ID in a fixed order and either builds the binding or throws, naming the first ID it
 * could not find. The constructor takes seventeen views under generic parameter names and maps
 * them onto the ID-named fields; the logo, the scroll view and a trailing text are not kept, and
 * bind passes null for them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.phoneinput.CustomPhoneInput;

public final class PhoneFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnKayit;

  @NonNull
  public final CustomButton btnGiris;

  @NonNull
  public final CustomTextView btnMisafir;

  @NonNull
  public final CustomTextView btnUnuttum;

  @NonNull
  public final CustomTextView dilAdi;

  @NonNull
  public final LinearLayout lvDil;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioTel;

  @NonNull
  public final AppCompatRadioButton radioMail;

  @NonNull
  public final AppCompatRadioButton radioPlaka;

  @NonNull
  public final CustomPhoneInput tvGsm;

  @NonNull
  public final CustomInput tvUser;

  @NonNull
  public final CustomInput tvSifre;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Mapping: backButton goes to btnKayit, btnAds to btnGiris, customTextView to btnMisafir,
   * customTextView2 to btnUnuttum, customTextView3 to dilAdi, pnlLayout to lvDil, radio1 to
   * radioTel, radio2 to radioMail, radio3 to radioPlaka, phoneInput to tvGsm, editName to tvUser
   * and editPassword to tvSifre; logoLayout, scrollView and textView3 have no fields.
   */
  public PhoneFormBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton backButton,
      @NonNull CustomButton btnAds, @NonNull CustomTextView customTextView,
      @NonNull CustomTextView customTextView2, @NonNull CustomTextView customTextView3,
      @NonNull LogoBinding logoLayout, @NonNull LinearLayout pnlLayout,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radio1,
      @NonNull AppCompatRadioButton radio2, @NonNull AppCompatRadioButton radio3,
      @NonNull NestedScrollView scrollView, @NonNull CustomPhoneInput phoneInput,
      @NonNull CustomInput editName, @NonNull CustomInput editPassword,
      @NonNull CustomTextView textView3) {
    this.rootView = rootView;

    // btnGiris is assigned before btnKayit, but each one reads a separate parameter, so the order
    // of these two lines has no effect.
    this.btnGiris = btnAds;
    this.btnKayit = backButton;
    this.btnMisafir = customTextView;
    this.btnUnuttum = customTextView2;
    this.dilAdi = customTextView3;

    this.lvDil = pnlLayout;
    this.radioGroup = radioGroup;
    // The three radio buttons share a type and are stored by position, so callers must pass them
    // in the order radioTel, radioMail, radioPlaka, or the fields get the wrong views without a
    // compile error.
    this.radioTel = radio1;
    this.radioMail = radio2;
    this.radioPlaka = radio3;

    this.tvGsm = phoneInput;
    this.tvUser = editName;
    this.tvSifre = editPassword;
  }

    @NonNull
    public static PhoneFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneFormBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the layout's own root for bind to cast; a
        // non-null parent only provides layout params.
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_giris, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, so parent must be non-null then; the
            // one-argument overload passes null with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneFormBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so any break leaves it naming the first child that was
        // not found, and later children are not checked.
        missingId: {
            id = svb.otovinn.com.R.id.btnKayit;
            svb.otovinn.com.ui.components.CustomButton btnKayit = rootView.findViewById(id);
            if (btnKayit == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.btnGiris;
            svb.otovinn.com.ui.components.CustomButton btnGiris = rootView.findViewById(id);
            if (btnGiris == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.btnMisafir;
            svb.otovinn.com.ui.components.CustomTextView btnMisafir = rootView.findViewById(id);
            if (btnMisafir == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.btnUnuttum;
            svb.otovinn.com.ui.components.CustomTextView btnUnuttum = rootView.findViewById(id);
            if (btnUnuttum == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.dilAdi;
            svb.otovinn.com.ui.components.CustomTextView dilAdi = rootView.findViewById(id);
            if (dilAdi == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.lvDil;
            android.widget.LinearLayout lvDil = rootView.findViewById(id);
            if (lvDil == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.radioGroup;
            // The group and each of its radio buttons are looked up and checked separately, so
            // finding the group does not count as finding any of the buttons.
            android.widget.RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.radioTel;
            androidx.appcompat.widget.AppCompatRadioButton radioTel = rootView.findViewById(id);
            if (radioTel == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.radioMail;
            androidx.appcompat.widget.AppCompatRadioButton radioMail = rootView.findViewById(id);
            if (radioMail == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.radioPlaka;
            androidx.appcompat.widget.AppCompatRadioButton radioPlaka = rootView.findViewById(id);
            if (radioPlaka == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.tvGsm;
            svb.otovinn.com.ui.phoneinput.CustomPhoneInput tvGsm = rootView.findViewById(id);
            if (tvGsm == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.tvUser;
            svb.otovinn.com.ui.components.CustomInput tvUser = rootView.findViewById(id);
            if (tvUser == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.tvSifre;
            svb.otovinn.com.ui.components.CustomInput tvSifre = rootView.findViewById(id);
            if (tvSifre == null) {
                break missingId;
            }
            // Positions seven, thirteen and seventeen (logoLayout, scrollView, textView3) receive
            // null because bind never looks them up; the root cast requires a ConstraintLayout.
            return new PhoneFormBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnKayit, btnGiris, btnMisafir, btnUnuttum, dilAdi, null, lvDil, radioGroup, radioTel, radioMail, radioPlaka, null, tvGsm, tvUser, tvSifre, null);
        }
        // Example: if every view up to radioMail is found but radioPlaka is missing, id holds
        // R.id.radioPlaka, the message ends with that resource name, and tvGsm, tvUser and tvSifre
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
