package app.network.response;

import android.content.Context;

import app.remote.repository.ServisRepository;

/**
 * Keeps only the repository; the Context argument is not stored.
 */
public final class ServisUseCase {

    public final ServisRepository servisRepository;

    public ServisUseCase(ServisRepository servisRepository, Context context) {
        this.servisRepository = servisRepository;
    }


}
