/*
 * Shows returnable products as checkbox rows, each bound from an IadeUrunModel, with the product
 * name, the total price in two text views and a count panel with reduce and plus buttons. Rows
 * whose iptal is true are forced unchecked and disabled with the upper price in dark gray. Other
 * rows are enabled, checked from isSelected, and use the highlight color. A user tap on the
 * checkbox writes isSelected back to the model and reports it through the shared callback's
 * onUrun. Any checked change, tapped or not, re-runs showSelection, which toggles between the
 * upper price and the count panel.
 */
package svb.otovinn.com.ui.adapter;

import svb.otovinn.com.ui.servisForm.Extensions;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.core.base.databinding.CellIadeUrunBinding;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.iadedetay.IadeCallback;
import svb.otovinn.com.ui.iadedetay.model.IadeUrunModel;

import unnamed.IadeCountClickListener;

public final class IadeUrunAdapter extends BaseListAdapter {
   public final IadeCallback callback;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      // Either branch creates an IadeUrunViewHolder with the adapter's callback, so the view type
      // does not change the result.
      if (viewType != R.layout.cell_iade_urun) {
         holder = new IadeUrunAdapter.IadeUrunViewHolder(parent, this.callback);
      } else {
         holder = new IadeUrunAdapter.IadeUrunViewHolder(parent, this.callback);
      }

      return holder;
   }

   public IadeUrunAdapter(IadeCallback callback) {
      super();
      this.callback = callback;
   }

   public static final class IadeUrunViewHolder extends ItemViewHolder {
      public final IadeCallback callback;
      public final CellIadeUrunBinding binding;

      @Override
      public void bindItem(ItemModel item) {
         // The cast assumes every list item is an IadeUrunModel; anything else throws
         // ClassCastException.
         IadeUrunModel model = (IadeUrunModel) item;
         TextView priceText = this.binding.fiyatTextView;
         // Both price views receive the same formatted toplam value.
         priceText.setText(Extensions.formatPriceWithoutCents(model.toplam));
         priceText = this.binding.fiyatUstTextView;
         priceText.setText(Extensions.formatPriceWithoutCents(model.toplam));
         CheckBox checkBox = this.binding.urunCheck;
         checkBox.setText(model.urunAdi);
         // Boolean.TRUE.equals treats a null iptal as not cancelled, so only an explicit true
         // disables the row.
         if (Boolean.TRUE.equals(model.iptal)) {
            checkBox = this.binding.urunCheck;
            checkBox.setChecked(false);
            checkBox = this.binding.urunCheck;
            checkBox.setEnabled(false);
            CustomTextView upperPriceText = this.binding.fiyatUstTextView;
            Extensions.setTextColorResource(upperPriceText, R.color.dark_gray);
         } else {
            checkBox = this.binding.urunCheck;
            // A null isSelected renders unchecked, the same as false.
            checkBox.setChecked(Boolean.TRUE.equals(model.isSelected));
            checkBox.setEnabled(true);
            CustomTextView upperPriceText = this.binding.fiyatUstTextView;
            Extensions.setTextColorResource(upperPriceText, R.color.hight_light_green);
         }

         // Each bind replaces the listener so it captures this bind's model rather than one from
         // an earlier bind of a recycled holder.
         this.binding.urunCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // Only user taps update the model, not programmatic setChecked calls.
               if (buttonView.isPressed()) {
                  model.isSelected = isChecked;
                  callback.onUrun(model);
               }

               // Because this call sits outside the isPressed check, programmatic state changes
               // also refresh the panel visibility.
               showSelection(model);
            }
         });
         // This direct call is still needed: the listener fires only when the checked state
         // actually changes, and the setChecked calls above ran before this bind's listener was
         // attached.
         showSelection(model);
         TextView textView = this.binding.reduceButton;
         // The reduce and plus buttons get separate IadeCountClickListener instances, each given
         // the binding, this holder and the model, differing only in the first argument.
         Extensions.setSafeOnClickListener(textView, new IadeCountClickListener(0, this.binding, this, model));
         textView = this.binding.plusButton;
         Extensions.setSafeOnClickListener(textView, new IadeCountClickListener(1, this.binding, this, model));
         textView = this.binding.countTextView;
         // The count text is refreshed from dataIadeAdet on every bind, so a recycled row never
         // keeps another item's count.
         textView.setText(String.valueOf(model.dataIadeAdet));
      }

      // Selection switches between the upper price and the count panel.
      private void showSelection(IadeUrunModel model) {
         // Only an explicit true shows the count panel; null or false shows the upper price
         // instead.
         if (Boolean.TRUE.equals(model.isSelected)) {
            Extensions.gone(binding.fiyatUstTextView);
            Extensions.show(binding.pnlAdet);
         } else {
            Extensions.show(binding.fiyatUstTextView);
            Extensions.gone(binding.pnlAdet);
         }
      }

      public IadeUrunViewHolder(ViewGroup parent, IadeCallback callback) {
         super(parent, R.layout.cell_iade_urun);
         this.callback = callback;
         View itemView = this.itemView;
         // missingId is set to each id just before that id is looked up, so a failed lookup leaves
         // it naming the view that was not found. For example, if plusButton is absent, the chain
         // stops with missingId equal to R.id.plusButton.
         int missingId = R.id.countTextView;
         CustomTextView countTextView = (CustomTextView) itemView.findViewById(R.id.countTextView);
         if (countTextView != null) {
            missingId = R.id.fiyatTextView;
            CustomTextView fiyatTextView = (CustomTextView) itemView.findViewById(R.id.fiyatTextView);
            if (fiyatTextView != null) {
               missingId = R.id.fiyatUstTextView;
               CustomTextView fiyatUstTextView = (CustomTextView) itemView.findViewById(R.id.fiyatUstTextView);
               if (fiyatUstTextView != null) {
                  missingId = R.id.leftLine;
                  View leftLine = itemView.findViewById(R.id.leftLine);
                  if (leftLine != null) {
                     missingId = R.id.plusButton;
                     TextView plusButton = (TextView) itemView.findViewById(R.id.plusButton);
                     if (plusButton != null) {
                        missingId = R.id.pnlAdet;
                        ConstraintLayout pnlAdet = (ConstraintLayout) itemView.findViewById(R.id.pnlAdet);
                        if (pnlAdet != null) {
                           missingId = R.id.productCountContainer;
                           LinearLayout productCountContainer = (LinearLayout) itemView.findViewById(R.id.productCountContainer);
                           if (productCountContainer != null) {
                              missingId = R.id.reduceButton;
                              TextView reduceButton = (TextView) itemView.findViewById(R.id.reduceButton);
                              if (reduceButton != null) {
                                 missingId = R.id.urunCheck;
                                 MaterialCheckBox urunCheck = (MaterialCheckBox) itemView.findViewById(R.id.urunCheck);
                                 if (urunCheck != null) {
                                    this.binding = new CellIadeUrunBinding((ConstraintLayout) itemView, countTextView, fiyatTextView,
                                          fiyatUstTextView, leftLine, plusButton, pnlAdet, productCountContainer, reduceButton, urunCheck);
                                    // Returning here skips the exception below; it is reached only
                                    // when all nine child views were found.
                                    return;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached from any failed lookup, turning the recorded id into its resource name for the
         // error message.
         String resourceName = itemView.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: " + resourceName);
      }
   }
}
