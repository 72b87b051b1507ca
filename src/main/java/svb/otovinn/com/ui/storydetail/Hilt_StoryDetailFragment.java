package svb.otovinn.com.ui.storydetail;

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

public abstract class Hilt_StoryDetailFragment<ViewModel extends BaseViewModel, T extends a> extends BaseFragment<ViewModel, T> implements b {
    public ContextWrapper componentContext;
    public volatile y0.a.a.c.c.e componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock yields exactly one manager,
        // even if two threads call this first at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new y0.a.a.c.c.e(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Both onAttach overloads end here. The null check and injected flag keep
        // StoryDetailFragment injection to a single run per instance.
        if (this.componentContext == null) {
            this.componentContext = new y0.a.a.c.c.f(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((StoryDetailFragment_GeneratedInjector) generatedComponent()).injectStoryDetailFragment((StoryDetailFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Set by hand rather than via super; Fragment throws after this callback if mCalled is
        // still false.
        this.mCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A held context whose e.b result differs from this activity fails the check below.
        if (!(contextWrapper == null || y0.a.a.c.c.e.b(contextWrapper) == activity)) {
            sameActivity = false;
        }
        x0.e.a.d.v.d.l(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getBaseLayoutInflater();
        return LayoutInflater.from(new y0.a.a.c.c.f(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null until onAttach has run.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x0.e.a.d.v.d.E(this);
    }

    @Override
    public void onAttach(Context context) {
        // super must run first so super.getContext() is set before the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
    }
}
