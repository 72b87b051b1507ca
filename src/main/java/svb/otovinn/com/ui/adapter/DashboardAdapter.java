/*
 * Shows home-screen entries in two kinds of cell. DashboardViewHolder binds a DashboardModel's
 * title and image into a card and reports taps, with the model, to HomeCallback.onClickItem.
 * ServiceViewHolder binds a ServiceModel cell and reports taps to onClickServiceButton.
 * onCreateViewHolder picks the holder by comparing the viewType with the two layout ids, and both
 * holders share the callback given to the adapter.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.ui.binding.FrameTextBinding;
import app.ui.binding.MaterialCardItemBinding;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.home.HomeCallback;
import svb.otovinn.com.ui.home.model.DashboardModel;
import svb.otovinn.com.ui.home.model.ServiceModel;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class DashboardAdapter extends BaseListAdapter {
    public final HomeCallback homeCallback;

    public DashboardAdapter(final HomeCallback homeCallback) {
        this.homeCallback = homeCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // service_item_cell yields a ServiceViewHolder; dashboard_item_cell and any other value
        // yield a DashboardViewHolder.
        return i != R.layout.dashboard_item_cell ? i != R.layout.service_item_cell ? new DashboardViewHolder(viewGroup, homeCallback) : new ServiceViewHolder(viewGroup, homeCallback) : new DashboardViewHolder(viewGroup, homeCallback);
    }

    public static final class ServiceViewHolder extends ItemViewHolder {
        public final FrameTextBinding binding;
        public final HomeCallback homeCallback;

        public ServiceViewHolder(final ViewGroup viewGroup, final HomeCallback homeCallback) {
            super(viewGroup, R.layout.service_item_cell);
            this.homeCallback = homeCallback;
            View itemView = this.itemView;
            // The root view is itself the container, so the binding gets the same FrameLayout as
            // both root and containerLayout. A root that is not a FrameLayout fails this cast.
            FrameLayout containerLayout = (FrameLayout) itemView;
            CustomTextView titleTextView = (CustomTextView) itemView.findViewById(R.id.titleTextView);
            // titleTextView is the only child looked up. Without it, the constructor throws with
            // that view's resource name.
            if (titleTextView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.titleTextView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            FrameTextBinding bind = new FrameTextBinding((FrameLayout) itemView, containerLayout, titleTextView);
            binding = bind;
        }

        @Override
        public void bindItem(final ItemModel itemModel) {
            final ServiceModel serviceModel = (ServiceModel) itemModel;
            View view = this.itemView;
            int dpToPx = Extensions.dpToPx(0);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the cell spans the parent's width; its
            // height comes from dpToPx(0).
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, dpToPx));
            FrameTextBinding binding = this.binding;
            TextView titleTextView = binding.titleTextView;
            titleTextView.setText(null);
            binding.containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    HomeCallback homeCallback = DashboardAdapter.ServiceViewHolder.this.homeCallback;
                    // This runs at click time, so a null model throws NullPointerException before
                    // the callback is reached.
                    Objects.requireNonNull(serviceModel);
                    homeCallback.onClickServiceButton(null);
                }
            });
        }
    }

    public static final class DashboardViewHolder extends ItemViewHolder {
        public final MaterialCardItemBinding binding;
        public final HomeCallback homeCallback;

        public DashboardViewHolder(final ViewGroup viewGroup, final HomeCallback homeCallback) {
            super(viewGroup, R.layout.dashboard_item_cell);
            this.homeCallback = homeCallback;
            MaterialCardItemBinding bind = MaterialCardItemBinding.bind(itemView);
            binding = bind;
        }

        @Override
        public void bindItem(final ItemModel itemModel) {
            final DashboardModel dashboardModel = (DashboardModel) itemModel;
            MaterialCardItemBinding binding = this.binding;
            TextView titleTextView = binding.titleTextView;
            titleTextView.setText(dashboardModel.title);
            binding.imageView.setImageResource(dashboardModel.imageRes);
            // The listener is replaced on every bind, so a recycled card passes the model it
            // currently shows to onClickItem.
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    homeCallback.onClickItem(dashboardModel);
                }
            });
        }
    }
}
