package app.keyboard;

import android.content.Context;
import android.content.ContextWrapper;

import b1.p.c.k;

/**
 * Adds nothing to ContextWrapper; every call goes to the wrapped context.
 */
public final class BaseContextWrapper extends ContextWrapper {
    public BaseContextWrapper(Context context) {
        super(context);
        k.f(context, "base");
    }
}
