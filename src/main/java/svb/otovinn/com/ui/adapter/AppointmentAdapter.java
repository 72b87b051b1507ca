/*
 * Adapter for appointment rows: onCreateViewHolder passes the view type to AppointmentViewHolder
 * as the layout to inflate, and bindItem copies text from a TextModel or an AppointmentModel into
 * that layout's text views.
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
        // A view type of 0 means the item names no layout, so the holder inflates cell_text_item
        // instead.
        return new AppointmentViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_text_item);
    }

    public static final class AppointmentViewHolder extends ItemViewHolder {

        public AppointmentViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        /**
         * An item of neither type sets nothing, leaving a recycled row showing its previous text.
         */
        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The cell shows the layout of the item as inflated; rows have no action.
            if (item instanceof app.model.item2.TextModel) set(R.id.titleTextView, ((app.model.item2.TextModel) item).title);
            if (item instanceof app.model.item2.AppointmentModel) {
                app.model.item2.AppointmentModel a = (app.model.item2.AppointmentModel) item;
                set(R.id.titleTextView, a.name);
                set(R.id.stationNameTextView, a.stationName);
                set(R.id.plakaTextView, a.plaka);
                set(R.id.tarihTextView, a.date);
                set(R.id.descriptionTextView, a.description);
                set(R.id.durumTextView, a.durum != 0 ? itemView.getContext().getString(a.durum) : "");
            }
        }

        /**
         * Each id must exist in the inflated layout and be a TextView; a missing one makes setText
         * fail with NullPointerException.
         */
        private void set(int id, CharSequence text) {
            ((android.widget.TextView) itemView.findViewById(id)).setText(text);
        }
    }
}
