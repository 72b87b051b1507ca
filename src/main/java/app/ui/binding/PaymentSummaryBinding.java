/*
 * Binds a payment summary layout under a ConstraintLayout root. bind looks up eighteen child views
 * in a fixed order and throws naming the first one absent. It wraps the divider view in a
 * ViewPairBinding before calling the constructor. The constructor renames several arguments onto
 * fields named after the layout ids, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * PaymentSummaryBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class PaymentSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so acceptButton is a container around the tappable content, not a button
   * widget.
   */
  @NonNull
  public final FrameLayout acceptButton;

  @NonNull
  public final CustomInput campaignCodeInput;

  /**
   * Holds the ViewPairBinding built in bind rather than the raw divider view.
   */
  @NonNull
  public final ViewPairBinding lineAciklama;

  @NonNull
  public final CustomTextView oldPriceTextView;

  @NonNull
  public final CustomButton paymentButton;

  @NonNull
  public final ConstraintLayout pnlAciklama;

  @NonNull
  public final LinearLayout pnlIndirim;

  @NonNull
  public final LinearLayout pnlKodInput;

  @NonNull
  public final CustomTextView totalLabelTextView;

  @NonNull
  public final CustomTextView totalPriceTextView;

  @NonNull
  public final CustomTextView tvKazanc;

  @NonNull
  public final CustomTextView tvOdenecek;

  @NonNull
  public final CustomTextView tvToplamTutar;

  /**
   * Parameters map by position to fields: lineDivider becomes lineAciklama, summaryContainer
   * becomes pnlAciklama, discountContainer becomes pnlIndirim and campaignCodeContainer becomes
   * pnlKodInput. earningsTextView, payableTextView and totalAmountTextView become tvKazanc,
   * tvOdenecek and tvToplamTutar. Many neighbouring parameters share a type, such as the four
   * LinearLayouts and the last three CustomTextViews, so a reordered argument compiles and binds
   * the wrong view.
   */
  public PaymentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout acceptButton, @NonNull CustomInput campaignCodeInput,
      @NonNull CustomTextView discountLabelTextView,
      @NonNull CustomTextView discountPriceTextView, @NonNull AppCompatImageView giftImageView,
      @NonNull ViewPairBinding lineDivider, @NonNull CustomTextView oldPriceTextView,
      @NonNull CustomButton paymentButton, @NonNull ConstraintLayout summaryContainer,
      @NonNull LinearLayout discountContainer, @NonNull LinearLayout campaignCodeContainer,
      @NonNull LinearLayout campaignCodeLabelContainer, @NonNull LinearLayout totalContainer,
      @NonNull CustomTextView totalLabelTextView, @NonNull CustomTextView totalPriceTextView,
      @NonNull CustomTextView earningsTextView, @NonNull CustomTextView payableTextView,
      @NonNull CustomTextView totalAmountTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.campaignCodeInput = campaignCodeInput;
    this.lineAciklama = lineDivider;
    this.oldPriceTextView = oldPriceTextView;
    this.paymentButton = paymentButton;
    this.pnlAciklama = summaryContainer;
    this.pnlIndirim = discountContainer;
    this.pnlKodInput = campaignCodeContainer;
    this.totalLabelTextView = totalLabelTextView;
    this.totalPriceTextView = totalPriceTextView;
    this.tvKazanc = earningsTextView;
    this.tvOdenecek = payableTextView;
    this.tvToplamTutar = totalAmountTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Every lookup must succeed. The first id found missing, in the order written below, is the one
   * named in the exception, so moving a block changes which error a broken layout reports.
   */
  @NonNull
  public static PaymentSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.acceptButton;
      FrameLayout acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      // The id is spelled campaingCodeInput and must match the layout; the binding exposes the
      // view as campaignCodeInput.
      id = R.id.campaingCodeInput;
      CustomInput campaingCodeInput = rootView.findViewById(id);
      if (campaingCodeInput == null) {
        break missingId;
      }

      id = R.id.discountLabelTextView;
      CustomTextView discountLabelTextView = rootView.findViewById(id);
      if (discountLabelTextView == null) {
        break missingId;
      }

      id = R.id.discountPriceTextView;
      CustomTextView discountPriceTextView = rootView.findViewById(id);
      if (discountPriceTextView == null) {
        break missingId;
      }

      id = R.id.imgGift;
      AppCompatImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.lineAciklama;
      View lineAciklama = rootView.findViewById(id);
      if (lineAciklama == null) {
        break missingId;
      }
      // ViewPairBinding receives the found view for both of its arguments. It is built only after
      // the null check, so it never wraps a missing view.
      ViewPairBinding lineDivider = new ViewPairBinding(lineAciklama, lineAciklama);

      id = R.id.oldPriceTextView;
      CustomTextView oldPriceTextView = rootView.findViewById(id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      CustomButton paymentButton = rootView.findViewById(id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.pnlAciklama;
      ConstraintLayout pnlAciklama = rootView.findViewById(id);
      if (pnlAciklama == null) {
        break missingId;
      }

      id = R.id.pnlIndirim;
      LinearLayout pnlIndirim = rootView.findViewById(id);
      if (pnlIndirim == null) {
        break missingId;
      }

      id = R.id.pnlKodInput;
      LinearLayout pnlKodInput = rootView.findViewById(id);
      if (pnlKodInput == null) {
        break missingId;
      }

      // pnlKodLabel and pnlToplam are required like every other lookup; a layout lacking either
      // one makes bind throw even if the rest is present.
      id = R.id.pnlKodLabel;
      LinearLayout pnlKodLabel = rootView.findViewById(id);
      if (pnlKodLabel == null) {
        break missingId;
      }

      id = R.id.pnlToplam;
      LinearLayout pnlToplam = rootView.findViewById(id);
      if (pnlToplam == null) {
        break missingId;
      }

      id = R.id.totalLabelTextView;
      CustomTextView totalLabelTextView = rootView.findViewById(id);
      if (totalLabelTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      CustomTextView totalPriceTextView = rootView.findViewById(id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.tvKazanc;
      CustomTextView tvKazanc = rootView.findViewById(id);
      if (tvKazanc == null) {
        break missingId;
      }

      id = R.id.tvOdenecek;
      CustomTextView tvOdenecek = rootView.findViewById(id);
      if (tvOdenecek == null) {
        break missingId;
      }

      id = R.id.tvToplamTutar;
      CustomTextView tvToplamTutar = rootView.findViewById(id);
      if (tvToplamTutar == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly. pnlKodInput goes in the
      // campaignCodeContainer slot and pnlKodLabel in the campaignCodeLabelContainer slot; both
      // are LinearLayout, so the compiler would not catch a swap.
      return new PaymentSummaryBinding((ConstraintLayout) rootView, acceptButton, campaingCodeInput, discountLabelTextView, discountPriceTextView, imgGift, lineDivider, oldPriceTextView, paymentButton, pnlAciklama, pnlIndirim, pnlKodInput, pnlKodLabel, pnlToplam, totalLabelTextView, totalPriceTextView, tvKazanc, tvOdenecek, tvToplamTutar);
    }
    // Reached only through a break. At that point id holds the first missing view's id, which
    // getResourceName turns into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
