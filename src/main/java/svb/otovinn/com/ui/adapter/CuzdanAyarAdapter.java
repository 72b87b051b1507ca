/*
 * Lists menu entries built from CuzdanMenuModel items, and every cell uses right_menu_item_cell. A
 * tap on a row reports that model's type to the CuzdanAyarCallback given to the adapter. Each
 * MenuViewHolder binds its views through MenuItemBinding.bind, and every bindItem call rebinds the
 * icon, title and click handler.
 */
package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MenuItemBinding;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.cuzdanayarlari.CuzdanAyarCallback;
import svb.otovinn.com.ui.cuzdanayarlari.model.CuzdanMenuModel;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class CuzdanAyarAdapter extends BaseListAdapter {
    public final CuzdanAyarCallback callback;

    public CuzdanAyarAdapter(final CuzdanAyarCallback cuzdanAyarCallback) {
        this.callback = cuzdanAyarCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Both branches of the condition build a MenuViewHolder, so every viewType gets the same
        // holder and layout.
        return viewType != R.layout.right_menu_item_cell ? new MenuViewHolder(parent, callback) : new MenuViewHolder(parent, callback);
    }

    public static final class MenuViewHolder extends ItemViewHolder {
        public final MenuItemBinding binding;
        public final CuzdanAyarCallback callback;

        public MenuViewHolder(final ViewGroup parent, final CuzdanAyarCallback callback) {
            super(parent, R.layout.right_menu_item_cell);
            this.callback = callback;
            MenuItemBinding bind = MenuItemBinding.bind(itemView);
            binding = bind;
        }

        @Override
        public void bindItem(final ItemModel itemModel) {
            // Only CuzdanMenuModel is accepted; any other model fails the cast with
            // ClassCastException.
            final CuzdanMenuModel cuzdanMenuModel = (CuzdanMenuModel) itemModel;
            MenuItemBinding binding = this.binding;
            binding.iconImage.setImageResource(cuzdanMenuModel.menuRes);
            final TextView menuTitleTextView = binding.titleText;
            menuTitleTextView.setText(cuzdanMenuModel.menuTitle);
            final LinearLayout rootView = binding.rootView;
            // The listener captures this row's model and is replaced on every bind, so a recycled
            // row reports the type of the item it currently shows.
            Extensions.setSafeOnClickListener(rootView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    callback.clickMenuItem(cuzdanMenuModel.type);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
