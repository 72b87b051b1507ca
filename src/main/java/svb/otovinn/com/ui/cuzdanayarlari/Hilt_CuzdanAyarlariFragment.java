/*
 * Attaches the wallet settings fragment to Hilt. Attaching wraps the host context, lazily creates
 * a FragmentComponentManager, and injects the concrete CuzdanAyarlariFragment through the
 * generated injector, at most once. Both onAttach overloads end in initializeComponentContext.
 * getContext, inflated views and the default ViewModel factory are routed through the fragment's
 * Hilt component.
 */
package svb.otovinn.com.ui.cuzdanayarlari;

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

public abstract class Hilt_CuzdanAyarlariFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  /**
   * Null before attach; getContext hands this wrapper out, so callers see null until
   * initializeComponentContext has run.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The first null check avoids locking once the manager exists; the second, inside the lock,
    // stops two threads from each creating one.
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
    // This guard makes repeat attaches no-ops. The raw context comes from super.getContext(),
    // because the overridden getContext returns the field being set.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // injected is flipped before injection, so a second pass never injects twice.
      if (!injected) {
        injected = true;
        ((CuzdanAyarlariFragment_GeneratedInjector) this.generatedComponent()).injectCuzdanAyarlariFragment((CuzdanAyarlariFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach must land on the same activity as the existing wrapper; otherwise checkState
    // throws with the message below.
    boolean isNotAttachedToActivity = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isNotAttachedToActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapped inflater lets views created from it find this fragment's component.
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
    // The superclass attach must finish first, because the context read inside
    // initializeComponentContext depends on it.
    super.onAttach(context);
    initializeComponentContext();
  }
}
