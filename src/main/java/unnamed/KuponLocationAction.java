/*
 * Runs one of two actions on the fragment reached through a KuponLocationHandler's host. Id 0
 * calls isLocationOpenDevice, and id 1 navigates up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import svb.otovinn.com.ui.kuponistasyonlar.KuponLocationHandler;

public final class KuponLocationAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object handler;
    /**
     * Fixed at construction; it selects between the location check and navigating up.
     */
    public final int id;

    public KuponLocationAction(int id, Object handler) {
        super(0);
        this.id = id;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                // Any other id throws a NullPointerException instead of doing nothing.
                throw null;
            }
            ((KuponLocationHandler) this.handler).host.fragment.navigateUp();
            return Unit.INSTANCE;
        }
        ((KuponLocationHandler) this.handler).host.fragment.isLocationOpenDevice();
        return Unit.INSTANCE;
    }
}
