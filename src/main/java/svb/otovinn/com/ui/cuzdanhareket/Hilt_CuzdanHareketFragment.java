/*
 * Wires the wallet movements fragment into Hilt. On attach it builds a FragmentContextWrapper
 * around the host context, creates the FragmentComponentManager lazily behind a lock, and injects
 * the concrete CuzdanHareketFragment at most once through the generated injector. getContext, the
 * layout inflater and the default ViewModel factory then all expose Hilt-aware objects, so views
 * and view models reach the fragment's component.
 */
package svb.otovinn.com.ui.cuzdanhareket;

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

public abstract class Hilt_CuzdanHareketFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  /**
   * Set once on first attach and never reset; until then getContext returns null.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Lazy, thread-safe creation: the volatile read skips the lock once set, and the inner check
    // prevents two managers from being built.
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
    // Only the first attach builds the wrapper; it reads super.getContext() because this class's
    // getContext returns the field itself.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // The flag is raised before the injector call, so injection cannot repeat.
      if (!injected) {
        injected = true;
        ((CuzdanHareketFragment_GeneratedInjector) this.generatedComponent()).injectCuzdanHareketFragment((CuzdanHareketFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Reattaching is allowed only to the same activity the wrapper already holds; a different one
    // fails checkState with an exception.
    boolean isNotAttachedToActivity = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isNotAttachedToActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through this wrapper gives created views access to the fragment's Hilt component.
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
    // Calling super first ensures the host context is available for the wrapper built next.
    super.onAttach(context);
    initializeComponentContext();
  }
}
