/*
 * Base RecyclerView holder that inflates a layout resource into its item view and leaves filling
 * it to bindItem. BaseListAdapter sets onViewClick before each bindItem call, so subclasses can
 * use it while binding. setText and getContext give subclasses short ways to reach child views and
 * resources.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

public abstract class ItemViewHolder<M extends ItemModel> extends RecyclerView.ViewHolder {

    /**
     * Null until the first bind; the adapter assigns it before calling bindItem.
     */
    public Function2<? super M, ? super View, Unit> onViewClick;

    public ItemViewHolder(ViewGroup parent, int layout) {
        super(createItemView(parent, layout));
        // The default handler is only read here; onViewClick is assigned when the item is bound.
        DefaultItemViewHandler defaultHandler = DefaultItemViewHandler.INSTANCE;
    }

    private static View createItemView(ViewGroup parent, int id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against parent so its layout params apply, but not attached, because
        // RecyclerView attaches holder views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…          false\n        )");
        Intrinsics.checkNotNullParameter(view, "itemView");
        return view;
    }

    /**
     * Called on every bind, including for recycled holders, so implementations must reset any view
     * state they change.
     */
    public abstract void bindItem(M item);

    /** Puts the text into the cell's TextView with this id, if the cell has one. */
    protected final void setText(int id, CharSequence text) {
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /**
     * Uses the item view's context, which is the parent's context the layout was inflated with.
     */
    public final Context getContext() {
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "this.itemView");
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.itemView.context");
        return context;
    }
}
