package svb.otovinn.com.ui.kayitli_kart_web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import w0.y.a;

import y0.a.b.b;

/**
 * Subclasses get their fields through injectWebKayitliKartFragment on the first attach, so
 * injected fields are unset before onAttach.
 */
public abstract class Hilt_WebKayitliKartFragment<ViewModel extends BaseViewModel, T extends a>
  extends BaseFragment<ViewModel, T> implements b {
  public ContextWrapper componentContext;

  /**
   * Keeps injection to at most once per instance.
   */
  public boolean injected = false;

  /**
   * Volatile plus componentManagerLock give double-checked creation, so each fragment has one
   * manager even if generatedComponent is called concurrently.
   */
  public volatile y0.a.a.c.c.e componentManager;

  public final Object componentManagerLock = new Object();

  // Wraps the host context once and injects this fragment on the first attach
  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new y0.a.a.c.c.f(parentContext, this);
      if (!injected) {
        injected = true;
        ((WebKayitliKartFragment_GeneratedInjector) generatedComponent()).injectWebKayitliKartFragment((WebKayitliKartFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    // Sets mCalled instead of calling super, because the fragment framework checks it after
    // onAttach returns.
    mCalled = true;
    ContextWrapper componentContext = this.componentContext;
    // A wrapped context must belong to the activity being attached
    x0.e.a.d.v.d.l(componentContext == null || y0.a.a.c.c.e.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater1();
    return LayoutInflater.from(new y0.a.a.c.c.f(inflater, this));
  }

  @Override
  public Context getContext() {
    // Null until the first attach, since only initializeComponentContext assigns it.
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new y0.a.a.c.c.e(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return x0.e.a.d.v.d.E(this);
  }

  @Override
  public void onAttach(Context context) {
    // Super must run first so that super.getContext() in initializeComponentContext is the host
    // context. If super also runs onAttach(Activity), the second initializeComponentContext call
    // finds componentContext already set and does nothing.
    super.onAttach(context);
    initializeComponentContext();
  }
}
