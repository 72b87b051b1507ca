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

public abstract class Hilt_AddressMapFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
  /**
   * Created on the first generatedComponent() call. It is volatile so threads that skip the lock
   * see a fully built manager.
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
          // The inner check stops two concurrent first callers from each creating a manager.
          componentManager = new e(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // This calls super.getContext() because this class's getContext() returns the still-null
      // field.
      componentContext = new f(super.getContext(), this);
      if (!injected) {
        // Set before injecting, so a re-entrant call cannot inject twice.
        injected = true;
        ((AddressMapFragment_GeneratedInjector) (generatedComponent())).injectAddressMapFragment(((AddressMapFragment) (this)));
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    mCalled = true;

    ContextWrapper wrappedContext = componentContext;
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
    // When the other onAttach already ran, the context is set and this call does nothing.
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
