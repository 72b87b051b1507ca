package app.ui.adapter;

import android.view.View;

import b1.p.b.p;
import b1.p.c.k;
import b1.p.c.l;

import app.ui.model.ItemModel;

/**
 * No-op view click handler; its shared INSTANCE is every BaseListAdapter's starting onViewClick,
 * until replaced.
 */
public final class DefaultViewClickHandler extends l implements p<ItemModel, View, b1.l> {
    public static final DefaultViewClickHandler INSTANCE = new DefaultViewClickHandler();

    public DefaultViewClickHandler() {
        super(2);
    }

    @Override
    public b1.l invoke(ItemModel item, View view) {
        k.f(item, "<anonymous parameter 0>");
        k.f(view, "<anonymous parameter 1>");
        return b1.l.a;
    }
}
