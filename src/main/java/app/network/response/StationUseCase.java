package app.network.response;

import android.content.Context;

import app.remote.repository.StationRepository;

/**
 * Keeps only the repository; the Context argument is not stored.
 */
public final class StationUseCase {
    public final StationRepository stationRepository;

    public StationUseCase(StationRepository stationRepository, Context context) {
        this.stationRepository = stationRepository;

    }

}
