/*
 * Builds the rows of a search list, choosing a holder by matching the view type against layout
 * resource ids. SearchItemViewHolder shows a Stations result. Stations load an icon from the url
 * field, and other results get a fixed pin and show one text view only for certain tip values.
 * LocalSearchItemViewHolder shows the keyword of a LocalSearchItem. Both holders look up their
 * views once in the constructor and throw at once if the layout lacks one, so bindItem can use the
 * binding without null checks.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.ShapeableCardBinding;
import app.ui.binding.TextRowBinding2;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.search.model.LocalSearchItem;
import svb.otovinn.com.ui.search.model.Stations;
import svb.otovinn.com.ui.servisForm.Extensions;

/**
 * Only onCreateViewHolder is overridden here; everything else is inherited from BaseListAdapter.
 */
public final class SearchAdapter extends BaseListAdapter {

    /**
     * Row for one Stations result. The binding is assembled by hand from eight child views of
     * cell_search_item, and the root view is cast to ConstraintLayout, so that layout must have
     * one at its root.
     */
    public static final class SearchItemViewHolder extends ItemViewHolder {
        /**
         * Assigned once in the constructor, which either sets it or throws, so it is never null
         * once the holder exists.
         */
        public final ShapeableCardBinding binding;

        public SearchItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.cell_search_item);
            View itemView = this.itemView;
            // Each required view is looked up in turn; the id of the first missing one is reported
            int missingId = R.id.addressTextView;
            CustomTextView addressTextView = (CustomTextView) itemView.findViewById(R.id.addressTextView);
            if (addressTextView != null) {
                missingId = R.id.couponImageView;
                AppCompatImageView couponImageView = (AppCompatImageView) itemView.findViewById(R.id.couponImageView);
                if (couponImageView != null) {
                    missingId = R.id.linearLayout3;
                    LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout3);
                    if (linearLayout != null) {
                        missingId = R.id.nextIconImageView;
                        AppCompatImageView nextIconImageView = (AppCompatImageView) itemView.findViewById(R.id.nextIconImageView);
                        if (nextIconImageView != null) {
                            missingId = R.id.pointBackground;
                            FrameLayout pointBackground = (FrameLayout) itemView.findViewById(R.id.pointBackground);
                            if (pointBackground != null) {
                                missingId = R.id.pointTextView;
                                CustomTextView pointTextView = (CustomTextView) itemView.findViewById(R.id.pointTextView);
                                if (pointTextView != null) {
                                    missingId = R.id.stationImageView;
                                    ShapeableImageView stationImageView = (ShapeableImageView) itemView.findViewById(R.id.stationImageView);
                                    if (stationImageView != null) {
                                        missingId = R.id.titleTextView;
                                        CustomTextView titleTextView = (CustomTextView) itemView.findViewById(R.id.titleTextView);
                                        if (titleTextView != null) {
                                            ShapeableCardBinding bind = new ShapeableCardBinding((ConstraintLayout) itemView,
                                                    addressTextView, couponImageView, linearLayout, nextIconImageView,
                                                    pointBackground, pointTextView, stationImageView, titleTextView);
                                            Intrinsics.checkNotNullExpressionValue(bind, "CellSearchItemBinding.bind(itemView)");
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
            // Reached only when a lookup returned null, and missingId then holds that view's id.
            // For example, if couponImageView is absent, the message ends with its resource name
            // in package:type/entry form.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(ItemModel item) {
            // The cast throws ClassCastException if this holder is handed a model of another type,
            // so view types and models must stay paired. A null item passes the cast and is
            // stopped by the check that follows.
            Stations stations = (Stations) item;
            Intrinsics.checkNotNullParameter(stations, "item");

            // The name field goes into the binding field priceTextView, and altBolge goes into
            // titleTextView.
            binding.priceTextView.setText(stations.name);
            binding.titleTextView.setText(stations.altBolge);

            // Station results take their icon from the url field through
            // Extensions.loadCacheImage. Other results get the ic_pin drawable and have the
            // titleTextView field's visibility set from tip. Visibility is changed only in this
            // non-station branch.
            if (stations.isStation) {
                ShapeableImageView shapeableImageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "stationImageView");
                String iconUrl = stations.url;
                Extensions.loadCacheImage(shapeableImageView, iconUrl);
            } else {
                binding.imageView.setImageResource(R.drawable.ic_pin);

                // Only tip values 2 and 3 select Extensions.show. For example, tip 3 shows the
                // view, while tip 1 or 0 passes it to Extensions.gone.
                boolean needAddressText = stations.tip == 2 || stations.tip == 3;
                CustomTextView customTextView = binding.titleTextView;
                Intrinsics.checkNotNullExpressionValue(customTextView, "addressTextView");
                if (needAddressText) {
                    Extensions.show(customTextView);
                } else {
                    Extensions.gone(customTextView);
                }
            }

        }

    }

    /**
     * Row with a single text view. Construction throws with the id's resource name if
     * cell_local_search_item has no titleTextView, and the root must be a LinearLayout or the cast
     * below fails.
     */
    public static final class LocalSearchItemViewHolder extends ItemViewHolder {
        public final TextRowBinding2 binding;

        public LocalSearchItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.cell_local_search_item);

            View itemView = this.itemView;
            CustomTextView titleTextView = (CustomTextView) itemView.findViewById(R.id.titleTextView);
            if (titleTextView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.titleTextView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            TextRowBinding2 bind = new TextRowBinding2((LinearLayout) itemView, titleTextView);
            Intrinsics.checkNotNullExpressionValue(bind, "CellLocalSearchItemBinding.bind(itemView)");
            binding = bind;
        }

        @Override
        public void bindItem(ItemModel model) {
            // A model that is not a LocalSearchItem fails here with ClassCastException; a null one
            // is stopped by the check below.
            LocalSearchItem item = (LocalSearchItem) model;
            Intrinsics.checkNotNullParameter(item, "item");
            binding.textView.setText(item.keyword);
        }

    }

    /**
     * viewType is compared with layout resource ids. An unmatched value falls through to
     * SearchItemViewHolder, whose bindItem then requires a Stations model.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        switch (viewType) {
            case R.layout.cell_text_item:
                return new TransactionsAdapter$TextViewHolder(parent);
            case R.layout.cell_search_item:
                return new SearchItemViewHolder(parent);
            case R.layout.cell_local_search_item:
                return new LocalSearchItemViewHolder(parent);
            default:
                return new SearchItemViewHolder(parent);
        }

    }

}
