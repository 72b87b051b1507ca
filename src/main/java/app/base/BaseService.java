package app.base;

import y0.a.b.a;

/**
 * Also extends ApplicationInjector, so concrete subclasses must provide inject(MainApplication).
 */
public abstract class BaseService implements y0.a.a.c.c.b.b_2, a, ApplicationInjector {
}
