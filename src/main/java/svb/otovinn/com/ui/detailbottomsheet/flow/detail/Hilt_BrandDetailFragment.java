/*
 * Adds Hilt field injection to BrandDetailFragment on top of BaseFragment. On the first attach it
 * wraps the host context, builds the FragmentComponentManager once under a lock, and injects the
 * fragment through the component; the cast to BrandDetailFragment means only that subclass works.
 * Later, getContext returns the wrapper, inflaters get the same wrapping, and ViewModels come from
 * Hilt's default fragment factory. getContext returns null until an onAttach overload runs.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BrandDetailFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Volatile, so readers outside the lock see either null or a fully constructed manager; it is
   * created at most once.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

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
      // Reads super.getContext(), because this class's getContext would return the still-null
      // componentContext.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Inject only once, even if the context is created again
      if (!injected) {
        injected = true;
        BrandDetailFragment_GeneratedInjector injector = (BrandDetailFragment_GeneratedInjector) this.generatedComponent();
        BrandDetailFragment castedThis = (BrandDetailFragment) this;
        injector.injectBrandDetailFragment(castedThis);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The first attach always passes. A later attach must be for the activity behind the existing
    // wrapper, or checkState throws IllegalStateException.
    boolean isInjected = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions.checkState(isInjected, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Wrapping lets views inflated for this fragment reach its component.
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
    // After the first call this does nothing more, because componentContext is already non-null.
    initializeComponentContext();
  }
}
