/*
 * Translates a registration response into exactly one call on the register screen callback, chosen
 * by the response code. Only code 106 carries data, the payload cast to RegisterResponse.
 */
package account.usecase;

import app.account.model.RegisterResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;
import svb.otovinn.com.ui.register.RegisterCallback;

public final class RegisterResultCallback<T> implements ResultCallback<T> {

    /**
     * There is no payload callback here; the screen callback is the only listener.
     */
    private final RegisterCallback callback;

    public RegisterResultCallback(RegisterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        Integer code = response != null ? response.getCode() : null;
        if (code != null && code == 106) {
            callback.registerSuccess((RegisterResponse) response.getData());
        } else if (code != null && code == 107) {
            callback.registerMissField();
        } else if (code != null && code == 108) {
            callback.registerException();
        } else if (code != null && code == 370) {
            callback.registerTelFormat();
        } else if (code != null && code == 371) {
            callback.registerTelFormat();
        } else if (code != null && code == 372) {
            callback.registerSifreFormat();
        } else if (code != null && code == 373) {
            callback.registerTckn();
        } else if (code != null && code == 374) {
            callback.registerMeslek();
        } else if (code != null && code == 375) {
            callback.registerTelVar();
        } else if (code != null && code == 376) {
            callback.registerMailVar();
        } else {
            callback.registerError();
        }
    }

    /**
     * Transport failures also map to registerError, so the error code and message are discarded.
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        callback.registerError();
    }
}
