/*
 * Wires ForgotPasswordFragment into Hilt. Attaching wraps the host context and, once, injects the
 * concrete fragment from a fragment component that is built lazily and shared with
 * generatedComponent. getContext returns the wrapper, so it is null before attach. Inflation and
 * default view-model creation are routed through Hilt, so both see this component.
 */
package svb.otovinn.com.ui.forgotpassword;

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
 * Concrete subclasses must be ForgotPasswordFragment instances, because injection casts this to
 * that type.
 */
public abstract class Hilt_ForgotPasswordFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {

    /**
     * Volatile, so a thread reading it without the lock in generatedComponent sees a finished
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Set ahead of injection, so fields are injected no more than once.
     */
    public boolean injected = false;

    /**
     * The second null check inside the lock prevents two managers when threads race on first use,
     * and later calls take no lock.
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
     * Returns immediately if componentContext is already set. It reads super.getContext() because
     * the overridden getContext would return the still-null field.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ForgotPasswordFragment_GeneratedInjector injector = (ForgotPasswordFragment_GeneratedInjector) generatedComponent();
                injector.injectForgotPasswordFragment((ForgotPasswordFragment) this);
            }
        }
    }

    /**
     * A later attach with an Activity different from the one behind componentContext makes
     * checkState throw. The first attach passes since the field is null.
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
     * Null until onAttach has run, and nothing here resets it.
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
     * Performs no Activity check, and repeat calls stop early inside initializeComponentContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
