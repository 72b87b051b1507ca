package svb.otovinn.com.ui.error;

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
 * Only ErrorFragment may extend this; the cast in initializeComponentContext throws
 * ClassCastException for any other subclass.
 */
public abstract class Hilt_ErrorFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {

    /**
     * Volatile so the unlocked check in generatedComponent never reads a half-built instance from
     * another thread.
     */
    public volatile e componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Created at most once per fragment; the lock is taken only while componentManager is
        // still null.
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
            // Uses super.getContext() because this class's getContext() returns componentContext,
            // which is still null here.
            componentContext = new f(super.getContext(), this);
            // Injection runs at most once per instance, even if componentContext is later cleared
            // and rebuilt.
            if (!injected) {
                injected = true;
                ErrorFragment_GeneratedInjector injector = (ErrorFragment_GeneratedInjector) generatedComponent();
                injector.injectErrorFragment((ErrorFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        ContextWrapper compCont = this.componentContext;
        d.l(compCont == null || e.b(compCont) == act, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads call this; the null check makes the second call a no-op.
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
        // Null until the first onAttach runs initializeComponentContext.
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
