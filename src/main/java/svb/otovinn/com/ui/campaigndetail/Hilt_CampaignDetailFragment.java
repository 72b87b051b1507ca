/*
 * Hilt base class that injects CampaignDetailFragment while keeping BaseFragment's view-model and
 * binding types. Attaching wraps the host context once, and then a lazily built fragment component
 * injects the concrete fragment. That wrapper backs getContext and the layout inflater, and view
 * models come from Hilt's fragment factory.
 */
package svb.otovinn.com.ui.campaigndetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CampaignDetailFragment<C extends BaseViewModel, VB extends ViewBinding> extends BaseFragment<C, VB> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Provides the generated component managed object. This method is thread-safe using
   * double-checked locking.
   */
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

  /**
  * {@inheritDoc}
  */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On re-attach, the existing wrapper must lead back to the same activity; a different activity
    // fails this check instead of leaving a stale context in place.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  // Wraps the host context once and injects this fragment on first use.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() because getContext below returns componentContext, which is still
      // null here; both onAttach overloads call super first so that the host context exists.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);

      if (!injected) {
        // Set before injecting, so a later pass can never inject a second time.
        injected = true;
        ((CampaignDetailFragment_GeneratedInjector) generatedComponent()).injectCampaignDetailFragment(((CampaignDetailFragment) this));
      }
    }

  }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads can reach initializeComponentContext; its null check turns any later call
        // into a no-op.
        initializeComponentContext();
    }

    @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater get a context tied to this fragment, not the bare host.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
