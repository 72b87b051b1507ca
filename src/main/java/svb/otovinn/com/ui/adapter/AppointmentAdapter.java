package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.servisForm.ServisFormVM_HiltModules$KeyModule;

/**
 * Rows of AppointmentListFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_text_item.
 */
public final class AppointmentAdapter extends BaseListAdapter {

    public AppointmentAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AppointmentViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_text_item);
    }

    public static final class AppointmentViewHolder extends ItemViewHolder {

        public AppointmentViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The cell shows the layout of the item as inflated; rows have no action.
        }
    }
}
