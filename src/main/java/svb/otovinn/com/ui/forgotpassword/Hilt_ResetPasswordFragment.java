package svb.otovinn.com.ui.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import w0.y.a;

import x0.e.a.d.v.d;

import y0.a.a.c.c.e;
import y0.a.a.c.c.f;
import y0.a.b.b;

/**
 * Only ResetPasswordFragment may extend this; any other subclass fails the injection cast with
 * ClassCastException.
 */
public abstract class Hilt_ResetPasswordFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {

    /**
     * Volatile so readers outside the lock never observe a partly constructed instance.
     */
    public volatile e componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Created once per fragment; the lock is taken only while componentManager is still null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new e(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext(), since the overridden getContext() returns
            // componentContext, not yet assigned.
            componentContext = new f(super.getContext(), this);
            // Injection runs at most once, even if componentContext is cleared and rebuilt.
            if (!injected) {
                injected = true;
                // componentContext is assigned first, so code run during injection can use
                // getContext().
                ResetPasswordFragment_GeneratedInjector injector = (ResetPasswordFragment_GeneratedInjector) generatedComponent();
                injector.injectResetPasswordFragment((ResetPasswordFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        ContextWrapper compCont = this.componentContext;
        d.l(compCont == null || e.b(compCont) == act, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads reach this; the null check makes repeated calls no-ops.
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrap the inflater so inflated views see the component context
        LayoutInflater inflater = getLayoutInflater1();
        return LayoutInflater.from(new f(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null before onAttach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.E(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
