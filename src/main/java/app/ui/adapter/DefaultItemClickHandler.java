package app.ui.adapter;

import b1.p.b.q;
import b1.p.c.k;
import b1.p.c.l;

import app.ui.model.ItemModel;

/**
 * No-op item click handler; its shared INSTANCE is every BaseListAdapter's starting onItemClick.
 */
public final class DefaultItemClickHandler extends l implements q<ItemModel, Integer, Integer, b1.l> {
    public static final DefaultItemClickHandler INSTANCE = new DefaultItemClickHandler();

    public DefaultItemClickHandler() {
        super(3);
    }

    @Override
    public b1.l invoke(ItemModel item, Integer position, Integer layoutId) {
        k.f(item, "<anonymous parameter 0>");
        return b1.l.a;
    }
}
