package svb.otovinn.com.ui.cuzdan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import w0.y.a;

import y0.a.a.c.c.e;
import y0.a.a.c.c.f;
import y0.a.b.b;

/**
 * The concrete subclass must be CuzdanFragment, or the cast in initializeComponentContext throws
 * ClassCastException.
 */
public abstract class Hilt_CuzdanFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
  public ContextWrapper componentContext;

  /**
   * This is volatile so that the unlocked null test below sees a fully built manager.
   */
  public volatile e componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Only the first caller creates the manager under the lock; later calls skip locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new e(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Both onAttach overloads run this. The null guard makes any repeat call a no-op, and the
    // injected flag is never reset, so each instance is injected only once.
    if (componentContext == null) {
      componentContext = new f(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((CuzdanFragment_GeneratedInjector) this.generatedComponent()).injectCuzdanFragment((CuzdanFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // This is also true on a repeat attach to the same activity.
    boolean isNotAttachedToActivity = wrappedActivity == null || e.b(wrappedActivity) == activity;
    x0.e.a.d.v.d.l(isNotAttachedToActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new f(inflater, this));
  }

  @Override
  public Context getContext() {
    // This is null until the first attach, because only initializeComponentContext assigns it.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return x0.e.a.d.v.d.E(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }
}
