/*
 * Connects a BaseFragment subclass to Hilt's fragment component. Either onAttach callback calls
 * initializeComponentContext. The first time, it wraps the host context, lazily creates the
 * FragmentComponentManager under componentManagerLock, and casts the component to
 * KilitFragment_GeneratedInjector to inject the concrete KilitFragment. Afterwards getContext and
 * the layout inflater supply FragmentContextWrapper instances. ViewModels obtained without an
 * explicit factory come from Hilt's fragment factory.
 */
package svb.otovinn.com.ui.kilit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.base3.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_KilitFragment<ViewModel extends BaseViewModel, T extends ViewBinding> extends BaseFragment<ViewModel, T> implements GeneratedComponentManager {
   /**
    * Null until the first attach, and getContext returns it, so getContext yields null before
    * onAttach.
    */
   public ContextWrapper componentContext;
   public boolean injected = false;
   /**
    * Volatile so readers outside the lock in generatedComponent see a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();

   // Wraps the host context once and injects this fragment on the first attach
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // super.getContext is needed here because the overridden getContext would return the
         // still-null wrapper.
         Context parentContext = super.getContext();
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
         if (!this.injected) {
            // Flipped before the inject call so injection runs at most once; the cast below
            // requires the instance to be a KilitFragment.
            this.injected = true;
            ((KilitFragment_GeneratedInjector)this.generatedComponent()).injectKilitFragment((KilitFragment)this);
         }
      }

   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A wrapped context must belong to the activity being attached
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflating through a fragment-bound wrapper lets views from this fragment's layouts resolve
      // Hilt bindings against the fragment.
      return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   public Context getContext() {
      return this.componentContext;
   }

   public final Object generatedComponent() {
      // The first null check skips the lock on later calls; the second, under the lock, prevents
      // creating two managers.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this);
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      // Reached after the Activity variant too; the null check in initializeComponentContext turns
      // the repeat into a no-op.
      this.initializeComponentContext();
   }
}
