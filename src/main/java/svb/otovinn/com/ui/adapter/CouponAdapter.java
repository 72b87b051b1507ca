/*
 * Shows coupon items in a RecyclerView. The adapter creates one CouponViewHolder per cell and
 * hands each the KuponCallback it was built with. The holder finds its views once in its
 * constructor and keeps them in a DetailCardBinding. bindItem then fills the text from a
 * CouponModel, toggles visibility with Extensions.show and Extensions.gone, and attaches three
 * CouponClickListener instances that receive the holder and the item. Because holders are reused,
 * bindItem sets the text or visibility of every conditional view on both branches.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.mobile.core.feature.account.data.model.CouponModel;
import app.ui.binding.DetailCardBinding;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.couponlist.KuponCallback;
import svb.otovinn.com.ui.servisForm.Extensions;

import unnamed.CouponClickListener;

public final class CouponAdapter extends BaseListAdapter {
    /**
     * Public and not final. The no-argument constructor leaves it null, and onCreateViewHolder
     * passes whatever it holds to every new holder.
     */
    public KuponCallback callBack;

    public CouponAdapter() {
        super();
    }

    public CouponAdapter(final KuponCallback callback) {
        this.callBack = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is ignored, so every cell uses the coupon layout and holder.
        return new CouponViewHolder(parent, callBack);
    }

    public static final class CouponViewHolder extends ItemViewHolder {
        /**
         * Assigned only on the success path of the constructor; the failure path throws before it
         * is set.
         */
        public final DetailCardBinding binding;
        public final KuponCallback callBack;

        public CouponViewHolder(final ViewGroup parent, final KuponCallback kuponCallback) {
            super(parent, R.layout.cell_coupon_item);
            this.callBack = kuponCallback;
            // Looks up every view of the cell; a missing one fails with its resource name
            View itemView = this.itemView;
            // missingId is moved forward just before each lookup, so when a lookup returns null it
            // still names that view. For example, if every view up to leftSide is found but
            // leftSide is not, the message names leftSide.
            int missingId = R.id.categoryNameTextView;
            CustomTextView categoryNameTextView = (CustomTextView) itemView.findViewById(R.id.categoryNameTextView);
            if (categoryNameTextView != null) {
                missingId = R.id.couponCodeLabel;
                CustomTextView couponCodeLabel = (CustomTextView) itemView.findViewById(R.id.couponCodeLabel);
                if (couponCodeLabel != null) {
                    missingId = R.id.expireDateLabel;
                    CustomTextView expireDateLabel = (CustomTextView) itemView.findViewById(R.id.expireDateLabel);
                    if (expireDateLabel != null) {
                        missingId = R.id.giftImageView;
                        AppCompatImageView giftImageView = (AppCompatImageView) itemView.findViewById(R.id.giftImageView);
                        if (giftImageView != null) {
                            missingId = R.id.kampanyaLabel;
                            CustomTextView kampanyaLabel = (CustomTextView) itemView.findViewById(R.id.kampanyaLabel);
                            if (kampanyaLabel != null) {
                                missingId = R.id.leftSide;
                                ConstraintLayout leftSide = (ConstraintLayout) itemView.findViewById(R.id.leftSide);
                                if (leftSide != null) {
                                    missingId = R.id.listTextView;
                                    CustomTextView listTextView = (CustomTextView) itemView.findViewById(R.id.listTextView);
                                    if (listTextView != null) {
                                        missingId = R.id.stationNameTextView;
                                        CustomTextView stationNameTextView = (CustomTextView) itemView.findViewById(R.id.stationNameTextView);
                                        if (stationNameTextView != null) {
                                            // Reached only when all eight views are found. The
                                            // cast requires the layout root to be a
                                            // ConstraintLayout.
                                            DetailCardBinding bind = new DetailCardBinding((ConstraintLayout) itemView,
                                                    categoryNameTextView, couponCodeLabel, expireDateLabel, giftImageView,
                                                    kampanyaLabel, leftSide, listTextView, stationNameTextView);
                                            binding = bind;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id into its full package:type/name form for the exception
            // message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(final ItemModel itemModel) {
            String string;
            // The cast requires a CouponModel; any other model type throws ClassCastException.
            final CouponModel item = (CouponModel) itemModel;
            final DetailCardBinding binding = this.binding;
            CustomTextView couponCodeLabel;
            // A positive count prefixes the product, so count 3 and product "Wash" give "3 x
            // Wash". A zero or negative count shows the product alone.
            if (item.count > 0) {
                couponCodeLabel = binding.couponCodeLabel;
                StringBuilder sb = new StringBuilder();
                sb.append(item.count);
                sb.append(" x ");
                sb.append(item.product);
                string = sb.toString();
            } else {
                couponCodeLabel = binding.couponCodeLabel;
                string = item.product;
            }
            couponCodeLabel.setText(string);
            final TextView stationNameTextView = binding.stationNameTextView;
            stationNameTextView.setText(item.station);
            TextView categoryNameTextView = binding.categoryNameTextView;
            categoryNameTextView.setText(item.category);
            // Null and empty dates both hide the label. Otherwise it reads the active_date string,
            // a space, then the date, and is made visible.
            if (item.date != null && item.date.length() != 0) {
                CustomTextView expireDateLabel = binding.expireDateLabel;
                StringBuilder sb = new StringBuilder();
                sb.append(getContext().getString(R.string.active_date));
                sb.append(' ');
                sb.append(item.date);
                expireDateLabel.setText(sb.toString());
                CustomTextView expireDateLabel2 = binding.expireDateLabel;
                Extensions.show(expireDateLabel2);
            } else {
                Extensions.gone(binding.expireDateLabel);
            }
            // Works like the date: a campaign of "X" becomes the kampanya string followed by ":
            // X", and a null or empty campaign hides the label.
            if (item.campaign != null && item.campaign.length() != 0) {
                CustomTextView kampanyaLabel = binding.kampanyaLabel;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(getContext().getString(R.string.kampanya));
                sb2.append(": ");
                sb2.append(item.campaign);
                kampanyaLabel.setText(sb2.toString());
                CustomTextView kampanyaLabel2 = binding.kampanyaLabel;
                Extensions.show(kampanyaLabel2);
            } else {
                Extensions.gone(binding.kampanyaLabel);
            }
            CustomTextView listTextView;
            // Exactly one of stationNameTextView and listTextView ends up visible. An empty
            // station shows listTextView, and any other station shows stationNameTextView. station
            // must be non-null here because length() is called on it.
            if (item.station.length() == 0) {
                Extensions.gone(stationNameTextView);
                listTextView = binding.listTextView;
            } else {
                CustomTextView listTextView2 = binding.listTextView;
                Extensions.gone(listTextView2);
                listTextView = binding.stationNameTextView;
            }
            Extensions.show(listTextView);
            ConstraintLayout leftSide = binding.leftSide;
            // All three tappable views get a CouponClickListener through
            // Extensions.setSafeOnClickListener, told apart only by the first argument 0, 1 or 2.
            // listTextView and stationNameTextView are wired even while hidden.
            Extensions.setSafeOnClickListener(leftSide, new CouponClickListener(0, this, item));
            CustomTextView listTextView3 = binding.listTextView;
            Extensions.setSafeOnClickListener(listTextView3, new CouponClickListener(1, this, item));
            Extensions.setSafeOnClickListener(stationNameTextView, new CouponClickListener(2, this, item));
        }
    }
}
