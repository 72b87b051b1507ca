package app.base;

import svb.otovinn.com.ui.main.MainActivity_GeneratedInjector;

import y0.a.a.c.b.a;

/**
 * Abstract type that only combines interfaces and declares no members.
 */
public abstract class BaseActivity implements a, y0.a.a.c.c.e.a, y0.a.b.a, MainActivity_GeneratedInjector {
}
