/*
 * Shows return reasons as a list of checkbox rows, one NedenViewHolder per row, each bound from an
 * IadeNedenModel. The adapter keeps one IadeCallback and hands it to every holder it creates. When
 * the user taps a row's checkbox, the model's isSelected is updated in place and the callback's
 * onNeden receives that model.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.core.base.databinding.CellIadeNedenBinding;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.iadedetay.IadeCallback;
import svb.otovinn.com.ui.iadedetay.model.IadeNedenModel;

public final class IadeNedenAdapter extends BaseListAdapter {
   public final IadeCallback callback;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      // Both branches build a NedenViewHolder, so every view type gets the same cell layout and
      // callback.
      if (viewType != R.layout.cell_iade_neden) {
         holder = new IadeNedenAdapter.NedenViewHolder(parent, this.callback);
      } else {
         holder = new IadeNedenAdapter.NedenViewHolder(parent, this.callback);
      }

      return holder;
   }

   public IadeNedenAdapter(IadeCallback callback) {
      super();
      this.callback = callback;
   }

   public static final class NedenViewHolder extends ItemViewHolder {
      public final IadeCallback callback;
      public final CellIadeNedenBinding binding;

      @Override
      public void bindItem(ItemModel item) {
         // The cast assumes every item in the list is an IadeNedenModel; any other ItemModel would
         // throw ClassCastException here.
         IadeNedenModel model = (IadeNedenModel) item;
         this.binding.nedenCheck.setText(model.adi);
         CheckBox checkBox = this.binding.nedenCheck;
         Boolean selected = model.isSelected;
         boolean checked;
         // A null isSelected is shown as unchecked, but the model field itself stays null until
         // the user taps.
         if (selected != null) {
            checked = selected.booleanValue();
         } else {
            checked = false;
         }

         // This runs before the new listener is attached, so on a recycled holder the previous
         // bind's listener may still receive this change.
         checkBox.setChecked(checked);
         // Each bind attaches a fresh listener that captures this bind's model, replacing the one
         // from any earlier bind of this holder.
         this.binding.nedenCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // Only user taps update the model, not programmatic setChecked calls.
               if (buttonView.isPressed()) {
                  model.isSelected = isChecked;
                  callback.onNeden(model);
               }

            }
         });
      }

      public NedenViewHolder(ViewGroup parent, IadeCallback callback) {
         super(parent, R.layout.cell_iade_neden);
         this.callback = callback;
         View itemView = this.itemView;
         // The binding is built by hand from a single lookup; if the layout lacks nedenCheck,
         // construction fails with a NullPointerException that names the missing resource.
         MaterialCheckBox checkBox = (MaterialCheckBox) itemView.findViewById(R.id.nedenCheck);
         if (checkBox != null) {
            this.binding = new CellIadeNedenBinding((ConstraintLayout) itemView, checkBox);
         } else {
            String resourceName = itemView.getResources().getResourceName(R.id.nedenCheck);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
         }
      }
   }
}
