/*
 * Declares an empty marker interface that has no methods.
 */
package app.api2;

public interface ItemMarker {
}
