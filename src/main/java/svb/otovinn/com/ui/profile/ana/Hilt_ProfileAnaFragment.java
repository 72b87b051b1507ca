package svb.otovinn.com.ui.profile.ana;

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
 * Base for ProfileAnaFragment. The cast in initializeComponentContext assumes every instance is a
 * ProfileAnaFragment.
 */
public abstract class Hilt_ProfileAnaFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
    public ContextWrapper componentContext;
    /**
     * Volatile, so a thread that skips the lock in generatedComponent still sees a fully built
     * object.
     */
    public volatile y0.a.a.c.c.e componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Check, lock, then check again: only one instance is ever created, and later calls never
        // take the lock.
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
            // This must be super.getContext(), because this class's getContext returns
            // componentContext, which is still null here.
            Context context = super.getContext();
            this.componentContext = new y0.a.a.c.c.f(context, this);
            // injected stays true once set, so injection runs at most once per instance.
            if (!this.injected) {
                this.injected = true;
                ((ProfileAnaFragment_GeneratedInjector) generatedComponent()).injectProfileAnaFragment((ProfileAnaFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        this.mCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach has no component context yet, so it always counts as the same activity.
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
