package svb.otovinn.com.ui.platformbottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseViewModel;
import core.base.arch.mvvm.ui.BaseBottomSheetFragment;

import w0.y.a;

import x0.e.a.d.v.d;

import y0.a.a.c.c.e;
import y0.a.a.c.c.f;
import y0.a.b.b;

/**
 * This bottom sheet builds its component lazily and injects itself once, on its first attach.
 */
public abstract class Hilt_PlatformBottomSheet<ViewModel extends BaseViewModel, T extends a> extends BaseBottomSheetFragment<ViewModel, T> implements b {


    /**
     * Volatile, so the double-checked creation in generatedComponent never hands out a partly
     * built holder.
     */
    public volatile e componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new e(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the fragment's context and injects dependencies on first use
    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps super.getContext(), because the override below would return this field, which
            // is still null.
            componentContext = new f(super.getContext(), this);
            if (!injected) {
                // Flipped before the call, so the injection cannot run a second time for this
                // instance.
                injected = true;
                ((PlatformBottomSheet_GeneratedInjector) generatedComponent()).injectPlatformBottomSheet((PlatformBottomSheet)this);
            }
        }
    }

    // Null until the component context has been initialized
    @Override public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        // Replaces the super call, because the framework requires mCalled to be true after
        // onAttach.
        mCalled = true;
        d.l(componentContext == null || e.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Takes the superclass inflater for this saved state and then wraps it; a new wrapper is
        // built on every call.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new f(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.E(this);
    }
}
