package app.base.di.module;

/**
 * Module instance the component holds; its bindings are written out in AppComponent.
 */
public final class BasketModule {
}
