/*
 * Reads a DiscoverResponse from a BaseResponse and copies its token, token2, user id and name into
 * the AccountUseCase passed in, then reports to the wrapped callback. Code 100 ends in onSuccess
 * with the DiscoverResponse. Code 1021 stores the same values, also sets the user name, and ends
 * in onError 1021. Every other code, or a null response, ends in onError. The setters run before
 * the callback, so code in it can read the stored values.
 */
package account.usecase;

import app.net.ResultCallback;
import app.account.model.DiscoverResponse;
import app.account.model.Kullanici;
import app.net.BaseResponse;

public final class UserProfileCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;
    /**
     * Receives the setter calls. The reference is kept as given, so the caller's own
     * AccountUseCase is the one updated.
     */
    public final AccountUseCase presenter;

    public UserProfileCallback(AccountUseCase accountUseCase, ResultCallback resultCallback) {
        this.presenter = accountUseCase;
        this.callback = resultCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object any) {
        BaseResponse response = (BaseResponse) any;
        // Boxing the code lets a null response fail both equality checks and fall into the final
        // error branch.
        Integer code = response != null ? Integer.valueOf(response.getCode()) : null;
        if (code != null && code.intValue() == 100) {
            DiscoverResponse tokenData = (DiscoverResponse) response.getData();
            String token;
            // A missing data object or token stores an empty string, so setToken runs on every
            // code-100 path and is never skipped.
            if (tokenData == null || (token = tokenData.getToken()) == null) {
                token = "";
            }
            this.presenter.setToken(token);
            DiscoverResponse token2Data = (DiscoverResponse) response.getData();
            String token2;
            if (token2Data == null || (token2 = token2Data.getToken2()) == null) {
                token2 = "";
            }
            this.presenter.setToken2(token2);
            DiscoverResponse profileData = (DiscoverResponse) response.getData();
            if (profileData != null) {
                Kullanici it = profileData.getKullanici();
                if (it != null) {
                    String userId = it.getUserID();
                    this.presenter.setUserId(userId != null ? userId : "");
                    // A null isim or soyisim is concatenated as the text null. For example, isim
                    // "A" with a null soyisim gives "A null".
                    this.presenter.setName(it.getIsim() + " " + it.getSoyisim());
                }
            }
            this.callback.onSuccess((DiscoverResponse) response.getData());
        } else if (code != null && code.intValue() == 1021) {
            // Session data is stored, but the user still has to enter a GSM number
            DiscoverResponse tokenData = (DiscoverResponse) response.getData();
            String token;
            if (tokenData == null || (token = tokenData.getToken()) == null) {
                token = "";
            }
            this.presenter.setToken(token);
            DiscoverResponse token2Data = (DiscoverResponse) response.getData();
            String token2;
            if (token2Data == null || (token2 = token2Data.getToken2()) == null) {
                token2 = "";
            }
            this.presenter.setToken2(token2);
            DiscoverResponse profileData = (DiscoverResponse) response.getData();
            if (profileData != null) {
                Kullanici it2 = profileData.getKullanici();
                if (it2 != null) {
                    this.presenter.setUserName(it2.getIsim() + " " + it2.getSoyisim());
                    String userId = it2.getUserID();
                    this.presenter.setUserId(userId != null ? userId : "");
                    this.presenter.setName(it2.getIsim() + " " + it2.getSoyisim());
                }
            }
            // The values stored above stay in place even though the caller receives an error.
            this.callback.onError(1021, "kullanıcı gsm no girmeli");
        } else {
            // A null response falls back to code 101 with an empty message.
            int errorCode = response != null ? response.getCode() : 101;
            String error = null;
            if (response != null) {
                error = response.getError();
            }
            this.callback.onError(errorCode, error != null ? error : "");
        }
    }
}
