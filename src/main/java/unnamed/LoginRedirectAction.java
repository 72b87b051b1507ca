/*
 * A no-argument callback on a LoginFragment that moves to the main screen through gotoAnaEkran;
 * kind 1 stops there.
 */
package unnamed;

import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import svb.otovinn.com.ui.login.LoginFragment;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class LoginRedirectAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    /**
     * Cast to LoginFragment in each branch; any kind besides 0 and 1 throws a
     * NullPointerException.
     */
    public final Object state;


    // Kind 0 also opens the app's store page after going to the main screen.
    @Override
    public final Unit invoke() {
        int iKind = kind;
        if (iKind != 0) {
            if (iKind != 1) {
                throw null;
            }
            ((LoginFragment) state).gotoAnaEkran();
            return Unit.INSTANCE;
        }
        ((LoginFragment) state).gotoAnaEkran();
        LoginFragment loginFragment = (LoginFragment) state;
        // Reads the fragment's componentContext field. While it is null the browser step is
        // skipped and only the navigation happens; otherwise Extensions.openBrowser gets a fixed
        // address.
        ContextWrapper contextWrapper = loginFragment.componentContext;
        if (contextWrapper != null) {
            Extensions.openBrowser(contextWrapper, "https://play.google.com/store/apps/details?id=svb.otovinn.com");
        }
        return Unit.INSTANCE;
    }


    public LoginRedirectAction(int kind, Object state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }
}
