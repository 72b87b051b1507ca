package svb.otovinn.com.ui.commentlist;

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

public abstract class Hilt_CommentListFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
  /**
   * Built on first use by generatedComponent(). It is volatile so readers outside the lock see the
   * finished object.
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
          // The second null check under the lock keeps concurrent first calls from creating two
          // managers.
          componentManager = new e(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // This calls super.getContext(), since this class's getContext() would return the still-null
      // field.
      componentContext = new f(super.getContext(), this);
      if (!injected) {
        // The flag is raised before the inject call, so members are injected at most once per
        // instance.
        injected = true;
        ((CommentListFragment_GeneratedInjector) (generatedComponent())).injectCommentListFragment(((CommentListFragment) (this)));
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
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater1();
    return LayoutInflater.from(new f(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d.E(this);
  }
}
