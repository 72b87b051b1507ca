package app.ui.adapter;

import android.view.View;

import b1.p.b.p;
import b1.p.c.k;
import b1.p.c.l;

import app.ui.model.ItemModel;

/**
 * No-op two-argument handler; ItemViewHolder reads its INSTANCE but never assigns it.
 */
public final class DefaultItemViewHandler extends l implements p<ItemModel, View, b1.l> {
    public static final DefaultItemViewHandler INSTANCE = new DefaultItemViewHandler();

    public DefaultItemViewHandler() {
        super(2);
    }

    @Override
    public b1.l invoke(ItemModel item, View view) {
        k.f(item, "<anonymous parameter 0>");
        k.f(view, "<anonymous parameter 1>");
        return b1.l.a;
    }
}
