/*
 * Application base that owns a Hilt application component, built on first request, and uses that
 * component to inject the MainApplication subclass before the normal startup work runs.
 */
package app.base;

import android.app.Application;

import svb.otovinn.com.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {

    // Builds the application component when it is first requested.
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            AppComponent.AppComponentBuilder appComponentBuilder = AppComponent.builder();
            // Passes this application to the context module so that bindings needing the
            // application context can get it.
            appComponentBuilder.applicationContext(new ApplicationContextModule(BaseApplication.this));
            return appComponentBuilder.build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Both casts assume the generated component implements ApplicationInjector and that this
        // instance is a MainApplication; if either does not hold, a ClassCastException is thrown
        // during startup.
        ApplicationInjector applicationInjector = (ApplicationInjector)
        this.generatedComponent();
        applicationInjector.inject((MainApplication) this);
        super.onCreate();
    }
}
