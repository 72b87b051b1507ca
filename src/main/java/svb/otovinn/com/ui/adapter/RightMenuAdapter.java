/*
 * Builds the rows of a right-side menu list. onCreateViewHolder maps the incoming layout id to one
 * of two holders, and each holder's bindItem fills its row and routes taps to the shared
 * HomeCallback. Menu entries report their ProfileMenuItem type through clickRightMenuItem, while
 * the support button row calls onClickSupportButton without reading its model.
 */
package svb.otovinn.com.ui.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;
import app.ui.binding.MenuItemBinding;
import app.ui.binding.ButtonPairBinding;
import app.model.enums.ProfileMenuItem;

import java.util.Objects;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.home.HomeCallback;
import svb.otovinn.com.ui.home.model.RightMenuModel;
import svb.otovinn.com.ui.home.model.SupportButtonModel;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class RightMenuAdapter extends BaseListAdapter {
    /**
     * Passed unchanged to every holder; the constructor's null check throws on null.
     */
    public final HomeCallback homeCallback;

    public RightMenuAdapter(HomeCallback homeCallback) {
        super();
        Intrinsics.checkNotNullParameter(homeCallback, "homeCallback");
        this.homeCallback = homeCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only support_button_item_cell selects SupportButtonViewHolder; right_menu_item_cell and
        // any other viewType both produce RightMenuViewHolder, so unknown types become menu rows.
        return viewType == R.layout.right_menu_item_cell
                ? new RightMenuViewHolder(parent, this.homeCallback)
                : viewType == R.layout.support_button_item_cell ? new SupportButtonViewHolder(parent, this.homeCallback) : new RightMenuViewHolder(parent, this.homeCallback);
    }

    public static final class RightMenuViewHolder extends ItemViewHolder {
        public final MenuItemBinding binding;
        public final HomeCallback homeCallback;
        /**
         * Captured in the constructor from the freshly inflated title, so that bindItem can undo
         * the red LOGOUT colour when a recycled row shows another entry.
         */
        private final ColorStateList defaultTitleColors;

        public RightMenuViewHolder(ViewGroup parent, HomeCallback homeCallback) {
            super(parent, R.layout.right_menu_item_cell);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(homeCallback, "homeCallback");
            this.homeCallback = homeCallback;
            // Unlike ProfileAdapter's holders, view lookup here is left to MenuItemBinding.bind.
            MenuItemBinding bind = MenuItemBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "RightMenuItemCellBinding.bind(itemView)");
            this.binding = bind;
            this.defaultTitleColors = bind.titleText.getTextColors();
        }

        @Override
        public void bindItem(final ItemModel base) {
            Intrinsics.checkNotNullParameter(base, "item");
            // The cast throws ClassCastException for any model other than RightMenuModel; menuRes
            // is used as a drawable resource id.
            final RightMenuModel model = (RightMenuModel) base;
            MenuItemBinding binding = this.binding;
            binding.iconImage.setImageResource(model.menuRes);
            TextView menuTitleTextView = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(menuTitleTextView, "menuTitleTextView");
            menuTitleTextView.setText(model.menuTitle);
            // LOGOUT entries show their title in red. Other types use the layout's default colour.
            if (model.type == ProfileMenuItem.LOGOUT) {
                CustomTextView customTextView = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(customTextView, "menuTitleTextView");
                Extensions.setTextColorResource(customTextView, R.color.red);
            } else {
                binding.titleText.setTextColor(this.defaultTitleColors);
            }
            LinearLayout menuContainer = binding.menuContainer;
            Intrinsics.checkNotNullExpressionValue(menuContainer, "rootView");
            // The click passes only model.type, not the whole model, so the callback tells entries
            // apart by their ProfileMenuItem value.
            Extensions.setSafeOnClickListener(menuContainer, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    RightMenuViewHolder.this.homeCallback.clickRightMenuItem(model.type);
                }
            });
        }
    }

    /**
     * Row whose whole item view is a single CustomButton; it carries no data that changes per
     * item.
     */
    public static final class SupportButtonViewHolder extends ItemViewHolder {
        public final ButtonPairBinding binding;
        public final HomeCallback homeCallback;

        public SupportButtonViewHolder(ViewGroup parent, HomeCallback homeCallback) {
            super(parent, R.layout.support_button_item_cell);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(homeCallback, "homeCallback");
            this.homeCallback = homeCallback;
            View itemView = this.itemView;
            // Objects.requireNonNull throws NullPointerException with the message rootView if
            // itemView is null; the cast that follows requires the layout's root to be a
            // CustomButton.
            Objects.requireNonNull(itemView, "rootView");
            CustomButton customButton = (CustomButton) itemView;
            // The same button fills both constructor arguments, so whichever binding field
            // bindItem reads refers to the item view itself.
            ButtonPairBinding bind = new ButtonPairBinding(customButton, customButton);
            Intrinsics.checkNotNullExpressionValue(bind, "SupportButtonItemCellBinding.bind(itemView)");
            this.binding = bind;
        }

        @Override
        public void bindItem(ItemModel base) {
            // The cast only checks the item's type and throws ClassCastException for anything but
            // SupportButtonModel; no field of the model is read.
            Intrinsics.checkNotNullParameter((SupportButtonModel) base, "item");
            ButtonPairBinding binding = this.binding;
            CustomButton customButton = binding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue(customButton, "rootView");
            // Each bind attaches a listener that calls onClickSupportButton with no argument
            // identifying the row.
            Extensions.setSafeOnClickListener(customButton, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    SupportButtonViewHolder.this.homeCallback.onClickSupportButton();
                }
            });
        }
    }
}
