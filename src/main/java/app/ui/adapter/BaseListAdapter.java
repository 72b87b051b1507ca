/*
 * Base RecyclerView ListAdapter for rows of ItemModel subclasses, where each row's view type is
 * the model's layout id. setItems stores the list in items$delegate, whose change hook passes it
 * to submitList, so DiffCallback decides which rows change. On each bind the adapter copies its
 * current onViewClick into the holder, attaches an ItemClickAction that reports clicks to
 * onItemClick, then lets the holder fill its views. Both handlers start as no-op defaults, and
 * rows bound before a handler is replaced keep the old one until they are rebound.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Objects;

import app.ui.model.ItemModel;

import svb.otovinn.com.ui.servisForm.Extensions;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseListAdapter<Data extends ItemModel> extends ListAdapter<Data, ItemViewHolder<Data>> {
    /**
     * Property metadata handed to the delegate's getValue and setValue; filled once in the static
     * block, where index 0 describes items.
     */
    public static final KProperty[] $$delegatedProperties;

    public Function2<? super Data, ? super View, Unit> onViewClick = DefaultViewClickHandler.INSTANCE;

    public Function3<? super Data, ? super Integer, ? super Integer, Unit> onItemClick = DefaultItemClickHandler.INSTANCE;

    /**
     * Starts with an empty list; ItemsProperty forwards every later value to submitList.
     */
    public final ReadWriteProperty items$delegate = new ItemsProperty(CollectionsKt.emptyList(), CollectionsKt.emptyList(), this);

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl itemsReference = new MutablePropertyReference1Impl(BaseListAdapter.class, "items", "getItems()Ljava/util/List;", 0);
        properties[0] = Reflection.mutableProperty1(itemsReference);
        $$delegatedProperties = properties;
    }

    public BaseListAdapter() {
        super(new DiffCallback<>());
    }

    @SuppressWarnings("unchecked")
    public final List<Data> getItems() {
        // Returns the list last stored through setItems, or the empty starting list.
        return (List<Data>) items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setItems(List<? extends Data> list) {
        // A null list throws before the delegate sees it; pass an empty list to clear the rows.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        items$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    /**
     * Returns this so the call can be chained; only rows bound afterwards receive the new handler.
     */
    public final BaseListAdapter<Data> onItemClick(Function3<? super Data, ? super Integer, ? super Integer, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        onItemClick = onClick;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so the viewType RecyclerView passes when
        // creating a holder equals that model's layout id.
        return getItem(position).getLayoutId();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<Data> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Copied on every bind, so a recycled holder carries the handler current at its latest
        // bind.
        Function2<? super Data, ? super View, Unit> onViewClick = this.onViewClick;
        Intrinsics.checkNotNullParameter(onViewClick, "onViewClick");
        holder.onViewClick = onViewClick;
        Data item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Function3<? super Data, ? super Integer, ? super Integer, Unit> onItemClick = this.onItemClick;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // Built anew each bind with this position's item; the adapter position itself is read only
        // when the click happens.
        Extensions.setSafeOnClickListener(holder.itemView, new ItemClickAction(holder, onItemClick, item));
        holder.bindItem(item);
    }

    public static final class DiffCallback<Data extends ItemModel> extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ItemModel oldModel = (ItemModel) oldItem;
            ItemModel newModel = (ItemModel) newItem;
            Intrinsics.checkNotNullParameter(oldModel, "oldItem");
            Intrinsics.checkNotNullParameter(newModel, "newItem");
            // Identity is decided by hashCode alone, so two rows with equal hashes are treated as
            // the same row and are only redrawn if equals reports different contents.
            return oldModel.hashCode() == newModel.hashCode();
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            ItemModel oldModel = (ItemModel) oldItem;
            ItemModel newModel = (ItemModel) newItem;
            Intrinsics.checkNotNullParameter(oldModel, "oldItem");
            Intrinsics.checkNotNullParameter(newModel, "newItem");
            // Null-safe equals comparison; a row whose old and new models are equal is not
            // rebound.
            return Intrinsics.areEqual(oldModel, newModel);
        }
    }
}
