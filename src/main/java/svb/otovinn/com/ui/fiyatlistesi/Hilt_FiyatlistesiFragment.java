/*
 * Adds Hilt injection to FiyatlistesiFragment. On attach it wraps the host context and, only the
 * first time, has a fragment component that is built on demand inject the concrete subclass.
 * getContext hands out the wrapper, so it is null until attach. Inflation and the default
 * view-model factory go through Hilt as well, so views and view models resolve the same component.
 */
package svb.otovinn.com.ui.fiyatlistesi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Every concrete subclass must be a FiyatlistesiFragment, because injection casts this to that
 * type and would otherwise throw ClassCastException.
 */
public abstract class Hilt_FiyatlistesiFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {

    /**
     * Declared volatile so the lock-free read in generatedComponent never observes a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Marked before the injector runs, which keeps injection to a single pass.
     */
    public boolean injected = false;

    /**
     * Tests null outside and inside the lock, so concurrent first calls still create just one
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * A no-op once componentContext exists. It calls super.getContext() because getContext here
     * returns componentContext, which is null at this point.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                FiyatlistesiFragment_GeneratedInjector injector = (FiyatlistesiFragment_GeneratedInjector) generatedComponent();
                injector.injectFiyatlistesiFragment((FiyatlistesiFragment) this);
            }
        }
    }

    /**
     * When a wrapper is already present, act must be its Activity, or checkState throws the
     * message shown. The first attach has no wrapper and passes.
     */
    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        ContextWrapper compCont = this.componentContext;
        Preconditions.checkState(compCont == null || FragmentComponentManager.findActivity(compCont) == act, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrap the inflater so inflated views see the component context
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A separate wrapper is created around the superclass inflater on every call.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    /**
     * View models requested without an explicit factory are built through Hilt's fragment factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
