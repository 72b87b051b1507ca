/*
 * Shows ValeListModel rows built from cell_vale_list_yeni, each with a state label, service names,
 * a plate and a date. ValeListAdapter creates a ValeListViewHolder whatever the view type. The
 * holder's constructor looks up eight text views in a fixed order and stops at the first missing
 * one, throwing with that view's resource name. Once built, bindItem fills four of the bound text
 * fields from the model on every bind.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.keyboard.StateLabels;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.FourTextBinding;
import app.ui.model.ItemModel;
import app.model.item2.ValeListModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

public final class ValeListAdapter extends BaseListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is ignored, so every row uses the same holder and layout.
        return new ValeListViewHolder(viewGroup);
    }

    public static final class ValeListViewHolder extends ItemViewHolder {
        public final FourTextBinding binding;

        @Override
        public void bindItem(ItemModel itemModel) {
            // Rows given to this holder must carry a ValeListModel, because any other ItemModel
            // fails this cast with ClassCastException.
            ValeListModel valeListModel = (ValeListModel) itemModel;
            Intrinsics.checkNotNullParameter(valeListModel, "item");
            FourTextBinding fourTextBinding = this.binding;
            fourTextBinding.fourthText.setText(valeListModel.tarih);
            fourTextBinding.thirdText.setText(valeListModel.plaka);
            // The durum code is turned into display text by StateLabels using the holder's
            // context, rather than being shown raw.
            fourTextBinding.firstText.setText(StateLabels.getStateLabel(getContext(), valeListModel.durum));
            // Each service is followed by a newline, so ["Wash", "Wax"] becomes "Wash\nWax\n" with
            // a trailing line break, and an empty list leaves the text empty.
            String servicesText = "";
            for (String service : valeListModel.services) {
                servicesText = servicesText + service + "\n";
            }
            fourTextBinding.secondText.setText(servicesText);
        }

        public ValeListViewHolder(ViewGroup viewGroup) {
            super(viewGroup, (int) R.layout.cell_vale_list_yeni);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            View itemView = this.itemView;
            // Holds the id of the view being looked up, for the error message
            int id = R.id.durumLabel;
            CustomTextView durumLabel = (CustomTextView) itemView.findViewById(R.id.durumLabel);
            if (durumLabel != null) {
                // Every lookup first stores its own id. If the chain stops at, for example,
                // hizmetTextView, the message below names hizmetTextView.
                id = R.id.durumTextView;
                CustomTextView durumTextView = (CustomTextView) itemView.findViewById(R.id.durumTextView);
                if (durumTextView != null) {
                    id = R.id.hizmetLabel;
                    CustomTextView hizmetLabel = (CustomTextView) itemView.findViewById(R.id.hizmetLabel);
                    if (hizmetLabel != null) {
                        id = R.id.hizmetTextView;
                        CustomTextView hizmetTextView = (CustomTextView) itemView.findViewById(R.id.hizmetTextView);
                        if (hizmetTextView != null) {
                            id = R.id.plakaLabel;
                            CustomTextView plakaLabel = (CustomTextView) itemView.findViewById(R.id.plakaLabel);
                            if (plakaLabel != null) {
                                id = R.id.plakaTextView;
                                CustomTextView plakaTextView = (CustomTextView) itemView.findViewById(R.id.plakaTextView);
                                if (plakaTextView != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed. The same object then fills two of FourTextBinding's
                                    // constructor slots.
                                    ConstraintLayout layout = (ConstraintLayout) itemView;
                                    id = R.id.tarihLabel;
                                    CustomTextView tarihLabel = (CustomTextView) itemView.findViewById(R.id.tarihLabel);
                                    if (tarihLabel != null) {
                                        id = R.id.tarihTextView;
                                        CustomTextView tarihTextView = (CustomTextView) itemView.findViewById(R.id.tarihTextView);
                                        if (tarihTextView != null) {
                                            // This is reached only when all eight views exist, and
                                            // returning right after skips the throw below.
                                            FourTextBinding bind = new FourTextBinding(layout, durumLabel, durumTextView,
                                                    hizmetLabel, hizmetTextView, plakaLabel, plakaTextView, layout,
                                                    tarihLabel, tarihTextView);
                                            Intrinsics.checkNotNullExpressionValue(bind, "CellValeListYeniBinding.bind(itemView)");
                                            this.binding = bind;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached as soon as any lookup returns null, and id holds the id of that
            // missing view.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
