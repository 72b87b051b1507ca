package svb.otovinn.com.ui.filterbottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import app.core.common.base.fragment.BaseBottomSheetFragment;

import w0.y.a;

import x0.e.a.d.v.d;

import y0.a.a.c.c.e;
import y0.a.a.c.c.f;
import y0.a.b.b;

/**
 * Only FilterBottomSheet may extend this; any other subclass fails the cast in
 * initializeComponentContext with ClassCastException.
 */
public abstract class Hilt_FilterBottomSheet<ViewModel extends BaseViewModel, T extends a> extends BaseBottomSheetFragment<ViewModel, T> implements b {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built instance.
     */
    public volatile e componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is created once, and later calls skip the lock.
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
        if (componentContext == null) {
            // Calls super.getContext(), since the overridden getContext() would return the
            // still-null componentContext.
            componentContext = new f(super.getContext(), this);
            // Guards injection to once per instance, even if componentContext is rebuilt.
            if (!injected) {
                injected = true;
                // componentContext is already assigned, so code run during injection can use
                // getContext().
                FilterBottomSheet_GeneratedInjector injector = (FilterBottomSheet_GeneratedInjector) generatedComponent();
                injector.injectFilterBottomSheet((FilterBottomSheet) this);
            }
        }
    }

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        ContextWrapper compCont = this.componentContext;
        d.l(compCont == null || e.b(compCont) == act, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the Activity overload's check; the null check inside makes repeated calls
        // no-ops.
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrap the inflater so inflated views see the component context
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper; nothing is cached between calls.
        return LayoutInflater.from(new f(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null before onAttach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.E(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
