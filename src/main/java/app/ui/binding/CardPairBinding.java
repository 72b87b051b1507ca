/*
 * Binds a layout whose root is itself a MaterialCardView, and exposes a second card and a title
 * text as final fields.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.ui.components.CustomTextView;

public final class CardPairBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final CustomTextView titleText;

    /**
     * Root and secondCard share a type, so argument order alone decides which card becomes the
     * root.
     */
    public CardPairBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView secondCard, @NonNull CustomTextView titleText) {
        this.rootView = rootView;
        this.secondCard = secondCard;
        this.titleText = titleText;
    }

    /**
     * Returns the root card.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
