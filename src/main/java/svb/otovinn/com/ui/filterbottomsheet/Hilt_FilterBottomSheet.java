/*
 * Connects the bottom sheet to Hilt on top of BaseFragment2. The first attach wraps the host
 * context and injects the concrete FilterBottomSheet through a fragment component created on
 * demand. getContext exposes that wrapper, so it stays null before attach. Inflated views and view
 * models built by the default factory reach the same component.
 */
package svb.otovinn.com.ui.filterbottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment2;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection casts this to FilterBottomSheet, so a concrete subclass that is not one throws
 * ClassCastException on attach.
 */
public abstract class Hilt_FilterBottomSheet<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment2<ViewModel, T> implements GeneratedComponentManager {

    /**
     * Volatile, so threads that skip the lock in generatedComponent still see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, which prevents a second injection into the same instance.
     */
    public boolean injected = false;

    /**
     * Checks for null once without the lock and again inside it, so only one manager is ever
     * created.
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
     * Does nothing after the first run. It uses super.getContext() because this class's getContext
     * returns componentContext, which is still null at this point.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                FilterBottomSheet_GeneratedInjector injector = (FilterBottomSheet_GeneratedInjector) generatedComponent();
                injector.injectFilterBottomSheet((FilterBottomSheet) this);
            }
        }
    }

    /**
     * If a wrapper already exists, act must be the Activity behind it, or checkState throws with
     * the message shown. The first attach passes because the wrapper is null.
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
        // Each call builds a new wrapper around the superclass inflater instead of reusing
        // componentContext.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    /**
     * Skips the Activity check, and initializeComponentContext ignores repeat calls.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
