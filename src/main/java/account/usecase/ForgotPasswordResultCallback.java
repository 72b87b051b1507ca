/*
 * Reports a password-reset response on two channels: the wrapped callback always gets the payload
 * as a String, and then the forgot-password screen callback gets exactly one outcome chosen by the
 * response code. Transport errors reach only the wrapped callback.
 */
package account.usecase;

import app.net.BaseResponse;
import app.net.ResultCallback;
import svb.otovinn.com.ui.forgotpassword.ForgotPasswordCallback;

@SuppressWarnings("unchecked")
public final class ForgotPasswordResultCallback<T> implements ResultCallback<T> {
    private final app.net.ResultCallback callback;
    private final ForgotPasswordCallback forgotPasswordCallback;

    public ForgotPasswordResultCallback(app.net.ResultCallback callback, ForgotPasswordCallback forgotPasswordCallback) {
        this.callback = callback;
        this.forgotPasswordCallback = forgotPasswordCallback;
    }

    @Override
    public void onSuccess(Object o) {
        var response = (BaseResponse) o;
        // The payload is cast to String, so it must be a String or null; a null payload or a null
        // response delivers "".
        String data = response != null ? (String) response.getData() : null;
        if (data == null) data = "";

        // This success call happens before the code is checked, so the wrapped callback sees
        // success even for codes such as 105.
        this.callback.onSuccess(data);

        final Integer code = response != null ? response.getCode() : null;
        if (code != null && code == 103) {
            this.forgotPasswordCallback.success();
        } else if ((code != null && code == 104) || (code != null && code == 378)) {
            this.forgotPasswordCallback.notFoundUser();
        } else if (code != null && code == 105) {
            this.forgotPasswordCallback.errorUserNameOrPassword();
        } else if ((code != null && code == 370)) {
            this.forgotPasswordCallback.hata370();
        } else if ((code != null && code == 371)) {
            this.forgotPasswordCallback.hata371();
        } else if ((code != null && code == 379)) {
            this.forgotPasswordCallback.kurumsal();
        } else {
            String error = response != null ? response.getError() : null;
            if (error == null) error = "";

            this.forgotPasswordCallback.error(error);
        }


    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }
}
