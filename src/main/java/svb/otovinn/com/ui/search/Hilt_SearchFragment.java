package svb.otovinn.com.ui.search;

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

/**
 * Base for SearchFragment that injects it on first attach. The cast during injection means only
 * SearchFragment may extend this class.
 */
public abstract class Hilt_SearchFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
    public ContextWrapper componentContext;
    /**
     * Volatile, together with the lock below, lets generatedComponent create the manager once and
     * skip locking on later calls.
     */
    public volatile y0.a.a.c.c.e componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new y0.a.a.c.c.e(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the context once and injects the fragment on first attach
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // This uses super.getContext() because this class's getContext returns
            // componentContext, which is still null here.
            this.componentContext = new y0.a.a.c.c.f(super.getContext(), this);
            // This flag keeps injection to one per instance.
            if (!this.injected) {
                this.injected = true;
                ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment((SearchFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, when no component context exists yet.
        x0.e.a.d.v.d.l(contextWrapper == null || y0.a.a.c.c.e.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    // Inflater bound to the component context
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new y0.a.a.c.c.f(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // This is null until onAttach has run.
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
