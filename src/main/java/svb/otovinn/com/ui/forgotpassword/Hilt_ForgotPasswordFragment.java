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
 * Only ForgotPasswordFragment may extend this; another subclass fails the cast in
 * initializeComponentContext with ClassCastException.
 */
public abstract class Hilt_ForgotPasswordFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {

    /**
     * Volatile so the unlocked check in generatedComponent cannot see a half-built instance.
     */
    public volatile e componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds componentManager once, and later calls skip the lock.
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
            // Calls super.getContext(), because getContext() here returns componentContext, which
            // is still null.
            componentContext = new f(super.getContext(), this);
            // Injection happens at most once per instance, even if componentContext is rebuilt.
            if (!injected) {
                injected = true;
                ForgotPasswordFragment_GeneratedInjector injector = (ForgotPasswordFragment_GeneratedInjector) generatedComponent();
                injector.injectForgotPasswordFragment((ForgotPasswordFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        ContextWrapper compCont = this.componentContext;
        d.l(compCont == null || e.b(compCont) == act, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both onAttach overloads call this; only the first call does any work.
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
        // Null until initializeComponentContext has run during onAttach.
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
