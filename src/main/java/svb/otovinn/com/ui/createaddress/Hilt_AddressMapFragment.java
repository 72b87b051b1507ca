/*
 * Prepares AddressMapFragment for Hilt as a BaseFragment subclass. onAttach first lets the
 * superclass attach. initializeComponentContext then builds a context wrapper tied to this
 * fragment and injects the fragment once, through the component that generatedComponent creates
 * lazily. The same wrapper is what getContext returns; inflaters and the default ViewModel factory
 * are also routed through Hilt.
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

public abstract class Hilt_AddressMapFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  public final Object componentManagerLock = new Object();

  /**
   * Kept apart from componentContext so that injection happens at most once per instance, even
   * across several onAttach calls.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Second null check inside the lock: two threads that both saw null outside it still end
          // up sharing one manager.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((AddressMapFragment_GeneratedInjector) (generatedComponent())).injectAddressMapFragment(((AddressMapFragment) (this)));
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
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
    // Also reached on reattach; the componentContext null check makes it do nothing then.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater get a context linked to this fragment, not just to
    // the host.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's fragment factory, so the default ViewModelProvider builds ViewModels through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
