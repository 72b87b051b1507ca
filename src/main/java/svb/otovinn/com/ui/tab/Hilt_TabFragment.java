package svb.otovinn.com.ui.tab;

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
 * Injection casts this to TabFragment, so any other subclass fails with ClassCastException on
 * first attach.
 */
public abstract class Hilt_TabFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation below hands other threads a fully built object.
     */
    public volatile e componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The lock is held only while componentManager is still null; later calls never take it.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public final void initializeComponentContext() {
        // Both onAttach overloads call this, but it does its work only once, because
        // componentContext is never reset here.
        if (this.componentContext == null) {
            // This must be super.getContext(), because getContext() below returns
            // componentContext, still null here.
            this.componentContext = new f(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((TabFragment_GeneratedInjector) generatedComponent()).injectTabFragment((TabFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        // Sets mCalled directly instead of calling super.onAttach(activity).
        this.mCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach componentContext is null, so the check passes.
        if (contextWrapper != null && e.b(contextWrapper) != activity) {
            sameContext = false;
        }
        d.l(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new f(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.E(this);
    }
}
