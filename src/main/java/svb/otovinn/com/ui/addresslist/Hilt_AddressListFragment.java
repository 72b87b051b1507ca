/*
 * Hooks a fragment into Hilt injection. Either onAttach overload calls initializeComponentContext.
 * That method wraps the host context and then, once, injects the fragment through the component
 * that generatedComponent builds on first use. From then on, getContext, the layout inflater and
 * the default ViewModel factory all go through Hilt's wrappers and factory.
 */
package svb.otovinn.com.ui.addresslist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddressListFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel,T> implements GeneratedComponentManager {


    /**
     * The volatile read lets calls after the first skip the lock. The second null check inside the
     * lock keeps two racing threads from each creating a manager.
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

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() because this class's own getContext returns
            // componentContext, which is still null at this point.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                // The flag is set before injection, so injection happens at most once. The cast
                // fails with ClassCastException unless this object is an AddressListFragment.
                injected = true;
                ((AddressListFragment_GeneratedInjector) this.generatedComponent()).injectAddressListFragment(((AddressListFragment) (this)));
            }
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // On a second attach the wrapped context must belong to the same activity, or checkState
        // fails with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context bound to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null before onAttach has run initializeComponentContext.
        return this.componentContext;
    }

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
