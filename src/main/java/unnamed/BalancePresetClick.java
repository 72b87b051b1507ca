/*
 * Click handler for four preset top-up amounts on a CuzdanTLYukleFragment screen. Each instance
 * holds a kind from 0 to 3, the screen's ScrollFormBinding and the fragment. A click calls
 * butonlariSifirla, gives the matching preset text view the bakiye_bg_yesil background and writes
 * the preset amount into tutarEditText. Both objects are cast on every click, so they must have
 * those types.
 */
package unnamed;

import android.view.View;

import app.ui.binding.ScrollFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.cuzdantlyukle.CuzdanTLYukleFragment;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class BalancePresetClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    public final Object binding;
    public final Object fragment;


    // Resets the preset buttons, highlights the tapped one and fills in its amount.
    @Override
    public final Unit invoke(View view) {
        // The nested checks test kinds 0, 1 and 2 in turn, and anything left must be 3 or throw
        // null raises a NullPointerException. Kind 0 marks bakiye50Text and writes 100, 1 marks
        // bakiye100Text and writes 250, 2 marks bakiye250Text and writes 500, and 3 marks
        // bakiye750Text and writes 1000.
        int kindValue = kind;
        if (kindValue != 0) {
            if (kindValue != 1) {
                if (kindValue != 2) {
                    if (kindValue != 3) {
                        throw null;
                    }
                    View it = (View) view;
                    // The reset runs before the highlight, so the tapped preset receives the last
                    // background change of the click.
                    Intrinsics.checkNotNullParameter(it, "it");
                    ((CuzdanTLYukleFragment) fragment).butonlariSifirla();
                    CustomTextView customTextView = ((ScrollFormBinding) binding).scrollPanel.bakiye750Text;
                    // checkNotNullExpressionValue throws if this text view is null; the reset has
                    // already run by then, but the background and amount are not changed.
                    Intrinsics.checkNotNullExpressionValue(customTextView, "lytTL.bakiye750Text");
                    Extensions.changeBackground(customTextView, R.drawable.bakiye_bg_yesil);
                    ((ScrollFormBinding) binding).scrollPanel.tutarEditText.setText("1000");
                    return Unit.INSTANCE;
                }
                View it2 = (View) view;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((CuzdanTLYukleFragment) fragment).butonlariSifirla();
                CustomTextView customTextView2 = ((ScrollFormBinding) binding).scrollPanel.bakiye250Text;
                Intrinsics.checkNotNullExpressionValue(customTextView2, "lytTL.bakiye250Text");
                Extensions.changeBackground(customTextView2, R.drawable.bakiye_bg_yesil);
                ((ScrollFormBinding) binding).scrollPanel.tutarEditText.setText("500");
                return Unit.INSTANCE;
            }
            View it3 = (View) view;
            Intrinsics.checkNotNullParameter(it3, "it");
            ((CuzdanTLYukleFragment) fragment).butonlariSifirla();
            CustomTextView customTextView3 = ((ScrollFormBinding) binding).scrollPanel.bakiye100Text;
            Intrinsics.checkNotNullExpressionValue(customTextView3, "lytTL.bakiye100Text");
            Extensions.changeBackground(customTextView3, R.drawable.bakiye_bg_yesil);
            ((ScrollFormBinding) binding).scrollPanel.tutarEditText.setText("250");
            return Unit.INSTANCE;
        }
        View it4 = (View) view;
        Intrinsics.checkNotNullParameter(it4, "it");
        ((CuzdanTLYukleFragment) fragment).butonlariSifirla();
        CustomTextView customTextView4 = ((ScrollFormBinding) binding).scrollPanel.bakiye50Text;
        Intrinsics.checkNotNullExpressionValue(customTextView4, "lytTL.bakiye50Text");
        Extensions.changeBackground(customTextView4, R.drawable.bakiye_bg_yesil);
        ((ScrollFormBinding) binding).scrollPanel.tutarEditText.setText("100");
        return Unit.INSTANCE;
    }


    /**
     * super(1) gives the Lambda base an arity of one, the clicked view, which is only
     * null-checked.
     */
    public BalancePresetClick(int kind, Object binding, Object fragment) {
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }
}
