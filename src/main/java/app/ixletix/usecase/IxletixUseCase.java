/*
 * Wraps the repository passed to its constructor in a public final field and defines no operations
 * on it.
 */
package app.ixletix.usecase;

import app.ixletix.repository.IxletixRepository;

public final class IxletixUseCase {

    public final IxletixRepository ixletixRepository;
    
    public IxletixUseCase(IxletixRepository ixletixRepository) {
        super();
        this.ixletixRepository = ixletixRepository;
    }
}
