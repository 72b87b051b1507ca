/*
 * Wraps a Context and overrides nothing, so every call goes to the wrapped base context.
 */
package app.keyboard;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class BaseContextWrapper extends ContextWrapper {
    public BaseContextWrapper(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "base");
    }
}
