/*
 * Hilt base class for NasilKullanirimFragment that injects it once the fragment attaches.
 * generatedComponent creates the FragmentComponentManager on first use and reuses it afterwards.
 * Both onAttach overloads call initializeComponentContext, which wraps the host context and
 * injects through NasilKullanirimFragment_GeneratedInjector. getContext returns only that wrapper,
 * so it yields null before attach. Layout inflation and default ViewModel creation also go through
 * this fragment's component.
 */
package svb.otovinn.com.ui.nasilkullanirim;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NasilKullanirimFragment<ViewModel extends BaseViewModel, T extends ViewBinding>
    extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  /**
   * Volatile so that the first, unlocked check in generatedComponent sees a fully initialized
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  // Lock used to guard the componentManager
  public final Object componentManagerLock = new Object();

  /**
   * Flipped to true ahead of the inject call, which limits the injection to one run per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads from both building a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Wraps the base context once and injects the fragment on first use.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() supplies the real host context, because this class's getContext returns
      // the field being assigned here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      if (!injected) {
        injected = true;
        ((NasilKullanirimFragment_GeneratedInjector) generatedComponent()).injectNasilKullanirimFragment(((NasilKullanirimFragment) this));
      }
    }
  }

  // Fails when the fragment is attached again to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True only when a context was wrapped earlier and its activity is not the one passed in, so
    // the first attach never fails.
    boolean hasMismatchedContexts = wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity;
    Preconditions.checkState(!hasMismatchedContexts, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context with this fragment, so views inflated through it get the
    // fragment-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Supplies Hilt's fragment factory, so default-provider ViewModels can be created with
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Once componentContext is set, this call does nothing, which keeps the injection to a single
    // run across both overloads.
    initializeComponentContext();
  }
}
