/*
 * Use case that forwards a price request to ContentRepository.fetchReport, wrapping the caller's
 * listener in a GenericResultCallback so that only code 100 counts as success.
 */
package app.network.response;

import android.content.Context;

import app.brivozo.request.BrivozoFiyatRequest;
import app.net.ResultCallback;
import app.remote.repository.ContentRepository;

public final class ContentUseCase {
    public final ContentRepository repository;

    public ContentUseCase(ContentRepository repository, Context context) {
        this.repository = repository;
    }

    /** brivozo-ist-fiyat: the days and prices of a station's Brivozo service (code 100). */
    public final void brivozoFiyat(BrivozoFiyatRequest request, app.base2.ResultCallback callback) {
        // The raw cast lets the Object-typed adapter fill the typed callback slot.
        this.repository.fetchReport(request, (ResultCallback) new GenericResultCallback(callback));
    }

}
