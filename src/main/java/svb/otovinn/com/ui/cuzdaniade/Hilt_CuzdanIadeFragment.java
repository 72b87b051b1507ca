/*
 * Attaches the wallet refund fragment to Hilt. The first onAttach wraps the host context, lazily
 * creates the FragmentComponentManager under a lock, and injects the concrete CuzdanIadeFragment
 * through the generated injector, no more than once. Either onAttach overload leads to
 * initializeComponentContext. getContext, the inflater and the default ViewModel factory route
 * through Hilt, giving views and view models the fragment's component.
 */
package svb.otovinn.com.ui.cuzdaniade;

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

public abstract class Hilt_CuzdanIadeFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  /**
   * Remains null until the first attach; getContext returns it directly.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field plus this lock ensure a single manager even when
    // threads race on the first call.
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
    // Builds the wrapper only once, from super.getContext(), since the overridden getContext would
    // give back this still-null field.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Marked injected before injecting, so repeated attaches skip the injector.
      if (!injected) {
        injected = true;
        ((CuzdanIadeFragment_GeneratedInjector) this.generatedComponent()).injectCuzdanIadeFragment((CuzdanIadeFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper exists, its activity must be the one now attaching; any other activity makes
    // checkState throw.
    boolean isNotAttachedToActivity = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isNotAttachedToActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets every view inflated here locate the fragment's component.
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
    // super.onAttach runs first so that initializeComponentContext has a host context to wrap.
    super.onAttach(context);
    initializeComponentContext();
  }
}
