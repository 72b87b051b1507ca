package app.ui.adapter;

import android.view.View;

import b1.l;
import b1.p.b.p;
import b1.p.b.q;
import b1.p.c.k;
import b1.p.c.n;
import b1.p.c.u;
import b1.t.g;

import java.util.List;
import java.util.Objects;

import app.ui.model.ItemModel;

import svb.otovinn.com.ui.servisForm.ServisFormVM_HiltModules$KeyModule;

import w0.t.c.s;

/**
 * Base list adapter that uses each item's layout id as its view type; subclasses supply the view
 * holders.
 */
public abstract class BaseListAdapter<Data extends ItemModel> extends s<Data, ItemViewHolder<Data>> {
    public static final g[] $$delegatedProperties;

    /**
     * Copied onto a holder at each bind, so a new handler only reaches holders bound after the
     * change.
     */
    public p<? super Data, ? super View, l> onViewClick = DefaultViewClickHandler.INSTANCE;

    public q<? super Data, ? super Integer, ? super Integer, l> onItemClick = DefaultItemClickHandler.INSTANCE;

    public final b1.q.b items$delegate = new ItemsProperty(b1.m.e.f, b1.m.e.f, this);

    static {
        // Entry 0 is the items property that getItems and setItems pass to the delegate.
        g[] properties = new g[1];
        n itemsReference = new n(BaseListAdapter.class, "items", "getItems()Ljava/util/List;", 0);
        Objects.requireNonNull(u.a);
        properties[0] = itemsReference;
        $$delegatedProperties = properties;
    }

    public BaseListAdapter() {
        super(new DiffCallback<>());
    }

    @SuppressWarnings("unchecked")
    public final List<Data> getItems() {
        return (List<Data>) items$delegate.b(this, $$delegatedProperties[0]);
    }

    public final void setItems(List<? extends Data> list) {
        k.f(list, "<set-?>");
        items$delegate.a(this, $$delegatedProperties[0], list);
    }

    /**
     * Returns this so the call can be chained.
     */
    public final BaseListAdapter<Data> onItemClick(q<? super Data, ? super Integer, ? super Integer, l> onClick) {
        k.f(onClick, "onClick");
        onItemClick = onClick;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        // Items built with the no-arg ItemModel constructor all report view type 0.
        return getItem(position).getLayoutId();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<Data> holder, int position) {
        k.f(holder, "holder");
        p<? super Data, ? super View, l> onViewClick = this.onViewClick;
        k.f(onViewClick, "onViewClick");
        holder.onViewClick = onViewClick;
        Data item = getItem(position);
        k.e(item, "getItem(position)");
        q<? super Data, ? super Integer, ? super Integer, l> onItemClick = this.onItemClick;
        k.f(item, "item");
        k.f(onItemClick, "onItemClick");
        // The handler is captured per bind, while the position is read only when the click
        // happens.
        ServisFormVM_HiltModules$KeyModule.setOnClick(holder.itemView, new ItemClickAction(holder, onItemClick, item));
        // Runs after both handlers are attached, so bindItem can use them.
        holder.bindItem(item);
    }

    public static final class DiffCallback<Data extends ItemModel> extends w0.t.c.n.e {
        @Override
        public boolean b(Object oldItem, Object newItem) {
            ItemModel oldModel = (ItemModel) oldItem;
            ItemModel newModel = (ItemModel) newItem;
            k.f(oldModel, "oldItem");
            k.f(newModel, "newItem");
            // Equal hash codes are enough here, even when the items differ.
            return oldModel.hashCode() == newModel.hashCode();
        }

        @Override
        public boolean a(Object oldItem, Object newItem) {
            ItemModel oldModel = (ItemModel) oldItem;
            ItemModel newModel = (ItemModel) newItem;
            k.f(oldModel, "oldItem");
            k.f(newModel, "newItem");
            return k.b(oldModel, newModel);
        }
    }
}
