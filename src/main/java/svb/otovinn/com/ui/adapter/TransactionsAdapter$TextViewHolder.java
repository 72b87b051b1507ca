/*
 * Binds a TextModel into a cell_text_item row. It shows the model's title and makes a separate
 * not-found view visible only when the title is null or empty.
 */
package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.ItemViewHolder;
import app.ui.binding.EmptyStateBinding;
import app.ui.model.ItemModel;
import app.model.item2.TextModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class TransactionsAdapter$TextViewHolder extends ItemViewHolder {
    public final EmptyStateBinding binding;

    @Override
    public void bindItem(ItemModel itemModel) {
        // Rows given to this holder must carry a TextModel, because any other ItemModel fails this
        // cast with ClassCastException.
        TextModel textModel = (TextModel) itemModel;
        Intrinsics.checkNotNullParameter(textModel, "item");
        EmptyStateBinding emptyStateBinding = this.binding;
        // TextView shows null as empty text, so a missing title blanks this view instead of
        // throwing.
        emptyStateBinding.titleTextView.setText(textModel.title);
        CustomTextView notFoundTextView = emptyStateBinding.notFoundTextView;
        Intrinsics.checkNotNullExpressionValue(notFoundTextView, "notFoundTextView");
        String title = textModel.title;
        // "Not found" is shown only when there is no title
        boolean isEmpty = title == null || title.length() == 0;
        // For example, a null or "" title gives an empty title view and a visible not-found view,
        // while "Abc" shows the text and hides the not-found view.
        Extensions.setVisible(notFoundTextView, isEmpty);
    }

    public TransactionsAdapter$TextViewHolder(ViewGroup viewGroup) {
        super(viewGroup, (int) R.layout.cell_text_item);
        EmptyStateBinding bind = EmptyStateBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "CellTextItemBinding.bind(itemView)");
        this.binding = bind;
    }
}
