package svb.otovinn.com.ui.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import w0.y.a;

import y0.a.b.b;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

/**
 * Base for RegisterFragment. initializeComponentContext casts this to RegisterFragment, so every
 * instance must be one.
 */
public abstract class Hilt_RegisterFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
    public ContextWrapper componentContext;
    /**
     * Volatile, so a read outside the lock in generatedComponent sees a fully constructed object.
     */
    public volatile y0.a.a.c.c.e componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Check, lock, then check again: at most one instance is created, and later calls skip the
        // lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new y0.a.a.c.c.e(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // This must call super.getContext(), since the override below would return the
            // still-null componentContext.
            Context context = super.getContext();
            this.componentContext = new y0.a.a.c.c.f(context, this);
            // Once injected is set it stays true, so injection happens no more than once per
            // instance.
            if (!this.injected) {
                this.injected = true;
                ((RegisterFragment_GeneratedInjector) generatedComponent()).injectRegisterFragment((RegisterFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        this.mCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        // On a first attach componentContext is null, so sameActivity stays true.
        if (contextWrapper != null && y0.a.a.c.c.e.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        x0.e.a.d.v.d.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new y0.a.a.c.c.f(getLayoutInflater1(), this));
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x0.e.a.d.v.d.E(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
