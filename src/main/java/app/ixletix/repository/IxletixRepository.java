/*
 * Declares an interface with no methods, so implementations owe nothing.
 */
package app.ixletix.repository;

public interface IxletixRepository {
}
