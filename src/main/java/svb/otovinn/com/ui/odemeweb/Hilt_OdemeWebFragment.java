/*
 * Ties a BaseFragment subclass to Hilt. Attaching wraps the host context and injects the
 * OdemeWebFragment once, and later calls reuse the result. generatedComponent builds one
 * FragmentComponentManager on first use, and initializeComponentContext casts its component to the
 * injector interface. getContext and onGetLayoutInflater return contexts wrapped around this
 * fragment. componentContext remains null until the first onAttach.
 */
package svb.otovinn.com.ui.odemeweb;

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

public abstract class Hilt_OdemeWebFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: after the first creation no lock is taken,
        // and the inner recheck stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the host context once and injects this fragment on first use.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Injection runs at most once; the cast below needs this object to be an
            // OdemeWebFragment, or the first attach throws ClassCastException.
            if (!this.injected) {
                this.injected = true;
                ((OdemeWebFragment_GeneratedInjector) generatedComponent()).injectOdemeWebFragment((OdemeWebFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Null until onAttach has run initializeComponentContext.
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both onAttach overloads run, the null check in initializeComponentContext turns the
        // later call into a no-op.
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = false;
        // True on the first attach, when there is no wrapper yet, or when findActivity of the existing
        // wrapper is this same activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        // Throws IllegalStateException if the fragment is attached again to another activity. For
        // example, after first attaching to A and then to B, findActivity still returns A.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater from super on every call, so views inflated
        // here get a context tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels from the default provider are created by the factory
        // DefaultViewModelFactories returns for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
