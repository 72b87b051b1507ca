/*
 * Wraps the QR repository passed to its constructor in a public final field and defines no
 * operations.
 */
package app.qr.usecase;

import app.qr.repository.QrRepository;

public final class QrUseCase {

    public final QrRepository repository;
    
    public QrUseCase(QrRepository qrRepository) {
        super();
        this.repository = qrRepository;
    }
}
