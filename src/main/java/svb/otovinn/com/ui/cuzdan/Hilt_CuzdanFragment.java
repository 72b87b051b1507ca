/*
 * Connects a wallet fragment to Hilt dependency injection. Either onAttach overload wraps the host
 * context in a FragmentContextWrapper and then injects the concrete CuzdanFragment through the
 * generated injector, at most once per instance. The injector comes from a
 * FragmentComponentManager that is built lazily under a lock. getContext, the layout inflater and
 * the default ViewModel factory all go through Hilt, so inflated views and view models can reach
 * this fragment's component.
 */
package svb.otovinn.com.ui.cuzdan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CuzdanFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  /**
   * Stays null until the first attach; getContext returns this wrapper, not the raw host context.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field plus the lock mean only one manager is ever
    // published, even under concurrent first calls.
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
    // Runs only on the first attach. super.getContext() is used because this class's own
    // getContext would return the still-null wrapper.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // The flag is set before the injector call, so later attaches skip injection.
      if (!injected) {
        injected = true;
        ((CuzdanFragment_GeneratedInjector) this.generatedComponent()).injectCuzdanFragment((CuzdanFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes when the wrapper is not yet built, or when it wraps the same activity; reattaching to
    // a different activity makes checkState throw.
    boolean isNotAttachedToActivity = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isNotAttachedToActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that views inflated by this fragment resolve the fragment's Hilt
    // component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that the host context exists when initializeComponentContext
    // reads it.
    super.onAttach(context);
    initializeComponentContext();
  }
}
