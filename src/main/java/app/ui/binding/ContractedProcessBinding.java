/*
 * Binds a layout whose LinearLayout root contains three FrameLayout containers and a price text.
 * bind finds each of them by id in a fixed order and throws on the first one missing; otherwise it
 * builds the binding. The three containers are exposed as fields under names taken from their ids,
 * and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * ContractedProcessBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class ContractedProcessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contractedInst;

  @NonNull
  public final FrameLayout processContainer;

  @NonNull
  public final FrameLayout subsCampaignLinear;

  /**
   * contractedContainer is stored as contractedInst and campaignContainer as subsCampaignLinear.
   * All three FrameLayout parameters share a type, so argument order alone keeps them apart.
   */
  public ContractedProcessBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contractedContainer, @NonNull FrameLayout processContainer,
      @NonNull CustomTextView processPriceTextView, @NonNull FrameLayout campaignContainer) {
    this.rootView = rootView;
    this.contractedInst = contractedContainer;
    this.processContainer = processContainer;
    this.subsCampaignLinear = campaignContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractedProcessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported when a required view is missing.
    int id;
    // The labeled block sends every failed lookup to one shared error path below. The check order
    // contractedInst, processContainer, processPriceTexView, subsCampaignLinear decides which id
    // is reported when several views are absent.
    missingId: {
      id = R.id.contractedInst;
      FrameLayout contractedContainer = rootView.findViewById(id);
      if (contractedContainer == null) {
        break missingId;
      }

      id = R.id.processContainer;
      FrameLayout processContainer = rootView.findViewById(id);
      if (processContainer == null) {
        break missingId;
      }

      // The id is spelled processPriceTexView and must match the layout's id exactly. The view is
      // required, so a layout without it makes bind throw.
      id = R.id.processPriceTexView;
      CustomTextView processPriceTexView = rootView.findViewById(id);
      if (processPriceTexView == null) {
        break missingId;
      }

      id = R.id.subsCampaignLinear;
      FrameLayout campaignContainer = rootView.findViewById(id);
      if (campaignContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException after all lookups have passed.
      return new ContractedProcessBinding((LinearLayout) rootView, contractedContainer, processContainer, processPriceTexView, campaignContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
