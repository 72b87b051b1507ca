/*
 * Binds the notification-settings list. BildirimAyarlariAdapter gives every BildirimViewHolder the
 * same callback, and bindItem picks the row's content by model class. A permission row flips its
 * own durum on tap, relabels itself and hands the item to itemClick. A device row hands its device
 * to deleteCihaz from its delete button. A heading row only shows its text.
 */
package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;
import android.view.View;
import svb.otovinn.com.ui.bildirimayarlari.model.BildirimBaslikModel;
import svb.otovinn.com.ui.bildirimayarlari.model.BildirimCihazModel;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.servisForm.Extensions;
import svb.otovinn.com.ui.bildirimayarlari.model.BildirimItemModel;
import svb.otovinn.com.ui.bildirimayarlari.callback.BildirimAyarlariCallback;

/**
 * Rows of BildirimAyarlariFragment: device rows and notification-type rows. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_bildirim_item.
 */
public final class BildirimAyarlariAdapter extends BaseListAdapter {
    /**
     * Passed unchanged to every holder and may be null; bindItem checks it before wiring, so with
     * null the rows still show their text but taps and deletes do nothing.
     */
    public final BildirimAyarlariCallback callback;

    public BildirimAyarlariAdapter(BildirimAyarlariCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BildirimViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_bildirim_item, callback);
    }

    public static final class BildirimViewHolder extends ItemViewHolder {
        public final BildirimAyarlariCallback callback;

        public BildirimViewHolder(ViewGroup parent, int layout, BildirimAyarlariCallback callback) {
            super(parent, layout);
            this.callback = callback;
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Object model = item;
            // The tap wiring has its own condition, apart from the text binding below, so a null
            // callback skips only the listener and not the title and state.
            if (model instanceof BildirimItemModel && callback != null) {
                final BildirimItemModel data = (BildirimItemModel) model;
                // A tap on the row reports its own item to the host screen.
                Extensions.setSafeOnClickListener(itemView, view -> {
                    // The tap switches the permission; the screen reads the new durum (off asks first).
                    data.durum = !data.durum;
                    // The label is updated from the flipped value before itemClick runs: a row
                    // showing open sets durum to false, shows closed, and the callback gets the
                    // item already at false.
                    setText(R.id.durumTextView, itemView.getContext().getString(data.durum ? R.string.open : R.string.closed));
                    callback.itemClick(data);
                    return Unit.INSTANCE;
                });
            }
            if (model instanceof BildirimItemModel) {
                BildirimItemModel permission = (BildirimItemModel) model;
                setText(R.id.titleTextView, permission.baslik);
                // Shows the state as bound; true maps to the open string and false to closed, the
                // same mapping the tap uses.
                setText(R.id.durumTextView, itemView.getContext().getString(permission.durum ? R.string.open : R.string.closed));
            } else if (model instanceof BildirimBaslikModel) {
                setText(R.id.titleTextView, ((BildirimBaslikModel) model).baslik);
            } else if (model instanceof BildirimCihazModel) {
                final BildirimCihazModel device = (BildirimCihazModel) model;
                // Brand and model are joined by one space, so marka "A" and model "B" give "A B";
                // Java string concatenation turns a null part into the text null.
                setText(R.id.titleTextView, device.marka + " " + device.model);
                // The button is looked up rather than assumed. It is wired only when the inflated
                // layout has a deleteButton and a callback exists; otherwise the device row only
                // displays.
                View deleteButton = itemView.findViewById(R.id.deleteButton);
                if (deleteButton != null && callback != null) {
                    Extensions.setSafeOnClickListener(deleteButton, view -> {
                        callback.deleteCihaz(device);
                        return Unit.INSTANCE;
                    });
                }
            }
        }
    }
}
