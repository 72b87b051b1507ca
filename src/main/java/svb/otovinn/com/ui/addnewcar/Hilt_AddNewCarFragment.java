/*
 * Attaches Hilt dependency injection to a fragment. Both onAttach overloads call
 * initializeComponentContext, which wraps the host context and then injects the fragment once,
 * through the component that generatedComponent creates lazily. After that, getContext, the layout
 * inflater and the default ViewModel factory all route through Hilt's wrappers and factory.
 */
package svb.otovinn.com.ui.addnewcar;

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

public abstract class Hilt_AddNewCarFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel,T> implements GeneratedComponentManager {

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the inner
     * null check stops two threads from each building a manager.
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
            // Calls super.getContext() because this class's getContext returns componentContext,
            // which is still null here.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                // The flag is set before injecting, so members are injected at most once. The cast
                // throws ClassCastException unless this is an AddNewCarFragment.
                injected = true;
                ((AddNewCarFragment_GeneratedInjector) this.generatedComponent()).injectAddNewCarFragment(((AddNewCarFragment) (this)));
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
        // A repeat attach must come from the activity that is already wrapped, or checkState fails
        // with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState) ;
        // Views inflated through this inflater see a context tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until initializeComponentContext has run during onAttach.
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
