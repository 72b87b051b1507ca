package app.base;

import y0.a.b.a;

/**
 * Abstract type combining two interfaces, with no members of its own.
 */
public abstract class BaseFactory implements y0.a.a.c.b.d.b, a {
}
