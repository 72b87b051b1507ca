/*
 * Hooks the fragment into Hilt. Attaching wraps the host context and, one time only, injects the
 * concrete ErrorFragment through a fragment component that is built on first use. getContext
 * returns that wrapper, so it is null until attach runs. Layout inflation and default view-model
 * creation also go through Hilt, so views and view models reach the same component.
 */
package svb.otovinn.com.ui.error;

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
 * Concrete subclasses must be ErrorFragment instances, because injection casts this to
 * ErrorFragment.
 */
public abstract class Hilt_ErrorFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {

    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so injection runs at most once.
     */
    public boolean injected = false;

    /**
     * The locked recheck keeps two threads from each creating a manager, and later calls skip the
     * lock.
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
     * Returns at once when componentContext exists. It wraps super.getContext() because this
     * class's getContext returns the field, which is still null here.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ErrorFragment_GeneratedInjector injector = (ErrorFragment_GeneratedInjector) generatedComponent();
                injector.injectErrorFragment((ErrorFragment) this);
            }
        }
    }

    /**
     * A second attach must reach the same Activity that is behind componentContext, or checkState
     * fails. The first attach passes because the field is null.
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
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    /**
     * No Activity check runs here. Repeated calls just return early from
     * initializeComponentContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
