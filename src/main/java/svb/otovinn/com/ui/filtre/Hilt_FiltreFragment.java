/*
 * Gives FiltreFragment Hilt injection. Attaching builds a wrapper around the host context and, a
 * single time, injects the concrete FiltreFragment from a fragment component made on first use.
 * getContext returns the wrapper, so callers get null before attach. Layout inflation and the
 * default view-model factory are also routed through Hilt, so both use this component.
 */
package svb.otovinn.com.ui.filtre;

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
 * Concrete subclasses must be FiltreFragment instances, because the injector call casts this to
 * that type.
 */
public abstract class Hilt_FiltreFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {

    /**
     * Volatile publication lets the unlocked check in generatedComponent see a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before injecting, so injection never repeats for this instance.
     */
    public boolean injected = false;

    /**
     * Double-checked locking: once the manager exists the lock is skipped, and inside the lock the
     * second null test stops a duplicate manager.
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
     * Exits at once when componentContext is set. It must read super.getContext(), because the
     * override below would return the field, which is still null.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                FiltreFragment_GeneratedInjector injector = (FiltreFragment_GeneratedInjector) generatedComponent();
                injector.injectFiltreFragment((FiltreFragment) this);
            }
        }
    }

    /**
     * checkState fails when a later attach supplies an Activity other than the one behind
     * componentContext. A null field lets the first attach through.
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

    /**
     * Null before the first onAttach, and nothing in this class clears it afterwards.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    /**
     * Attaching through a Context performs no Activity comparison, and initialization still
     * happens only once.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
