/*
 * Supplies Hilt injection for the siparisler fragment. Attaching wraps the host context in a
 * FragmentContextWrapper on first use. It then asks a lazily created FragmentComponentManager for
 * its component and injects SiparislerFragment through it exactly once. getContext exposes the
 * wrapped context, and the inflater and the default ViewModel factory are replaced with Hilt-aware
 * versions so views and ViewModels can reach the fragment's component. Only the manager creation
 * is guarded by a lock; the remaining state is set on the attach callbacks.
 */
package svb.otovinn.com.ui.siparisler;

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

public abstract class Hilt_SiparislerFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    /**
     * Set once and never cleared here, so injection cannot repeat for this instance.
     */
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in generatedComponent never sees a partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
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
            // Reads the host context through super.getContext, because this class's getContext is
            // still null until this assignment.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // Marked before injecting, so a call that re-enters during injection does not
                // inject again.
                this.injected = true;
                ((SiparislerFragment_GeneratedInjector) generatedComponent()).injectSiparislerFragment((SiparislerFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The existing wrapper must belong to the same activity; a mismatch makes checkState
        // throw.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated for this fragment look up its component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null before attach, so callers reaching it earlier get null.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's fragment factory so injected ViewModels get their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Safe if the Activity overload also ran, since initializeComponentContext returns early
        // once the context exists.
        initializeComponentContext();
    }
}
