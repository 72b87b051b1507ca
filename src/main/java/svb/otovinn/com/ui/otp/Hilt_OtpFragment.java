/*
 * Makes an OtpFragment injectable by wrapping its host context on attach and asking a lazily
 * created FragmentComponentManager's component to inject the subclass. getContext returns only
 * that wrapper, and inflated views get their own wrapper bound to this fragment. The manager is
 * built at most once under a lock, and wrapping plus injection run once on the first attach.
 */
package svb.otovinn.com.ui.otp;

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

public abstract class Hilt_OtpFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {


    /**
     * Read outside the lock in generatedComponent, so it is volatile to publish a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two threads that both saw null from creating
        // separate managers.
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
        // componentContext is never cleared here, so only the first attach creates the wrapper and
        // triggers injection.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                // The cast requires this object to be an OtpFragment and the component to
                // implement OtpFragment_GeneratedInjector.
                injected = true;
                ((OtpFragment_GeneratedInjector) generatedComponent()).injectOtpFragment((OtpFragment)this);
            }
        }
    }

    // Null until the component context has been initialized
    @Override public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // Calling super first gives super.getContext() the host context that gets wrapped.
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an earlier attach wrapped a context from a different
        // activity; a first attach always passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call around the superclass inflater gives inflated views this
        // fragment's context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
