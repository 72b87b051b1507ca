/*
 * Brings Hilt injection to ResetPasswordFragment. The first attach wraps the host context and
 * injects the concrete subclass through a fragment component created on first request. getContext
 * returns that wrapper, so it stays null before attach. Layout inflation and the default
 * view-model factory also go through Hilt, keeping views and view models on the same component.
 */
package svb.otovinn.com.ui.forgotpassword;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection casts this to ResetPasswordFragment, so any concrete subclass must be one, or attach
 * throws ClassCastException.
 */
public abstract class Hilt_ResetPasswordFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {

    /**
     * Volatile, so the unlocked fast path in generatedComponent sees only a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Turned on before the injector call, which limits injection to one pass.
     */
    public boolean injected = false;

    /**
     * The null check is repeated under the lock, so simultaneous first calls create a single
     * manager.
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
     * Idempotent once componentContext exists. It takes super.getContext() because getContext here
     * returns componentContext, which is still null.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ResetPasswordFragment_GeneratedInjector injector = (ResetPasswordFragment_GeneratedInjector) generatedComponent();
                injector.injectResetPasswordFragment((ResetPasswordFragment) this);
            }
        }
    }

    /**
     * With a wrapper already present, act must be its Activity, or checkState throws the message
     * shown. With no wrapper yet, the check passes.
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
        // Builds a fresh wrapper around the superclass inflater on every call.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    /**
     * Default-factory view model requests are served by Hilt's fragment factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
