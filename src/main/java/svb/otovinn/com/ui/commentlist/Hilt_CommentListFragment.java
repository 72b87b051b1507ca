/*
 * Hooks CommentListFragment into Hilt on top of BaseFragment. Each onAttach overload calls the
 * superclass and then initializeComponentContext. That method creates the fragment-bound context
 * wrapper and, the first time, casts the lazily built component to
 * CommentListFragment_GeneratedInjector to inject the fragment. From then on getContext returns
 * that wrapper, and inflaters and the default ViewModel factory are also supplied through Hilt.
 */
package svb.otovinn.com.ui.commentlist;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CommentListFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  public final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so rebuilding the wrapper (if componentContext were null
   * again) does not inject a second time.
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
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((CommentListFragment_GeneratedInjector) (generatedComponent())).injectCommentListFragment(((CommentListFragment) (this)));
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
    // Both onAttach overloads end here; the null check inside initializeComponentContext makes any
    // second call a no-op.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because componentContext is assigned in
    // initializeComponentContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands ViewModel creation for the default provider to Hilt's fragment factory instead of the
    // inherited one.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
