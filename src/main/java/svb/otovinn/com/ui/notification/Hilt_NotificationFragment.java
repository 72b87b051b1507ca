/*
 * Base fragment that adds Hilt field injection to a BaseFragment subclass. When the fragment
 * attaches, initializeComponentContext wraps the host context, builds the FragmentComponentManager
 * on first use through generatedComponent, and injects NotificationFragment once. getContext, the
 * layout inflater and the default ViewModel factory all go through Hilt, so views and ViewModels
 * see this fragment's component.
 */
package svb.otovinn.com.ui.notification;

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

public abstract class Hilt_NotificationFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager<Object> {

  /**
   * Wrapped context that getContext returns; it stays null until the first attach and is then
   * kept, because it is only created while null.
   */
  public ContextWrapper componentContext;

  /**
   * Created on first use in generatedComponent; volatile so the double-checked null test sees a
   * fully built manager from other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single run per fragment instance.
   */
  public boolean injected = false;

  public Hilt_NotificationFragment() {

  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked test skips synchronizing once the manager exists, and
    // the locked test stops two threads from creating two managers.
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
      // Uses super.getContext() because this class's own getContext would return the still-null
      // componentContext.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // For this cast to succeed, this must be a NotificationFragment.
      if (!injected) {
        injected = true;
        ((NotificationFragment_GeneratedInjector) generatedComponent()).injectNotificationFragment((NotificationFragment) this);
      }
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is allowed only with the same Activity the wrapped context came from; any
    // other Activity makes checkState throw with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Same setup without the Activity check; once componentContext is set, further calls do
    // nothing.
    initializeComponentContext();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater, so views inflated by this fragment get a context tied to it.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Null until initializeComponentContext has run, which onAttach triggers.
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels made with the default factory are created through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
