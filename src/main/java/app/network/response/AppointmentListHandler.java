/*
 * Turns a BaseResponse carrying appointment responses into AppointmentModel objects for the
 * wrapped callback, mapping each item's numeric status to a string resource id and reformatting
 * its date. Other codes and transport errors are forwarded to the wrapped callback unchanged.
 */
package app.network.response;

import svb.otovinn.com.ui.servisForm.Extensions;
import java.util.ArrayList;
import java.util.List;

import app.net.ResultCallback;
import app.campaign.detail.AppointmentListResponse;
import app.model.item2.AppointmentModel;
import app.net.BaseResponse;
import svb.otovinn.com.R;

/**
 * - code 129 → map to List<AppointmentModel> (null data → onSuccess(null))
 * - else → onError(code, error)
 * - null → onError(101, "")
 */
public final class AppointmentListHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public AppointmentListHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 129) {
                List<AppointmentListResponse> items = (List<AppointmentListResponse>) response.getData();
                List<AppointmentModel> models;
                if (items != null) {
                    // Presizes the list: collectionSizeOrDefault returns the size of a Collection,
                    // and the default 10 applies only to an iterable that is not a Collection.
                    models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (AppointmentListResponse item : items) {
                        // Whatever parseIntOrZero returns selects the label: 0, 1 and 2 each get
                        // their own resource, and any other value, for example 5 or -1, falls to
                        // R.string.iptal.
                        int status = Extensions.parseIntOrZero(item.getDurum());
                        int statusText;
                        if (status == 0) {
                            statusText = R.string.rededildi;
                        } else if (status == 1) {
                            statusText = R.string.onayli;
                        } else if (status == 2) {
                            statusText = R.string.onay_bekliyor;
                        } else {
                            statusText = R.string.iptal;
                        }
                        // Mask 8: the fourth constructor argument takes its default value
                        models.add(new AppointmentModel(item.getRandevuId(), item.getUrunAdi(),
                                Extensions.formatDateDotted(item.getTarih()), null,
                                item.getIstasyonAdi(), item.getPlaka(), statusText, 8));
                    }
                } else {
                    // A null payload yields a null list, not an empty one, so the callback must
                    // handle null on success.
                    models = null;
                }
                callback.onSuccess(models);
            } else {
                callback.onError(response.getCode(), response.getError());
            }
        } else {
            callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
