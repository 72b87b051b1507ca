/*
 * Gives the settings fragment Hilt injection. When the fragment attaches, its host context is
 * wrapped once, and that wrapping triggers a single injection of SettingsFragment through a
 * component whose manager is built lazily under a lock. From then on, getContext returns the
 * wrapped context. Layout inflation and default ViewModel creation are redirected through Hilt
 * wrappers and factories. Thread-safe access applies only to the component manager; the context
 * and injection flag are set on the attach path.
 */
package svb.otovinn.com.ui.settings;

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

public abstract class Hilt_SettingsFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    /**
     * Prevents a second injection into the same instance.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Volatile is required for the double-checked lock in generatedComponent to publish the
     * manager safely.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing after the first build; the locked check stops
        // two threads from each creating a manager.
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
            // super.getContext supplies the raw host context, since the overridden getContext
            // would still return null at this point.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attaching to a different activity than the one already wrapped, which a
        // retained fragment would do.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater carries a wrapper, so views it creates resolve Hilt dependencies
        // through this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null before the first attach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        // May run together with the Activity overload for one attach; initializeComponentContext
        // tolerates the repeat.
        super.onAttach(context);
        initializeComponentContext();
    }
}
