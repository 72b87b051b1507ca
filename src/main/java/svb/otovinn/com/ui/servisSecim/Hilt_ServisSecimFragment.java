/*
 * Wires Hilt injection into the servis-secim fragment. On attach, the host context is wrapped in a
 * FragmentContextWrapper. The first wrap lazily builds a FragmentComponentManager, and its
 * component injects the concrete ServisSecimFragment once. After that, getContext returns the
 * wrapped context, and both the layout inflater and the default ViewModel factory go through Hilt,
 * so inflated views and ViewModels can reach the fragment's component. The injected flag,
 * componentContext and componentManager are shared state: the component may be requested from any
 * thread, while context set-up happens on attach.
 */
package svb.otovinn.com.ui.servisSecim;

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

public abstract class Hilt_ServisSecimFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    /**
     * Stays true once set, so injection runs at most once for this instance.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, so later calls
        // skip synchronization.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The null check makes this idempotent, because both onAttach overloads call it for the
        // same attach.
        if (componentContext == null) {
            // Uses super.getContext because this class's getContext returns componentContext,
            // which is still null here.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                // The flag is set before the injector call, so a nested attach during injection
                // cannot inject a second time.
                injected = true;
                ((ServisSecimFragment_GeneratedInjector) generatedComponent()).injectServisSecimFragment((ServisSecimFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must target the same activity as the wrapped context; otherwise
        // checkState throws.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater so views inflated through it can look up the fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run initializeComponentContext.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels obtained with the default factory receive Hilt-provided constructor
        // arguments.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
