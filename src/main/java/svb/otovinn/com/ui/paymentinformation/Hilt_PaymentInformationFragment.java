/*
 * Makes a PaymentInformationFragment injectable. When first attached, it wraps the host context in
 * a FragmentContextWrapper bound to this fragment and casts the lazily built component to
 * PaymentInformationFragment_GeneratedInjector to inject the subclass. getContext, the layout
 * inflater and the default ViewModel factory then use that wrapper or component. The component
 * manager is created once under componentManagerLock, and the attach path must run before
 * getContext returns a non-null value.
 */
package svb.otovinn.com.ui.paymentinformation;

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

public abstract class Hilt_PaymentInformationFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {


    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: skip the lock when a manager exists, and recheck inside it so
        // concurrent callers create only one.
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
        // A second call, from the other onAttach overload, finds componentContext set and does
        // nothing.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                // Marked before injecting, so a throwing injection is not retried; the cast fails
                // unless this is a PaymentInformationFragment.
                injected = true;
                ((PaymentInformationFragment_GeneratedInjector) generatedComponent()).injectPaymentInformationFragment((PaymentInformationFragment)this);
            }
        }
    }

    // Null until the component context has been initialized
    @Override public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that super.getContext() holds the host context to wrap.
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on first attach, or when FragmentComponentManager.findActivity(componentContext) is this same
        // activity; the message names the other case.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This runs only after the check passes, so a mismatched activity never gets wrapped.
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the superclass inflater anew on each call, giving inflated views a context tied to
        // this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the factory from DefaultViewModelFactories for this fragment instead of the
        // superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
