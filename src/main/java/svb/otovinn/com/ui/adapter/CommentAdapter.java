/*
 * Fills comment rows. Each CommentViewHolder casts its item to CommentModel and copies the sender,
 * date, text and point into the cell's views. The adapter takes no callback and sets no listeners.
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
 * Rows of CommentListFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_text_item.
 */
public final class CommentAdapter extends BaseListAdapter {

    public CommentAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Holders get only the parent and the layout; no state is shared between rows.
        return new CommentViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_text_item);
    }

    public static final class CommentViewHolder extends ItemViewHolder {

        public CommentViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void bindItem(ItemModel item) {
            // The cast below is unchecked, so every item in this list has to be a CommentModel;
            // any other ItemModel throws ClassCastException here.
            Intrinsics.checkNotNullParameter(item, "item");
            // Rows have no action.
            app.model.item2.CommentModel comment = (app.model.item2.CommentModel) item;
            ((android.widget.TextView) itemView.findViewById(R.id.commentSenderTextView)).setText(comment.user);
            ((android.widget.TextView) itemView.findViewById(R.id.commentDateTextView)).setText(comment.date);
            ((android.widget.TextView) itemView.findViewById(R.id.commentContentTextView)).setText(comment.comment);
            ((android.widget.RatingBar) itemView.findViewById(R.id.pointbar)).setRating(comment.point);
        }
    }
}
