package app.base;

import android.app.Application;

import svb.otovinn.com.MainApplication;

import y0.a.a.c.d.a;

public abstract class BaseApplication extends Application implements y0.a.b.b {

    // Builds the application component when it is first requested.
    public final y0.a.a.c.c.c componentManager = new y0.a.a.c.c.c(new y0.a.a.c.c.d() {
        @Override
        public Object a() {
            AppComponent.AppComponentBuilder appComponentBuilder = AppComponent.builder();
            appComponentBuilder.applicationContextModule(new a(BaseApplication.this));
            return appComponentBuilder.build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs before super.onCreate, so injected members are already set when the base
     * startup code runs.
     */
    @Override
    public void onCreate() {
        ApplicationInjector applicationInjector = (ApplicationInjector)
        this.generatedComponent();
        // This cast throws ClassCastException unless this instance is a MainApplication.
        applicationInjector.inject((MainApplication) this);
        super.onCreate();
    }
}
