/*
 * Makes a PlatformBottomSheet, built on BaseFragment2, injectable. On attach it wraps the host
 * context in a FragmentContextWrapper bound to this fragment and has a lazily built component
 * inject the subclass once. From then on, getContext, inflated views and the default ViewModel
 * factory all go through that wrapper or component.
 */
package svb.otovinn.com.ui.platformbottomsheet;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PlatformBottomSheet<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment2<ViewModel, T> implements GeneratedComponentManager<Object> {


    /**
     * Volatile so a manager assigned inside the lock is visible, fully built, to threads that read
     * it without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after the first creation; the inner one prevents a
        // duplicate manager when two threads race.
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
        // The null guard makes later attach calls harmless, so injection and wrapping happen once
        // per instance.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                // Set before the injection call, so a failure is not retried; the cast requires
                // this object to be a PlatformBottomSheet.
                injected = true;
                ((PlatformBottomSheet_GeneratedInjector) generatedComponent()).injectPlatformBottomSheet((PlatformBottomSheet)this);
            }
        }
    }

    // Null until the component context has been initialized
    @Override public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must come first, because initializeComponentContext wraps
        // super.getContext().
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a previous attach wrapped a different activity's
        // context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper around the superclass inflater, so inflated views see
        // this fragment's context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
