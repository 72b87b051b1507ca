package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b1.l;
import b1.p.b.p;
import b1.p.c.k;

import app.ui.model.ItemModel;

public abstract class ItemViewHolder<M extends ItemModel> extends RecyclerView.ViewHolder {

    /**
     * Null until BaseListAdapter assigns it in onBindViewHolder; don't use it before the first
     * bind.
     */
    public p<? super M, ? super View, l> onViewClick;

    public ItemViewHolder(ViewGroup parent, int layout) {
        super(createItemView(parent, layout));
        // The default handler is only read here; onViewClick is assigned when the item is bound.
        DefaultItemViewHandler defaultHandler = DefaultItemViewHandler.INSTANCE;
    }

    private static View createItemView(ViewGroup parent, int id) {
        k.f(parent, "parent");
        // attachToRoot is false: parent only supplies layout params, and RecyclerView attaches the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
        k.e(view, "LayoutInflater.from(pare…          false\n        )");
        k.f(view, "itemView");
        return view;
    }

    /**
     * Called after the click handlers are attached for this bind.
     */
    public abstract void bindItem(M item);

    public final Context getContext() {
        View itemView = this.itemView;
        k.e(itemView, "this.itemView");
        Context context = itemView.getContext();
        k.e(context, "this.itemView.context");
        return context;
    }
}
