/*
 * Connects a RegisterFragment to its Hilt component and runs its field injection on the first
 * attach. Both onAttach overloads end in initializeComponentContext. It wraps the base context in
 * a FragmentContextWrapper, builds the component on demand via generatedComponent, and injects
 * once, guarded by the injected flag. The wrapped context is what getContext returns and what the
 * layout inflater uses, so views and view models resolve dependencies through this fragment.
 */
package svb.otovinn.com.ui.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;
public abstract class Hilt_RegisterFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Marked volatile so the first, lock-free null test in generatedComponent never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The manager is created at most once. Threads that pass the first null test queue on
        // componentManagerLock and test again before creating it.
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
            // Uses super.getContext because this class's getContext returns componentContext,
            // which is null at this point.
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            if (!this.injected) {
                // The flag is set before injection runs. The cast that follows throws
                // ClassCastException if the concrete subclass is anything other than
                // RegisterFragment.
                this.injected = true;
                ((RegisterFragment_GeneratedInjector) generatedComponent()).injectRegisterFragment((RegisterFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // componentContext is non-null only after an earlier attach. If the activity behind it
        // differs from the one passed in, checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call builds a fresh wrapper around the superclass inflater's context, so inflated
        // views can find this fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, since componentContext is assigned only there.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory lets view models be created with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after the superclass attach. Once componentContext is set, later calls are no-ops.
        initializeComponentContext();
    }
}
