/*
 * Lists SssModel entries as expandable rows. The baslik heading is always shown, while a divider
 * and the ozet text are visible only while the row is open. bindItem sets the open or closed look
 * from the model's isOpen flag whenever a row is bound. A tap on the heading panel flips that look
 * by reading the divider's current visibility. The tap changes only views and never writes isOpen,
 * so a row rebound after scrolling returns to the state stored in the model.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.LineItemBinding2;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.Line;
import svb.otovinn.com.ui.servisForm.Extensions;
import svb.otovinn.com.ui.sss.SssModel;

public final class SssAdapter extends BaseListAdapter {

    /**
     * Holder for one SssModel row. Its binding is built by hand from five child views of cell_sss.
     */
    public static final class SssViewHolder extends ItemViewHolder {
        public final LineItemBinding2 binding;

        public SssViewHolder(ViewGroup parent) {
            super(parent, R.layout.cell_sss);
            Intrinsics.checkNotNullParameter(parent, "parent");
            View itemView = this.itemView;
            // Each required view is looked up in turn; the id of the first missing one is reported
            int missingId = R.id.baslikTextView;
            CustomTextView baslikTextView = (CustomTextView) itemView.findViewById(R.id.baslikTextView);
            if (baslikTextView != null) {
                missingId = R.id.imageView;
                AppCompatImageView imageView = (AppCompatImageView) itemView.findViewById(R.id.imageView);
                if (imageView != null) {
                    missingId = R.id.line;
                    Line line = (Line) itemView.findViewById(R.id.line);
                    if (line != null) {
                        missingId = R.id.ozetTextView;
                        CustomTextView ozetTextView = (CustomTextView) itemView.findViewById(R.id.ozetTextView);
                        if (ozetTextView != null) {
                            missingId = R.id.pnlBaslik;
                            ConstraintLayout pnlBaslik = (ConstraintLayout) itemView.findViewById(R.id.pnlBaslik);
                            if (pnlBaslik != null) {
                                // The root view is cast to LinearLayout, so cell_sss must have one
                                // at its root or construction fails.
                                LineItemBinding2 bind = new LineItemBinding2((LinearLayout) itemView, baslikTextView,
                                        imageView, line, ozetTextView, pnlBaslik);
                                Intrinsics.checkNotNullExpressionValue(bind, "CellSssBinding.bind(itemView)");
                                binding = bind;
                                return;
                            }
                        }
                    }
                }
            }
            // Runs only if a lookup failed. For example, a layout without pnlBaslik yields the
            // message with pnlBaslik's resource name.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(ItemModel item) {
            // A non-SssModel item throws ClassCastException here; a null one passes the cast and
            // is stopped by the check below.
            SssModel model = (SssModel) item;

            Intrinsics.checkNotNullParameter(model, "item");

            LineItemBinding2 binding = this.binding;

            // Only an isOpen equal to true counts as open. Any other value sends both the divider
            // and ozet to Extensions.gone.
            if (Intrinsics.areEqual(model.isOpen, true)) {
                Line line = binding.divider;
                Intrinsics.checkNotNullExpressionValue(line, "line");
                Extensions.show(line);
                CustomTextView ozetTextView = binding.valueText;
                Intrinsics.checkNotNullExpressionValue(ozetTextView, "ozetTextView");
                Extensions.show(ozetTextView);
            } else {
                Line line = binding.divider;
                Intrinsics.checkNotNullExpressionValue(line, "line");
                Extensions.gone(line);
                CustomTextView ozetTextView = binding.valueText;
                Intrinsics.checkNotNullExpressionValue(ozetTextView, "ozetTextView");
                Extensions.gone(ozetTextView);
            }

            TextView baslikTextView = binding.label;
            Intrinsics.checkNotNullExpressionValue(baslikTextView, "baslikTextView");
            baslikTextView.setText(model.baslik);

            TextView ozetTextView = binding.valueText;
            Intrinsics.checkNotNullExpressionValue(ozetTextView, "ozetTextView");
            // ozet is set through Extensions.htmlToSpanned even while the row is closed, so a tap
            // can reveal it without a rebind.
            ozetTextView.setText(Extensions.htmlToSpanned(model.ozet));

            ImageView imageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
            // The rotation is set from the open flag on every bind, so a recycled view does not keep
            // the angle left by an earlier click on another item.
            imageView.setRotation(Intrinsics.areEqual(model.isOpen, true) ? -90.0F : 0.0F);

            ConstraintLayout pnlBaslik = binding.container;
            Intrinsics.checkNotNullExpressionValue(pnlBaslik, "pnlBaslik");

            // Toggles the answer and divider, rotating the icon while they are shown
            Extensions.setSafeOnClickListener(pnlBaslik, (view) -> {
                Intrinsics.checkNotNullParameter(view, "it");
                View line = binding.divider;
                Intrinsics.checkNotNullExpressionValue(line, "line");
                float angle = 0.0F;

                boolean isOpen = false;
                // The divider's visibility serves as the open state, with VISIBLE meaning open.
                // For an open row, both views get setVisible(false) and the icon goes back to 0
                // degrees. For a closed row, they get setVisible(true) and the icon turns to -90.
                if (line.getVisibility() == View.VISIBLE) {
                    isOpen = true;
                }
                Line line2 = binding.divider;
                Intrinsics.checkNotNullExpressionValue(line2, "line");
                Extensions.setVisible(line2, !isOpen);
                CustomTextView ozetTextView2 = binding.valueText;
                Intrinsics.checkNotNullExpressionValue(ozetTextView2, "ozetTextView");
                Extensions.setVisible(ozetTextView2, !isOpen);

                ImageView iconImageView = binding.icon;
                Intrinsics.checkNotNullExpressionValue(iconImageView, "imageView");
                if (!isOpen) {
                    angle = -90.0F;
                }
                iconImageView.setRotation(angle);

                return Unit.INSTANCE;
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Only one row type exists, so every viewType, matched or not, gets an SssViewHolder.
        switch (viewType) {
            case R.layout.cell_sss:
                return new SssViewHolder(parent);
            default:
                return new SssViewHolder(parent);
        }

    }

}
