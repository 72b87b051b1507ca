package svb.otovinn.com.ui.createaddress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import w0.y.a;

import x0.e.a.d.v.d;

import y0.a.a.c.c.e;
import y0.a.a.c.c.f;
import y0.a.b.b;

public abstract class Hilt_CreateAddressFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
  /**
   * Built lazily by generatedComponent(). The volatile write publishes a fully constructed manager
   * to lock-free readers.
   */
  public volatile e componentManager;

  public ContextWrapper componentContext;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Rechecked under the lock, so concurrent first calls share one manager.
          componentManager = new e(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // This goes through super.getContext(), since the override below still returns null here.
      componentContext = new f(super.getContext(), this);
      if (!injected) {
        // Raised before the inject call, so members are injected at most once per instance.
        injected = true;
        ((CreateAddressFragment_GeneratedInjector) (generatedComponent())).injectCreateAddressFragment(((CreateAddressFragment) (this)));
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    mCalled = true;

    ContextWrapper wrappedContext = componentContext;
    // The check passes on the first attach, when no context has been wrapped yet.
    d.l(
        wrappedContext == null || e.b(wrappedContext) == activity,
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
    LayoutInflater layoutInflater = getLayoutInflater1();
    return LayoutInflater.from(new f(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d.E(this);
  }
}
