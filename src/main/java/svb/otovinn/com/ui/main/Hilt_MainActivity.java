/*
 * Wires Hilt dependency injection into an activity whose concrete class must be MainActivity.
 * generatedComponent builds the component manager lazily and reuses it. onCreate injects the
 * activity once through MainActivity_GeneratedInjector before the base class runs. Default
 * ViewModels come from Hilt's activity factory.
 */
package svb.otovinn.com.ui.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base3.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onCreate on the same instance does not inject again.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The manager is bound to this activity; the component it yields must
                    // implement MainActivity_GeneratedInjector for the cast in onCreate.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (!this.injected) {
            // The cast to MainActivity on the next line fails for any other concrete subclass.
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
        // Injection comes first, so injected members are already set for anything super.onCreate
        // triggers.
        super.onCreate(bundle);
    }
}
