/*
 * Holds an AppRepository and exposes no operations of its own.
 */
package app.network.response;

import android.content.Context;

import app.remote.repository.AppRepository;

public final class RepositoryUseCase {
    public final AppRepository repository;

    public RepositoryUseCase(AppRepository repository, Context context) {
        this.repository = repository;
    }

}
