/*
 * Click body that BaseListAdapter creates for each bound row: it captures the holder, the handler
 * and the row's item, and on a click forwards the item, the holder's current adapter position and
 * the item's layout id to the handler.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.model.ItemModel;

public final class ItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final Function3 onItemClick;

    public final ItemModel item;

    public final ItemViewHolder<?> holder;

    public ItemClickAction(ItemViewHolder<?> holder, Function3 onItemClick, ItemModel item) {
        super(1);
        this.holder = holder;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The position is read at click time, so it reflects moves since binding; it is
        // RecyclerView.NO_POSITION (-1) once the holder no longer maps to an adapter item.
        onItemClick.invoke(item, holder.getAdapterPosition(), item.getLayoutId());
        return Unit.INSTANCE;
    }
}
