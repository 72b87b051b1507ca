package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.servisForm.Extensions;
import app.address.model.AddressModel;
import svb.otovinn.com.ui.addresslist.AddressCallback;

/**
 * Rows of AddressListFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_address_item_new.
 */
public final class AddressListAdapter extends BaseListAdapter {
    public final AddressCallback callback;

    public AddressListAdapter(AddressCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AddressViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_address_item_new, callback);
    }

    public static final class AddressViewHolder extends ItemViewHolder {
        public final AddressCallback callback;

        public AddressViewHolder(ViewGroup parent, int layout, AddressCallback callback) {
            super(parent, layout);
            this.callback = callback;
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Object model = item;
            if (model instanceof AddressModel && callback != null) {
                final AddressModel data = (AddressModel) model;
                // The row shows the title and the full address; its delete button asks the screen to delete it
                ((android.widget.TextView) itemView.findViewById(R.id.titleTextView)).setText(data.addressTitle);
                ((android.widget.TextView) itemView.findViewById(R.id.addressTextView)).setText(data.fullAddress);
                Extensions.setSafeOnClickListener(itemView.findViewById(R.id.deleteButton), view -> {
                    callback.deleteAddress(data);
                    return Unit.INSTANCE;
                });
                // A tap on the row reports its own item to the host screen.
                Extensions.setSafeOnClickListener(itemView, view -> {
                    callback.onClickItem(data);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
