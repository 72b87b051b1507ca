/*
 * Adds Hilt dependency injection to the selection fragment. It keeps one context wrapper, a lazily
 * built component manager and a flag that limits injection to once per instance. The first attach
 * creates the wrapper from the host context and injects SecimFragment through
 * SecimFragment_GeneratedInjector. Before that, getContext returns null. Inflated views and
 * default-factory ViewModels are resolved through the fragment's Hilt component.
 */
package svb.otovinn.com.ui.secim;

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

public abstract class Hilt_SecimFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Read without the lock on the fast path, so it must be volatile for double-checked locking to
     * publish a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Created only inside the lock after a second null check, so concurrent
                    // callers share one manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the context once and injects the fragment on first attach
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses the superclass context because the overridden getContext would return this
            // still-null field.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((SecimFragment_GeneratedInjector) generatedComponent()).injectSecimFragment((SecimFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching is allowed only to the same activity the wrapper already points to; a
        // different activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    // Inflater bound to the component context
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment, so view-level injection can reach
        // the fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null until initializeComponentContext has run during attach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Either onAttach overload may reach initializeComponentContext, and its null check keeps
        // wrapping and injection to a single run.
        initializeComponentContext();
    }
}
