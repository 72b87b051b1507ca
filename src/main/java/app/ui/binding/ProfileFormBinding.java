/*
 * Binds a form of five AlpSpinButtons, four CustomInputs, a text view and two line views. bind
 * finds each view by id in a fixed order and throws naming the first one absent; otherwise it
 * hands them all to the constructor. The root is kept as a plain View, so the layout's root may be
 * any view type. The constructor stores the spin buttons and inputs under fields named after their
 * layout ids.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import svb.otovinn.com.ui.components.AlpSpinButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class ProfileFormBinding implements ViewBinding {
  /**
   * Typed as View, so bind needs no cast and no root type can cause a ClassCastException.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AlpSpinButton alpMarka;

  @NonNull
  public final AlpSpinButton alpModel;

  @NonNull
  public final AlpSpinButton alpYakitTipi;

  @NonNull
  public final AlpSpinButton alpYil;

  @NonNull
  public final AlpSpinButton alpRenk;

  @NonNull
  public final CustomInput plakaEditText;

  @NonNull
  public final CustomInput carTypeSpinner;

  @NonNull
  public final CustomInput sasiNoEditText;

  @NonNull
  public final CustomInput kaskoNoEditText;

  /**
   * Mapping is positional: the first to fifth spin buttons become alpMarka, alpModel,
   * alpYakitTipi, alpYil and alpRenk, and firstInput to fourthInput become plakaEditText,
   * carTypeSpinner, sasiNoEditText and kaskoNoEditText. All five spin buttons share one type, so
   * swapping any two compiles and puts values on the wrong control.
   */
  public ProfileFormBinding(@NonNull View rootView, @NonNull AlpSpinButton firstSpinButton,
      @NonNull AlpSpinButton secondSpinButton, @NonNull AlpSpinButton thirdSpinButton,
      @NonNull AlpSpinButton fourthSpinButton, @NonNull AlpSpinButton fifthSpinButton,
      @NonNull CustomInput firstInput, @NonNull CustomInput secondInput,
      @NonNull CustomTextView clientInfoTextView, @NonNull CustomInput thirdInput,
      @NonNull CustomInput fourthInput, @NonNull View validLineView,
      @NonNull View invalidLineView) {
    this.rootView = rootView;
    this.alpMarka = firstSpinButton;
    this.alpModel = secondSpinButton;
    this.alpYakitTipi = thirdSpinButton;
    this.alpYil = fourthSpinButton;
    this.alpRenk = fifthSpinButton;
    this.plakaEditText = firstInput;
    this.carTypeSpinner = secondInput;
    this.sasiNoEditText = thirdInput;
    this.kaskoNoEditText = fourthInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFormBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still names the view that was just
    // found missing.
    int id;
    missingId: {
      id = svb.otovinn.com.R.id.alpMarka;
      AlpSpinButton alpMarka = rootView.findViewById(id);
      if (alpMarka == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.alpModel;
      AlpSpinButton alpModel = rootView.findViewById(id);
      if (alpModel == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.alpYakitTipi;
      AlpSpinButton alpYakitTipi = rootView.findViewById(id);
      if (alpYakitTipi == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.alpYil;
      AlpSpinButton alpYil = rootView.findViewById(id);
      if (alpYil == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.alpRenk;
      AlpSpinButton alpRenk = rootView.findViewById(id);
      if (alpRenk == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.plakaEditText;
      CustomInput plakaEditText = rootView.findViewById(id);
      if (plakaEditText == null) {
        break missingId;
      }
      // Despite its id, carTypeSpinner is looked up as a CustomInput; a view of another class
      // under this id fails the implicit generic cast with ClassCastException.
      id = svb.otovinn.com.R.id.carTypeSpinner;
      CustomInput carTypeSpinner = rootView.findViewById(id);
      if (carTypeSpinner == null) {
        break missingId;
      }
      // clientInfoTextView sits between the second and third inputs, both in the lookup order and
      // in the constructor's parameter list, so inputs three and four come after it.
      id = svb.otovinn.com.R.id.clientInfoTextView;
      CustomTextView clientInfoTextView = rootView.findViewById(id);
      if (clientInfoTextView == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.sasiNoEditText;
      CustomInput sasiNoEditText = rootView.findViewById(id);
      if (sasiNoEditText == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.kaskoNoEditText;
      CustomInput kaskoNoEditText = rootView.findViewById(id);
      if (kaskoNoEditText == null) {
        break missingId;
      }
      // validLineView and invalidLineView are checked last; a layout missing either one makes bind
      // throw even when every input is present.
      id = svb.otovinn.com.R.id.validLineView;
      View validLineView = rootView.findViewById(id);
      if (validLineView == null) {
        break missingId;
      }
      id = svb.otovinn.com.R.id.invalidLineView;
      View invalidLineView = rootView.findViewById(id);
      if (invalidLineView == null) {
        break missingId;
      }
      // Arguments follow the constructor's order exactly, with clientInfoTextView in the ninth
      // slot. Because all four inputs are CustomInput, a misplaced one would compile silently.
      return new ProfileFormBinding(rootView, alpMarka, alpModel, alpYakitTipi, alpYil, alpRenk, plakaEditText, carTypeSpinner, clientInfoTextView, sasiNoEditText, kaskoNoEditText, validLineView, invalidLineView);
    }
    // getResourceName resolves the numeric value in id into the package:type/entry name shown in
    // the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
