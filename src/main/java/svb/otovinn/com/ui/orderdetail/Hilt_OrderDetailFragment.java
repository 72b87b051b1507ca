/*
 * Makes an OrderDetailFragment injectable. On attach it wraps the host context in a
 * FragmentContextWrapper bound to this fragment, then has the lazily built component inject the
 * subclass once. After that, getContext, inflated views and the default ViewModel factory all go
 * through that wrapper or component.
 */
package svb.otovinn.com.ui.orderdetail;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OrderDetailFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {


    /**
     * Volatile so that a manager set inside the lock is seen fully built by threads that read it
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the fragment's context and injects dependencies on first use
    public final void initializeComponentContext() {
        // This guard turns repeat calls from either onAttach overload into no-ops, so wrapping and
        // injection happen once per instance.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                // The flag is set before injecting, so a failed injection is not retried; the cast
                // throws ClassCastException if this instance is not an OrderDetailFragment.
                injected = true;
                ((OrderDetailFragment_GeneratedInjector) generatedComponent()).injectOrderDetailFragment((OrderDetailFragment)this);
            }
        }
    }

    // Null until the component context has been initialized
    @Override public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first, so that super.getContext() returns the host context that
        // initializeComponentContext wraps.
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the superclass's inflater afresh, so views inflated through it see a
        // context tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
