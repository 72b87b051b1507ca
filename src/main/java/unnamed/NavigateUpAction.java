/*
 * Navigates the RegisterFragment held in state up one level. Ids 0 and 1 both do exactly that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import svb.otovinn.com.ui.register.RegisterFragment;

public final class NavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object state;
    public final int id;

    public NavigateUpAction(int id, Object state) {
        super(0);
        this.id = id;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                // Ids other than 0 and 1 throw a NullPointerException, so the id must be one of
                // those two.
                throw null;
            }
            ((RegisterFragment) this.state).navigateUp();
            return Unit.INSTANCE;
        }
        ((RegisterFragment) this.state).navigateUp();
        return Unit.INSTANCE;
    }
}
