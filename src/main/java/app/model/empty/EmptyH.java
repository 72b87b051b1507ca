/*
 * Final, memberless class; only the default constructor exists, and it cannot be subclassed.
 */
package app.model.empty;

public final class EmptyH {
}
