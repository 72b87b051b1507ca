/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package app.ixletix.datasource;

public interface IxletixDataSource {}
