package app.base;

import y0.a.a.b.a;

/**
 * Abstract type that only combines interfaces and adds no members.
 */
public abstract class BaseViewModel implements a, y0.a.a.c.c.a.a_2, y0.a.a.c.c.b.d, y0.a.b.a {
}
