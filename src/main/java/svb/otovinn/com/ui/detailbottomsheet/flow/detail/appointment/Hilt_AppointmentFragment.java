/*
 * Prepares a fragment for Hilt injection before its own code runs. On the first attach it wraps
 * the host context in a fragment-bound wrapper, stores it as componentContext, and injects the
 * concrete AppointmentFragment once through a lazily built component manager. The same wrapper
 * then backs getContext and layout inflation, and view models come from Hilt's default fragment
 * factory.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AppointmentFragment<ViewModel extends BaseViewModel, T extends ViewBinding>
    extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public boolean injected = false;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
   * has published.
   */
  public volatile FragmentComponentManager componentManager;

  // Guards the lazy creation of componentManager
  public final Object componentManagerLock = new Object();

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

  @Override
  public Context getContext() {
    // Returns null until the first onAttach has run initializeComponentContext.
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once componentContext exists, the activity behind it must match the new one; otherwise
    // checkState throws.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext(), which is set only after super.onAttach, so this must run after
      // the super call in both onAttach overloads.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // The casts below need this object to be an AppointmentFragment and the component to
      // implement AppointmentFragment_GeneratedInjector, or a ClassCastException is thrown.
      if (!injected) {
        injected = true;
        ((AppointmentFragment_GeneratedInjector) generatedComponent())
            .injectAppointmentFragment((AppointmentFragment) this);
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
