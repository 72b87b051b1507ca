/*
 * Gives this fragment a Hilt dependency-injection component and injects its fields the first time
 * it is attached. Both attach callbacks call initializeComponentContext, which wraps the host
 * context once, builds the component on demand through generatedComponent and passes the fragment
 * to the injector. getContext and the layout inflater then expose that wrapped context. The fields
 * componentContext, componentManager and injected are shared across these steps, which keeps
 * injection to once per instance.
 */
package svb.otovinn.com.ui.profile.ana;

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
public abstract class Hilt_ProfileAnaFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * volatile so that the unlocked null test in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking takes the lock only while the manager is still null. The second
        // test inside the lock stops two threads from each creating a manager.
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
            // The base context is read through super because this class's own getContext returns
            // componentContext, which is still null here.
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // The cast on the next statement requires the concrete subclass to be
            // ProfileAnaFragment; any other subclass fails there with ClassCastException.
            if (!this.injected) {
                this.injected = true;
                ((ProfileAnaFragment_GeneratedInjector) generatedComponent()).injectProfileAnaFragment((ProfileAnaFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a later attach the wrapper already exists. If the activity it leads to is not the new
        // one, checkState throws IllegalStateException instead of keeping injections tied to the
        // old activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context with this fragment lets views inflated from it reach the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach, because componentContext is assigned only there.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's factory for this fragment, so view models can be created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after the superclass attach. A repeat call does nothing once componentContext is
        // set.
        initializeComponentContext();
    }
}
