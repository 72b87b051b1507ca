/*
 * Gives BrivozoSecimFragment its Hilt wiring on top of BaseFragment. Attaching wraps the host
 * context, lazily builds one FragmentComponentManager and injects the fragment once through that
 * component. After that, getContext and the layout inflater hand out Hilt context wrappers, and
 * default ViewModels come from Hilt's fragment factory. getContext returns null until an onAttach
 * overload has run initializeComponentContext.
 */
package svb.otovinn.com.ui.brivozoSecim;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;


/**
 * Base for BrivozoSecimFragment. The cast in initializeComponentContext fails for any other
 * subclass.
 */
public abstract class Hilt_BrivozoSecimFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach and never cleared, so later attaches keep this wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so injection runs at most once per instance even if attach
     * repeats.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext because this class's getContext returns componentContext,
            // which is still null at this point.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((BrivozoSecimFragment_GeneratedInjector) generatedComponent()).injectBrivozoSecimFragment((BrivozoSecimFragment) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the kept wrapper must lead back to this same activity; a different
        // activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads call this, and the null check in initializeComponentContext makes every
        // call after the first a no-op.
        initializeComponentContext();
    }
}
