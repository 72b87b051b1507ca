package svb.otovinn.com.ui.sss;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import w0.y.a;

import y0.a.b.b;

public abstract class Hilt_SssFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
    public ContextWrapper componentContext;
    public volatile y0.a.a.c.c.e componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile publication plus the lock means a single manager, even
        // under concurrent first calls.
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
        // Shared by both onAttach overloads. The null check and injected flag ensure SssFragment
        // is injected at most once per instance.
        if (this.componentContext == null) {
            this.componentContext = new y0.a.a.c.c.f(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((SssFragment_GeneratedInjector) generatedComponent()).injectSssFragment((SssFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Marks the callback handled without calling super, since Fragment throws when mCalled
        // stays false.
        this.mCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Fails only if a context is already held and e.b on it yields a different activity than
        // this one.
        if (!(contextWrapper == null || y0.a.a.c.c.e.b(contextWrapper) == activity)) {
            sameActivity = false;
        }
        x0.e.a.d.v.d.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getBaseLayoutInflater();
        return LayoutInflater.from(new y0.a.a.c.c.f(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null until onAttach has run.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x0.e.a.d.v.d.E(this);
    }

    @Override
    public void onAttach(Context context) {
        // super first, so the wrapper built next sees the host context from super.getContext().
        super.onAttach(context);
        initializeComponentContext();
    }
}
