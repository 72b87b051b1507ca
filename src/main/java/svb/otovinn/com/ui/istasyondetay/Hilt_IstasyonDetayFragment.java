/*
 * Hilt wiring for the IstasyonDetayFragment. initializeComponentContext runs from either onAttach
 * overload. It wraps the host context, lazily builds a FragmentComponentManager, and injects the
 * concrete fragment one time through IstasyonDetayFragment_GeneratedInjector. The getContext,
 * layout inflater and default ViewModel factory overrides then return Hilt wrappers tied to this
 * fragment.
 */
package svb.otovinn.com.ui.istasyondetay;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_IstasyonDetayFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked read in generatedComponent never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection even if initializeComponentContext is reached again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so that racing threads create only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Must call super.getContext, because this class's getContext returns the wrapper, which is
      // still null here.
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      if (!injected) {
        // The component returned by generatedComponent must implement
        // IstasyonDetayFragment_GeneratedInjector, or the cast fails.
        injected = true;
        ((IstasyonDetayFragment_GeneratedInjector) generatedComponent()).injectIstasyonDetayFragment((IstasyonDetayFragment) this);
      }
    }
  }

  @Override
  public Context getContext() {
    // Returns null before onAttach has run initializeComponentContext.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater can resolve dependencies from the fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws if the fragment is attached again to a different activity while it still holds the
    // earlier wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default ViewModels for this fragment are created through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
