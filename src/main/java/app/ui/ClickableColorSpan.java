package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import b1.p.c.k;

/**
 * Keeps textView only to reach its context when resolving the color.
 */
public final class ClickableColorSpan extends ClickableSpan {
    public final b1.p.b.a onClickAction;
    public final int colorRes;
    public final TextView textView;

    public ClickableColorSpan(TextView textView, b1.p.b.a aVar, int i) {
        this.textView = textView;
        this.onClickAction = aVar;
        this.colorRes = i;
    }

    @Override
    public void onClick(View view) {
        k.f(view, "textView");
        this.onClickAction.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        k.f(textPaint, "ds");
        // super applies the default link color and underline, and the next lines override both.
        super.updateDrawState(textPaint);
        // colorRes is resolved against the view's context on every draw-state update.
        textPaint.setColor(w0.i.c.a.b(this.textView.getContext(), this.colorRes));
        textPaint.setUnderlineText(false);
    }
}
