/*
 * Declares no methods; RepositoryUseCase holds an instance of it.
 */
package app.remote.repository;

public interface AppRepository {

}
