/*
 * Builds the cells for the map filter lists and the home dashboard grid from one adapter. The view
 * type is a layout id and picks one of three holders. Two of them report to a MapFilterCallback
 * and one to a HomeCallback, which may be null. The left-filter and filter-item holders look up
 * their views with findViewById and throw NullPointerException naming the first missing id. Clicks
 * on those two holders flip the model's isSelected flag and restyle the cell in place, without a
 * rebind. Selection state therefore lives in the models and is shown again each time a row is
 * bound.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.LinearLayoutImageTextBinding;
import app.ui.binding.MaterialCardItemBinding;
import app.ui.binding.DoubleLinearBinding;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.home.HomeCallback;
import svb.otovinn.com.ui.home.model.DashboardModel;
import svb.otovinn.com.ui.map.MapFilterCallback;
import svb.otovinn.com.ui.map.model.FilterModel;
import svb.otovinn.com.ui.map.model.LeftFilterModel;
import svb.otovinn.com.ui.servisForm.Extensions;

/**
 * Holds both callbacks and gives each holder only the one it uses.
 */
public final class FilterAdapter extends BaseListAdapter {
    public final HomeCallback homeCallback;
    public final MapFilterCallback mapFilterCallback;

    public FilterAdapter(MapFilterCallback mapFilterCallback, HomeCallback homeCallback) {
        this.mapFilterCallback = mapFilterCallback;
        this.homeCallback = homeCallback;
    }

    // The home callback is taken over unless its mask bit is set.
    public FilterAdapter(MapFilterCallback mapFilterCallback, HomeCallback callback, int mask) {
        // Only bit 2 is tested. Example: mask 2 or 3 gives a non-zero result and leaves
        // homeCallback null, while mask 0 or 1 keeps the passed callback.
        int homeCallbackFlag = mask & 2;
        this.mapFilterCallback = mapFilterCallback;
        this.homeCallback = homeCallbackFlag != 0 ? null : callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // cell_map_left_filter gives a LeftFilterItemViewHolder and dashboard_item_cell gives a
        // MenuItemsViewHolder. filter_item_cell and any other view type give a
        // FilterItemViewHolder.
        return viewType != R.layout.cell_map_left_filter ? viewType != R.layout.dashboard_item_cell ? viewType != R.layout.filter_item_cell ? new FilterItemViewHolder(parent, this.mapFilterCallback) : new FilterItemViewHolder(parent, this.mapFilterCallback) : new MenuItemsViewHolder(parent, this.homeCallback) : new LeftFilterItemViewHolder(parent, this.mapFilterCallback);
    }

    public static final class LeftFilterItemViewHolder extends ItemViewHolder {
        public final LinearLayoutImageTextBinding binding;
        public final MapFilterCallback mapFilterCallback;

