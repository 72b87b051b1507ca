/*
 * Makes ValeCagirFormFragment injectable by Hilt. Attaching builds, once, a context wrapper bound
 * to this fragment, and the first build injects the fragment using the component from a
 * FragmentComponentManager that is created lazily under a lock. The second onAttach call is a
 * no-op because componentContext is no longer null. From then on, the fragment's context, its
 * layout inflater and its default ViewModel factory all carry the Hilt component, and reattaching
 * to a different activity is refused.
 */
package svb.otovinn.com.ui.valeCagirForm;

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

/**
 * Only a ValeCagirFormFragment passes the cast performed during injection.
 */
public abstract class Hilt_ValeCagirFormFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check avoids the lock once the manager exists, and the
        // second check prevents a duplicate manager when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext(), since getContext in this class returns componentContext,
            // which is null here.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((ValeCagirFormFragment_GeneratedInjector) generatedComponent()).injectValeCagirFormFragment((ValeCagirFormFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails the check below if the fragment comes back attached to an activity other than the
        // one its wrapper was built from.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // With Hilt's fragment factory, ViewModels obtained through the default factory are built
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
