/*
 * Shared no-op item-click handler that BaseListAdapter uses until onItemClick is replaced; it
 * takes the item, adapter position and layout id, rejects a null item and returns Unit.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.model.ItemModel;

public final class DefaultItemClickHandler extends Lambda<Unit> implements Function3<ItemModel, Integer, Integer, Unit> {
    public static final DefaultItemClickHandler INSTANCE = new DefaultItemClickHandler();

    public DefaultItemClickHandler() {
        // Arity 3 matches the three arguments of invoke.
        super(3);
    }

    @Override
    public Unit invoke(ItemModel item, Integer position, Integer layoutId) {
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
