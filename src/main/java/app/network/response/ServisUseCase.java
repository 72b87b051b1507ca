/*
 * Wraps one ServisRepository call: getServiceDays passes the request through and adapts the reply
 * with GenericResultCallback.
 */
package app.network.response;

import android.content.Context;

import app.model.request.ServisFiyatRequest;
import app.net.ResultCallback;
import app.remote.repository.ServisRepository;

public final class ServisUseCase {

    public final ServisRepository servisRepository;

    public ServisUseCase(ServisRepository servisRepository, Context context) {
        this.servisRepository = servisRepository;
    }

    /** servis-ist-fiyat: the days and prices of a station's service (code 100). */
    public final void getServiceDays(ServisFiyatRequest request, app.base2.ResultCallback callback) {
        // The raw cast lets GenericResultCallback, typed for Object data, fill the
        // ServisFiyatResponse callback slot.
        this.servisRepository.fetchServisHistory(request, (ResultCallback) new GenericResultCallback(callback));
    }


}
