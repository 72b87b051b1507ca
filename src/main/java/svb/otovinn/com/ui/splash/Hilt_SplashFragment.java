package svb.otovinn.com.ui.splash;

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

public abstract class Hilt_SplashFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
    public ContextWrapper componentContext;
    public volatile y0.a.a.c.c.e componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes a fully built manager, and the lock
        // guarantees it is created only once.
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
        // Reached from both onAttach overloads. The null check and the injected flag keep
        // injection into SplashFragment to at most once per instance.
        if (this.componentContext == null) {
            this.componentContext = new y0.a.a.c.c.f(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((SplashFragment_GeneratedInjector) generatedComponent()).injectSplashFragment((SplashFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // mCalled is set directly instead of calling super, because Fragment throws if a lifecycle
        // callback leaves it unset.
        this.mCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Passes when no context is held yet, or when e.b on the held one returns this same
        // activity.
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
        // super runs first so super.getContext() is available when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
    }
}
