/*
 * Wires Hilt dependency injection into a fragment whose concrete class must be LoginFragment. The
 * first attach, through either onAttach overload, wraps the host context once. It then builds the
 * fragment component on demand and injects the fragment a single time through
 * LoginFragment_GeneratedInjector. Afterwards getContext returns that wrapper, inflated views get
 * a fragment-bound context, and default ViewModels come from Hilt's fragment factory.
 */
package svb.otovinn.com.ui.login;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_LoginFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
    /**
     * Null until the first attach; afterwards it is the only context this fragment exposes.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before injecting, so even a repeated initialization never injects twice.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The returned component is cast to LoginFragment_GeneratedInjector during injection, so
        // it must implement that interface.
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Guarding on the wrapper makes initialization idempotent across both onAttach overloads.
        if (this.componentContext == null) {
            // Needs super.getContext(), the host context, which exists only after super.onAttach;
            // the overridden getContext would return this still-null field.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // The injector call on the next line casts this to LoginFragment, so any other
                // concrete subclass throws ClassCastException.
                this.injected = true;
                ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds the wrapper from any earlier attach; null on the first attach, which passes the
        // check.
        ContextWrapper contextWrapper = this.componentContext;
        // The fragment must not be re-attached to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the base inflater with this fragment gives inflated views a context tied to the
        // fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since only initializeComponentContext creates the wrapper.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds any ViewModel requested without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach so the host context can be wrapped.
        initializeComponentContext();
    }
}
