/*
 * Wires the selection fragment into dependency injection. In either form, onAttach runs
 * initializeComponentContext, which wraps the host context and, the first time only, injects the
 * fragment through ValeCagirSecimFragment_GeneratedInjector. The component manager is built lazily
 * and shared by every caller of generatedComponent.
 */
package svb.otovinn.com.ui.valeCagirSec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ValeCagirSecimFragment<ViewModel extends BaseViewModel, T extends ViewBinding>
    extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {

  /**
   * Null before attach. Because getContext returns this field, code that calls getContext before
   * attach receives null.
   */
  public ContextWrapper componentContext;

  /**
   * Read outside the lock first, so it must be volatile for other threads to see a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ValeCagirSecimFragment() {}

  /**
   * Returns the component, creating its manager on first use.
   *
   * @return Component.
   */
  @Override
  public final Object generatedComponent() {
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
    // The wrapper is built once and kept. onAttach(Activity) relies on this to detect a different
    // activity on a later attach.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      if (!injected) {
        // The flag is set before injecting, so injection runs at most once for this instance.
        injected = true;
        ((ValeCagirSecimFragment_GeneratedInjector) generatedComponent())
            .injectValeCagirSecimFragment((ValeCagirSecimFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation wraps the base inflater so inflated views see a context tied to this
    // fragment.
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
    super.onAttach(context);
    initializeComponentContext();
  }
}
