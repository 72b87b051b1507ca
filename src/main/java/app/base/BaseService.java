package app.base;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Also extends ApplicationInjector, so concrete subclasses must provide inject(MainApplication).
 */
public abstract class BaseService implements ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, ApplicationInjector {
}
