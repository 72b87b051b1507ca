/*
 * A clickable text span that runs a no-argument action when tapped. It draws its text in a color
 * taken from a resource, without the underline ClickableSpan normally adds.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableColorSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0 onClickAction;
    public final int colorRes;
    public final TextView textView;

    /**
     * colorRes is a color resource id, resolved against textView's context each time the span is
     * drawn.
     */
    public ClickableColorSpan(TextView textView, kotlin.jvm.functions.Function0 aVar, int i) {
        this.textView = textView;
        this.onClickAction = aVar;
        this.colorRes = i;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "textView");
        this.onClickAction.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The superclass sets link styling first; the lines after it replace the color and turn
        // off the underline.
        super.updateDrawState(textPaint);
        textPaint.setColor(androidx.core.content.ContextCompat.getColor(this.textView.getContext(), this.colorRes));
        textPaint.setUnderlineText(false);
    }
}
