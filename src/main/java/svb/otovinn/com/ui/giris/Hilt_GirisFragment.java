/*
 * Base class that connects a GirisFragment to Hilt. When the fragment attaches, it wraps the host
 * context, injects the concrete fragment a single time, and returns the wrapper from getContext. A
 * lazily created, lock-guarded component manager supplies the component for injection and for the
 * default view-model factory. The layout inflater is rebuilt on a fragment-aware context.
 * super.onAttach must come first, since the wrapper is built from the host context that attaching
 * sets.
 */
package svb.otovinn.com.ui.giris;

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

public abstract class Hilt_GirisFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  /**
   * The context wrapper returned by {@link #getContext()}; null until the fragment is first attached.
   */
  public ContextWrapper componentContext;

  /**
   * Whether this fragment has already been injected.
   */
  public boolean injected = false;

  /**
   * Volatile, so the double-checked creation in generatedComponent publishes a complete manager to
   * every thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lazily creates the component manager and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check under the lock prevents a second manager when two threads race past the outer
        // check.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Only the first attach builds the wrapper. Later calls leave it and the injection untouched.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      if (!injected) {
        // The flag is set first, so the injector runs at most once for this instance.
        injected = true;
        GirisFragment_GeneratedInjector injector = (GirisFragment_GeneratedInjector) generatedComponent();
        // The cast holds only when this object is a GirisFragment; otherwise a ClassCastException
        // is raised.
        GirisFragment p = (GirisFragment) this;
        injector.injectGirisFragment(p);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an already-wrapped fragment is attached to another activity.
    // On a first attach the wrapper is null and the check passes.
    Preconditions.checkState(componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater gives views inflated for this fragment the fragment-scoped context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands back Hilt's fragment factory, so view models requested with no explicit factory get
    // their dependencies injected.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Reached from both attach overloads. The null check inside makes a repeated call do nothing.
    initializeComponentContext();
  }
}
