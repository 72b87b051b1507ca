/*
 * Connects StoryDetailFragment to Hilt injection. Attaching wraps the host context once and
 * injects the fragment a single time via StoryDetailFragment_GeneratedInjector. generatedComponent
 * creates the component manager lazily with double-checked locking. Context lookup, layout
 * inflation and the default view-model factory all go through Hilt, so views and view models in
 * this fragment get its bindings.
 */
package svb.otovinn.com.ui.storydetail;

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

public abstract class Hilt_StoryDetailFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
    /**
     * Unset until the first attach; because getContext returns it, that method gives null before
     * onAttach.
     */
    public ContextWrapper componentContext;
    /**
     * volatile lets the lock-free null check in generatedComponent safely observe a manager built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set just before the injector call, so dependencies are injected into this instance only
     * once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // A cheap check first, then a second one under the lock, so concurrent first calls still
        // yield a single manager.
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
            // Takes the context from super.getContext() because this class's override would give
            // back the unset field; super.onAttach has to run first so that context exists.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // The cast demands that this object be a StoryDetailFragment, otherwise a
                // ClassCastException is thrown here.
                this.injected = true;
                ((StoryDetailFragment_GeneratedInjector) generatedComponent()).injectStoryDetailFragment((StoryDetailFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A held context whose findActivity result differs from this activity fails the check below.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated for this fragment obtain Hilt
        // bindings.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory, which builds view models with their injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Context context) {
        // When both overloads run for one attach, the later initializeComponentContext call sees
        // componentContext already set and skips all work.
        super.onAttach(context);
        initializeComponentContext();
    }
}
