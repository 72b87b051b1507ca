package app.base3;

import android.app.Dialog;
import android.view.View;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.servisForm.ServisFormVM_HiltModules$KeyModule;

import unnamed.DialogActionListener;

import b1.p.b.a;
import b1.p.c.k;
import b1.p.c.l;

/**
 * Fills a message dialog with onOk and onCancel callbacks. The layout must hold
 * messageContentTextView, okButton and closeButton, and also animationView when showAnimation is
 * false.
 */
public final class DialogMessageConfirm extends l implements b1.p.b.l<Dialog, b1.l> {
    public final String message;
    public final a onOk;
    public final a onCancel;
    public final boolean showAnimation;

    @Override
    public b1.l invoke(Dialog view) {
        k.f(view, "view");
        View child = view.findViewById(svb.otovinn.com.R.id.messageContentTextView);
        k.e(child, "findViewById<CustomTextV\u2026d.messageContentTextView)");
        ((CustomTextView)child).setText(this.message);
        child = view.findViewById(svb.otovinn.com.R.id.okButton);
        k.e(child, "findViewById<CustomButton>(R.id.okButton)");
        // Index 0 marks the OK action and 1 the close action. Both get this binder and the dialog.
        // No cancelButton is bound here.
        ServisFormVM_HiltModules$KeyModule.setSafeOnClickListener(child, new DialogActionListener(0, this, view));
        child = view.findViewById(svb.otovinn.com.R.id.closeButton);
        k.e(child, "findViewById<AppCompatIm\u2026Button>(R.id.closeButton)");
        ServisFormVM_HiltModules$KeyModule.setSafeOnClickListener(child, new DialogActionListener(1, this, view));
        // The animation stays visible by default and is hidden only when showAnimation is false.
        if (!this.showAnimation) {
            View animationView = view.findViewById(svb.otovinn.com.R.id.animationView);
            k.e(animationView, "findViewById<LottieAnima\u2026View>(R.id.animationView)");
            ServisFormVM_HiltModules$KeyModule.gone(animationView);
        }

        return b1.l.a;
    }

    public DialogMessageConfirm(String message, a onOk, a onCancel, boolean showAnimation) {
        super(1);
        this.message = message;
        this.onOk = onOk;
        this.onCancel = onCancel;
        this.showAnimation = showAnimation;
    }
}
