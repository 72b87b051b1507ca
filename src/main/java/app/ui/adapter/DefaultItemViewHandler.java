/*
 * Shared no-op handler taking an item and a view; it only checks that neither is null and returns
 * Unit. ItemViewHolder's constructor reads its singleton without storing it, so holders get
 * onViewClick from the adapter at bind time.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.model.ItemModel;

public final class DefaultItemViewHandler extends Lambda<Unit> implements Function2<ItemModel, View, Unit> {
    public static final DefaultItemViewHandler INSTANCE = new DefaultItemViewHandler();

    public DefaultItemViewHandler() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public Unit invoke(ItemModel item, View view) {
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
