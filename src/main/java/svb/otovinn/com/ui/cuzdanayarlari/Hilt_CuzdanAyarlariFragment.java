package svb.otovinn.com.ui.cuzdanayarlari;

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
 * The concrete subclass must be CuzdanAyarlariFragment, or the cast during injection throws
 * ClassCastException.
 */
public abstract class Hilt_CuzdanAyarlariFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
  public ContextWrapper componentContext;

  /**
   * Volatile, so the double-checked test outside the lock sees a completely constructed manager.
   */
  public volatile e componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is still null; after that, reads go straight
    // through.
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
    // Both onAttach overloads reach this method. The first call sets the context and injects.
    // Later calls find the context set and do nothing, and injected stays true for the fragment's
    // life.
    if (componentContext == null) {
      componentContext = new f(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((CuzdanAyarlariFragment_GeneratedInjector) this.generatedComponent()).injectCuzdanAyarlariFragment((CuzdanAyarlariFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Despite the name, this also holds when the fragment is re-attached to the same activity.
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
    // Returns null before the first attach, since componentContext starts null.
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
