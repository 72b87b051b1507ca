/*
 * Binds a confirm dialog: sets the message text, attaches DialogActionListener instances with
 * index 0 to the ok button and 1 to the close button, and applies Extensions.gone to the animation
 * view when showAnimation is false. It holds two callbacks, onOk and onCancel, as public fields
 * that it never calls itself; the listeners get this object and the dialog.
 */
package app.base3;

import android.app.Dialog;
import android.view.View;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.servisForm.Extensions;

import unnamed.DialogActionListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogMessageConfirm extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Dialog, kotlin.Unit> {
    public final String message;
    /**
     * Callbacks stored for the listeners; each is a raw Function0, so the compiler does not check
     * their return type.
     */
    public final Function0 onOk;
    public final Function0 onCancel;
    public final boolean showAnimation;

    @Override
    public kotlin.Unit invoke(Dialog view) {
        // Rejects a null dialog before any view lookup.
        Intrinsics.checkNotNullParameter(view, "view");
        View child = view.findViewById(svb.otovinn.com.R.id.messageContentTextView);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById<CustomTextV\u2026d.messageContentTextView)");
        ((CustomTextView)child).setText(this.message);
        child = view.findViewById(svb.otovinn.com.R.id.okButton);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById<CustomButton>(R.id.okButton)");
        Extensions.setSafeOnClickListener(child, new DialogActionListener(0, this, view));
        child = view.findViewById(svb.otovinn.com.R.id.closeButton);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById<AppCompatIm\u2026Button>(R.id.closeButton)");
        Extensions.setSafeOnClickListener(child, new DialogActionListener(1, this, view));
        // Skipped when showAnimation is true, leaving the animation view as laid out.
        if (!this.showAnimation) {
            View animationView = view.findViewById(svb.otovinn.com.R.id.animationView);
            Intrinsics.checkNotNullExpressionValue(animationView, "findViewById<LottieAnima\u2026View>(R.id.animationView)");
            Extensions.gone(animationView);
        }

        return kotlin.Unit.INSTANCE;
    }

    public DialogMessageConfirm(String message, Function0 onOk, Function0 onCancel, boolean showAnimation) {
        super(1);
        this.message = message;
        this.onOk = onOk;
        this.onCancel = onCancel;
        this.showAnimation = showAnimation;
    }
}
