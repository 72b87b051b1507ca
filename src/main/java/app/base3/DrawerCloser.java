/*
 * Closes every open drawer of one DrawerLayout when called with true, and does nothing when called
 * with false.
 */
package app.base3;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Lambda;

public final class DrawerCloser extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public final DrawerLayout drawer;

    @Override
    public kotlin.Unit invoke(Boolean shouldClose) {
        // Unboxing the Boolean throws on a null argument.
        if(shouldClose) {
            this.drawer.closeDrawers();
        }

        return kotlin.Unit.INSTANCE;
    }

    public DrawerCloser(DrawerLayout drawer) {
        super(1);
        this.drawer = drawer;
    }
}
