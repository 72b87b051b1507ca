package app.ui.adapter;

import android.view.View;

import b1.p.b.q;
import b1.p.c.k;
import b1.p.c.l;

import app.ui.model.ItemModel;

/**
 * Per-bind click listener: item stays the bound one, while the position is read at click time.
 */
public final class ItemClickAction extends l implements b1.p.b.l<View, b1.l> {
    public final q onItemClick;

    public final ItemModel item;

    public final ItemViewHolder<?> holder;

    public ItemClickAction(ItemViewHolder<?> holder, q onItemClick, ItemModel item) {
        super(1);
        this.holder = holder;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    @Override
    public b1.l invoke(View view) {
        k.f(view, "it");
        // getAdapterPosition gives -1 (NO_POSITION) once the holder is no longer bound.
        onItemClick.invoke(item, holder.getAdapterPosition(), item.getLayoutId());
        return b1.l.a;
    }
}
