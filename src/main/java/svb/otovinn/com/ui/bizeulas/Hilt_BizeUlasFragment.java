/*
 * Gives a BizeUlasFragment subclass its Hilt fragment component and injects it once when first
 * attached. The host context is wrapped in a FragmentContextWrapper on attach and returned by
 * getContext; the component is created lazily and cast to BizeUlasFragment_GeneratedInjector for
 * injection. Inflated views and default-factory ViewModels are served from the same component.
 */
package svb.otovinn.com.ui.bizeulas;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BizeUlasFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so a second initialization pass skips injecting.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Fast path without locking once the manager exists; the inner check handles a race between
    // two first callers.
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
      // super.getContext is the raw host context; it is non-null only after super.onAttach has
      // run.
      Context parentContext = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, /* fragment = */ this);
      if (!injected) {
        injected = true;
        ((BizeUlasFragment_GeneratedInjector) generatedComponent()).injectBizeUlasFragment((BizeUlasFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean wrapperNeedsAttach =
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    // Blocks reattachment to another activity, since the wrapper built on first attach would keep
    // pointing at the old one.
    Preconditions.checkState(
        wrapperNeedsAttach,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands ViewModel creation to a factory backed by this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
