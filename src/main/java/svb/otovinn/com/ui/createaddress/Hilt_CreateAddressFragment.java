/*
 * Adds Hilt support beneath CreateAddressFragment, extending BaseFragment. generatedComponent
 * lazily creates a FragmentComponentManager. initializeComponentContext, run from either onAttach
 * overload, wraps the host context and injects the fragment one time by casting the component to
 * CreateAddressFragment_GeneratedInjector. Later calls see a non-null componentContext and return
 * at once. getContext, layout inflation and the default ViewModel factory all go through
 * Hilt-aware replacements.
 */
package svb.otovinn.com.ui.createaddress;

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

public abstract class Hilt_CreateAddressFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting and not reset anywhere in this class, so no path through
   * initializeComponentContext injects a second time.
   */
  public boolean injected = false;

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
    if (componentContext == null) {
      // Built from super.getContext(), because this class's getContext returns componentContext,
      // which is still null here.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((CreateAddressFragment_GeneratedInjector) (generatedComponent())).injectCreateAddressFragment(((CreateAddressFragment) (this)));
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means this is the first attach; otherwise the wrapper's activity must be the
    // one passed in, or the check fails.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained."
    );
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Null before attach, because componentContext is assigned in initializeComponentContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
