/*
 * Binds notification rows. NotificationAdapter gives each NotificationViewHolder the same
 * callback. bindItem wires the row tap to onBildirimClick and fills the station name, content and
 * date from a NotificationModel. Items of any other class get neither text nor a listener.
 */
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
import svb.otovinn.com.ui.notification.model.NotificationModel;
import svb.otovinn.com.ui.notification.BildirimCallBack;

/**
 * Rows of NotificationFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_notification_item.
 */
public final class NotificationAdapter extends BaseListAdapter {
    /**
     * Shared by every holder and may be null; bindItem checks it before it wires the tap.
     */
    public final BildirimCallBack callback;

    public NotificationAdapter(BildirimCallBack callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is the item's layout id; 0 falls back to cell_notification_item.
        return new NotificationViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_notification_item, callback);
    }

    public static final class NotificationViewHolder extends ItemViewHolder {
        public final BildirimCallBack callback;

        public NotificationViewHolder(ViewGroup parent, int layout, BildirimCallBack callback) {
            super(parent, layout);
            this.callback = callback;
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Object model = item;
            // The tap needs a callback, but the text below does not, so with a null callback the
            // rows still display.
            if (model instanceof NotificationModel && callback != null) {
                final NotificationModel data = (NotificationModel) model;
                // A tap on the row reports its own item to the host screen.
                Extensions.setSafeOnClickListener(itemView, view -> {
                    // The lambda passes the NotificationModel captured at bind time, so the screen
                    // gets the item the row was showing.
                    callback.onBildirimClick(data);
                    return Unit.INSTANCE;
                });
            }
            if (model instanceof NotificationModel) {
                NotificationModel notification = (NotificationModel) model;
                // The title slot holds the station name; the notification's own text goes into the
                // description.
                setText(R.id.titleTextView, notification.istasyonAdi);
                setText(R.id.descriptionTextView, notification.icerik);
                setText(R.id.tarihTextView, notification.tarih);
            }
        }
    }
}
