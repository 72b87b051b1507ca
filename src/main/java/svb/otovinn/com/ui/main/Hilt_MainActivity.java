package svb.otovinn.com.ui.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base3.BaseActivity;

import x0.e.a.d.v.d;

/**
 * Every instance must be a MainActivity, because injection casts this to that type.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements y0.a.b.b {
    public volatile y0.a.a.c.c.a componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new y0.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        y0.a.a.c.b.c viewModelFactories = d.B(this, y0.a.a.c.b.a.class).a();
        // Passes the launching intent's extras, or null when there is no intent.
        return viewModelFactories.b(this, getIntent() != null ? getIntent().getExtras() : null, viewModelFactories.d);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection happens before super.onCreate, so fields are set before the base class's
        // onCreate runs. The injected flag keeps it to once per instance.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
        super.onCreate(bundle);
    }
}
