/*
 * Base fragment that adds Hilt field injection to a BaseFragment subclass. On attach, it wraps the
 * host context, creates the component manager on first use and injects OdeFragment once. The
 * context, the layout inflater and the default ViewModel factory are all routed through Hilt for
 * this fragment.
 */
package svb.otovinn.com.ui.ode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OdeFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {

  /**
   * Context that getContext returns; null before the first attach, then reused on later attaches.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked null test in generatedComponent never sees a half-built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures injectOdeFragment runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_OdeFragment() {

  }

  @Override
  public final Object generatedComponent() {
    // The outer test avoids locking once the manager exists; the inner test, under the lock, stops
    // a second manager from being created.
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
      // super.getContext() supplies the real base context; the overridden getContext would still
      // return null here.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // For this cast to succeed, this must be an OdeFragment.
      if (!injected) {
        injected = true;
        ((OdeFragment_GeneratedInjector) generatedComponent()).injectOdeFragment((OdeFragment) this);
      }
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // A re-attach is accepted only for the same Activity behind the existing wrapper; otherwise
    // checkState throws with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Does the same setup without the Activity check; once componentContext exists, it has no
    // effect.
    initializeComponentContext();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a wrapper context tied to it.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Null until initializeComponentContext has run during onAttach.
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default ViewModel factory comes from Hilt, so injected ViewModels can be created for
    // this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
