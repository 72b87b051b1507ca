package svb.otovinn.com.ui.cuzdanhareket;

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
 * The concrete subclass must be CuzdanHareketFragment, or the cast during injection throws
 * ClassCastException.
 */
public abstract class Hilt_CuzdanHareketFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
  public ContextWrapper componentContext;

  /**
   * This must stay volatile for the double-checked locking in generatedComponent to be correct.
   */
  public volatile e componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The first null test avoids locking once the manager exists. The second test stops two
    // threads from both creating one.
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
    // Reached from both onAttach overloads. The null guard turns repeat calls into no-ops, and
    // injected is never cleared, so injection happens once.
    if (componentContext == null) {
      componentContext = new f(super.getContext(), this);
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
    // This holds both before the first attach and when the same activity attaches again.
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
    // Null until initializeComponentContext first runs during onAttach.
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
