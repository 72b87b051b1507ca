/*
 * Translates a BaseResponse delivered to onSuccess into a call on the wrapped callback, passing
 * data through for code 100 and replacing the server's error text with a fixed message for code
 * 101. Transport errors from onError are relayed without change.
 */
package app.network.response;

import app.net.ResultCallback;
import app.net.BaseResponse;

/**
 * - null → onError(103, "Beklenmedik bir hata oluştu")
 * - 100 → onSuccess(data)
 * - 101 → onError(101, "Konumunuza yakın üye iş yeri bulunamadı")
 * - else → onError(code, error)
 */
public final class NearbyWorkshopHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public NearbyWorkshopHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            switch (response.getCode()) {
                case 100:
                    callback.onSuccess(response.getData());
                    break;

                case 101:
                    // Only the message is replaced; the code still comes from the response, which
                    // in this branch is always 101.
                    callback.onError(response.getCode(), "Konumunuza yakın üye iş yeri bulunamadı");
                    break;

                default:
                    callback.onError(response.getCode(), response.getError());
                    break;
            }
        } else {
            callback.onError(103, "Beklenmedik bir hata oluştu");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
