package svb.otovinn.com.ui.fiyatlistesi;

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
 * Only FiyatlistesiFragment may extend this; any other subclass fails the injection cast with
 * ClassCastException.
 */
public abstract class Hilt_FiyatlistesiFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {

    /**
     * Volatile so threads reading it outside the lock see a fully constructed instance.
     */
    public volatile e componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Created at most once per fragment; the lock is taken only while componentManager is
        // null.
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
            // Uses super.getContext() because the overridden getContext() returns
            // componentContext, not yet assigned.
            componentContext = new f(super.getContext(), this);
            // Injection runs at most once per instance, even if componentContext is cleared and
            // rebuilt.
            if (!injected) {
                injected = true;
                // componentContext is set first, so members injected here can already use
                // getContext().
                FiyatlistesiFragment_GeneratedInjector injector = (FiyatlistesiFragment_GeneratedInjector) generatedComponent();
                injector.injectFiyatlistesiFragment((FiyatlistesiFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        ContextWrapper compCont = this.componentContext;
        d.l(compCont == null || e.b(compCont) == act, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The null check inside makes the second onAttach overload's call a no-op.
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
        // Returns null before the first onAttach.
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