        public LeftFilterItemViewHolder(ViewGroup parent, MapFilterCallback mapFilterCallback) {
            super(parent, R.layout.cell_map_left_filter);
            this.mapFilterCallback = mapFilterCallback;
            // Binds the cell's views, failing with the id of the first missing one.
            View itemView = this.itemView;
            // missingId is set to the id about to be looked up, so the exception below names the
            // view whose lookup returned null.
            int missingId = R.id.filterButton;
            AppCompatImageView filterButton = (AppCompatImageView) itemView.findViewById(R.id.filterButton);
            if (filterButton != null) {
                missingId = R.id.filterTextView;
                CustomTextView filterTextView = (CustomTextView) itemView.findViewById(R.id.filterTextView);
                if (filterTextView != null) {
                    // The root must be a LinearLayout. It is passed as both the first and last
                    // binding argument.
                    LinearLayout layout = (LinearLayout) itemView;
                    this.binding = new LinearLayoutImageTextBinding(layout, filterButton, filterTextView, layout);
                    return;
                }
            }
            // Reached only when one of the two lookups returned null. getResourceName turns the id
            // into a readable name for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(ItemModel item) {
            LeftFilterModel model = (LeftFilterModel) item;
            LinearLayoutImageTextBinding binding = this.binding;
            AppCompatImageView filterButton = binding.filterButton;
            // filterImageSrc is used as the button's background resource, and prepareTextColor
            // then tints it.
            filterButton.setBackgroundResource(model.filterImageSrc);
            TextView filterTextView = binding.filterTextView;
            filterTextView.setText(model.filterName);
            // Applies the colours on every bind, so a recycled cell shows the bound model's state
            // rather than the state of the item it held before.
            prepareTextColor(model);
            LinearLayout rootView = binding.root;
            Extensions.setSafeOnClickListener(rootView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    // Flip, restyle, then report: the callback receives the model with its new
                    // flag, and the cell has already changed colour.
                    model.isSelected = !model.isSelected;
                    prepareTextColor(model);
                    mapFilterCallback.onClickLeftFilterItem(model);
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Selected uses hight_light_green for both the button tint and the text colour. Unselected
         * uses dark_text_color for both.
         */
        public final void prepareTextColor(LeftFilterModel model) {
            LinearLayoutImageTextBinding binding = this.binding;
            if (model.isSelected) {
                AppCompatImageView filterButton = binding.filterButton;
                Extensions.setBackgroundTint(filterButton, getContext(), R.color.hight_light_green);
            } else {
                AppCompatImageView filterButton = binding.filterButton;
                Extensions.setBackgroundTint(filterButton, getContext(), R.color.dark_text_color);
            }
            binding.filterTextView.setTextColor(ContextCompat.getColor(getContext(), model.isSelected ? R.color.hight_light_green : R.color.dark_text_color));
        }
    }

    public static final class FilterItemViewHolder extends ItemViewHolder {
        public final DoubleLinearBinding binding;
        public final MapFilterCallback mapFilterCallback;

        public FilterItemViewHolder(ViewGroup parent, MapFilterCallback mapFilterCallback) {
            super(parent, R.layout.filter_item_cell);
            this.mapFilterCallback = mapFilterCallback;
            // Binds the cell's views, failing when the title view is missing.
            View itemView = this.itemView;
            // The root must be a LinearLayout. The same root view is passed for both layout
            // arguments of DoubleLinearBinding.
            LinearLayout layout = (LinearLayout) itemView;
            CustomTextView titleTextView = (CustomTextView) itemView.findViewById(R.id.titleTextView);
            if (titleTextView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.titleTextView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = new DoubleLinearBinding((LinearLayout) itemView, layout, titleTextView);
        }

        @Override
        public void bindItem(ItemModel item) {
            FilterModel model = (FilterModel) item;
            DoubleLinearBinding binding = this.binding;
            TextView titleTextView = binding.textView;
            titleTextView.setText(model.filterName);
            // Styles the title from the current flag on each bind, so recycled cells match their
            // models.
            prepareView(binding, model);
            LinearLayout rootView = binding.leftLayout;
            Extensions.setSafeOnClickListener(rootView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    // Unlike the left filter, this one reports to the callback before restyling.
                    // onClickFilterItem still sees the flipped flag.
                    model.isSelected = !model.isSelected;
                    mapFilterCallback.onClickFilterItem(model);
                    prepareView(binding, model);
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Selected gives the empty_button_corner_radius background with hight_light_green text.
         * Unselected gives image_button_background with opaq_gray text.
         */
        public final void prepareView(DoubleLinearBinding binding, FilterModel model) {
            CustomTextView titleTextView = binding.textView;
            Extensions.changeBackground(titleTextView, model.isSelected ? R.drawable.empty_button_corner_radius : R.drawable.image_button_background);
            CustomTextView titleTextView2 = binding.textView;
            Extensions.setTextColorResource(titleTextView2, model.isSelected ? R.color.hight_light_green : R.color.opaq_gray);
        }
    }

    public static final class MenuItemsViewHolder extends ItemViewHolder {
        public final MaterialCardItemBinding binding;
        public final HomeCallback homeCallback;

        public MenuItemsViewHolder(ViewGroup parent, HomeCallback homeCallback) {
            super(parent, R.layout.dashboard_item_cell);
            this.homeCallback = homeCallback;
            // MaterialCardItemBinding.bind reads the views from itemView, which comes from
            // dashboard_item_cell.
            MaterialCardItemBinding bind = MaterialCardItemBinding.bind(this.itemView);
            this.binding = bind;
        }

        @Override
        public void bindItem(final ItemModel item) {
            MaterialCardItemBinding binding = this.binding;
            TextView titleTextView = binding.titleTextView;
            // The item must be a DashboardModel, because both the title and the click handler cast
            // it.
            titleTextView.setText(((DashboardModel) item).title);
            // A plain OnClickListener is set on the card and replaces the previous one on each
            // bind, so the click reports the item bound last.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The callback is read from the holder when the click happens, not captured at
                    // bind time.
                    HomeCallback homeCallback = MenuItemsViewHolder.this.homeCallback;
                    // homeCallback is null when the adapter was built without one. In that case
                    // a tap does nothing.
                    if (homeCallback != null) {
                        homeCallback.onClickItem((DashboardModel) item);
                    }
                }
            });
        }
    }
}
