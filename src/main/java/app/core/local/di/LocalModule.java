package app.core.local.di;

/**
 * Module instance the component holds; its bindings are written out in AppComponent.
 */
public final class LocalModule {
}
