/*
 * Brings Hilt injection into a fragment. Both onAttach overloads lead to
 * initializeComponentContext, which wraps the host context and then injects the fragment a single
 * time, through the component that generatedComponent creates lazily. Afterward, getContext, the
 * layout inflater and the default ViewModel factory are all served through Hilt's wrappers and
 * factory.
 */
package svb.otovinn.com.ui.appointmentlist;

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

public abstract class Hilt_AppointmentListFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel,T> implements GeneratedComponentManager {



    /**
     * Double-checked locking: the volatile field avoids the lock once the manager exists, and
     * rechecking inside the lock stops two threads from both constructing one.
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
            // Calls super.getContext() because the overridden getContext returns componentContext,
            // which is still null when this line runs.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                // The flag is set before the injection call, which limits injection to one time.
                // The cast throws ClassCastException unless the instance is an
                // AppointmentListFragment.
                injected = true;
                ((AppointmentListFragment_GeneratedInjector) this.generatedComponent()).injectAppointmentListFragment(((AppointmentListFragment) (this)));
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
        // A repeated attach must wrap the same activity as before, or checkState fails with this
        // message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // Anything inflated with this inflater receives a context bound to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has triggered initializeComponentContext.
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
