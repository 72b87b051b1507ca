/*
 * Adapts the account data source's raw responses into screen-level outcomes for login discovery,
 * city loading, coupons and GSM requests, and forwards session fields such as tokens, user id and
 * names straight to the data source. Each network method gives the data source an anonymous
 * callback that casts the result to BaseResponse, branches on its numeric code and then calls the
 * caller's typed callback, sometimes a screen callback too. Session setters run inside those
 * branches, so stored state changes before the caller hears of the result.
 */
package account.usecase;

import android.util.Log;

import java.util.List;

import app.account.model.CityResponse;
import app.account.model.DiscoverResponse;
import app.account.model.Kullanici;
import app.net.request.AddCouponRequest;
import app.net.request.DiscoverRequest;
import app.net.request.GsmRequestModel;
import app.data.source.AccountDataSource;
import app.net.BaseResponse;
import app.net.ResultCallback;
import svb.otovinn.com.ui.splash.DiscoverCallback;

@SuppressWarnings("unchecked")
public final class AccountUseCase {
    /**
     * Every getter and setter below delegates to this data source, which holds the session state;
     * the use case keeps none of its own.
     */
    public final AccountDataSource accountRepository;

    public AccountUseCase(AccountDataSource accountRepository) {
        this.accountRepository = accountRepository;
    }

    public final AccountDataSource getRepository() {
        return this.accountRepository;
    }

    /**
     * Results reach the caller through two channels: callback receives the payload or error, and
     * discoverCallback receives the screen outcome. Which of them fire depends on the response
     * code, and a null response or an unlisted code fires neither.
     */
    public final void discover(DiscoverRequest discoverRequest, app.net.ResultCallback<DiscoverResponse> callback, DiscoverCallback discoverCallback) {
        accountRepository.discover(discoverRequest, new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                var response = (BaseResponse) o;
                // A null response leaves code null, so every branch below is skipped.
                Integer code = response != null ? response.getCode() : null;
                if (code != null && code == 100) {
                    // A missing payload or token stores "" rather than keeping the previous value,
                    // so a code-100 response always overwrites both tokens.
                    setToken(response.getData() != null && ((DiscoverResponse) response.getData()).getToken() != null ? ((DiscoverResponse) response.getData()).getToken() : "");
                    setToken2(response.getData() != null && ((DiscoverResponse) response.getData()).getToken2() != null ? ((DiscoverResponse) response.getData()).getToken2() : "");
                    Kullanici userProfile = response.getData() != null ? ((DiscoverResponse) response.getData()).getKullanici() : null;
                    if (userProfile != null) {
                        setUserId(((Kullanici) userProfile).getUserID() != null ? ((Kullanici) userProfile).getUserID() : "");
                        // Joined with a char space, so first name "A" and surname "B" store "A B";
                        // a null part appears as the text "null".
                        setName(((Kullanici) userProfile).getIsim() + ' ' + ((Kullanici) userProfile).getSoyisim());
                    }
                    // The payload is delivered before the logged-in flag is set, so the caller's
                    // success handler still sees the previous login state.
                    callback.onSuccess((DiscoverResponse) response.getData());
                    // Whether the session counts as logged in comes from the request flag, not
                    // from the response; a request that is not a real user also has the stored
                    // user name cleared.
                    if (discoverRequest.getRealUser()) {
                        accountRepository.setLoggedIn(true);
                        discoverCallback.onLogin();
                    } else {
                        accountRepository.setLoggedIn(false);
                        setUserName("");
                        discoverCallback.nonLogin();
                    }
                } else if (code != null && code == 1021) {
                    setToken(response.getData() != null && ((DiscoverResponse) response.getData()).getToken() != null ? ((DiscoverResponse) response.getData()).getToken() : "");
                    setToken2(response.getData() != null && ((DiscoverResponse) response.getData()).getToken2() != null ? ((DiscoverResponse) response.getData()).getToken2() : "");
                    Kullanici userProfile2 = response.getData() != null ? ((DiscoverResponse) response.getData()).getKullanici() : null;
                    if (userProfile2 != null) {
                        setUserName(((Kullanici) userProfile2).getIsim() + ' ' + ((Kullanici) userProfile2).getSoyisim());
                        setPassword(discoverRequest.getPassword());
                        setUserId(((Kullanici) userProfile2).getUserID() != null ? ((Kullanici) userProfile2).getUserID() : "");
                        setName(((Kullanici) userProfile2).getIsim() + ' ' + ((Kullanici) userProfile2).getSoyisim());
                    }
                    discoverCallback.onGsmGir();
                } else if (code != null && code == 101) {
                    discoverCallback.nonLogin();
                } else if (code != null && code == 102) {
                    discoverCallback.errorUserNameOrPassword();
                } else if (code != null && code == 1022) {
                    String error = "";
                    if (response != null) {
                        error = response.getError();
                        if (error == null) error = "";
                    }


                    // Code 1022 is the one non-success code also reported to callback, with a null
                    // error text turned into "". onBereket follows it.
                    callback.onError(1022, error);
                    discoverCallback.onBereket();
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        });
    }

    /**
     * Code 109 delivers the payload cast to a city list, and code 110 reports its error text,
     * using "" when that text is null. Any other code or a null response calls neither method of
     * callback.
     */
    public final void loadAccounts(app.net.ResultCallback<List<CityResponse>> callback) {
        this.accountRepository.getCities(new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                var response = (BaseResponse) o;
                if (response != null) {
                    if (response.getCode() == 109) {
                        callback.onSuccess((List<CityResponse>) response.getData());
                    } else if (response.getCode() == 110) {
                        callback.onError(response.getCode(), response.getError() != null ? response.getError() : "");
                    }
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        });


    }

    /** kupon-list: the coupons mapped to CouponModel (code 216). */
    public final void getCouponList(app.net.ResultCallback callback) {
        this.accountRepository.getCoupons(new ItemListCallback(callback));
    }

    /** kupon-ekle: the added coupon mapped to CouponModel (code 327). */
    public final void addCoupon(AddCouponRequest addCouponRequest, app.net.ResultCallback callback) {
        this.accountRepository.addCoupon(addCouponRequest, new ProfileCallback2(callback));
    }

    /**
     * The accessors below have no logic of their own and read or write the data source directly.
     */
    public final String getToken() {
        return this.accountRepository.getToken();
    }

    public final void setToken(String token) {
        this.accountRepository.setToken(token);
    }

    public final void setToken2(String token2) {
        this.accountRepository.setToken2(token2);
    }

    public final void setUserId(String userId) {
        this.accountRepository.setUserId(userId);
    }

    public final String getUserId() {
        return this.accountRepository.getUserId();
    }

    public final String getUserName() {
        return this.accountRepository.getUserName();
    }

    public final void setUserName(String userName) {
        this.accountRepository.setUserName(userName);
    }

    public final void setPassword(String password) {
        this.accountRepository.setPassword(password);
    }

    public final void setName(String isim) {
        this.accountRepository.setName(isim);
    }

    public final void setAreaCode(String areaCode) {
        this.accountRepository.setAreaCode(areaCode);
    }

    /**
     * Writes the request's toString output to the error log before sending it.
     */
    public final void requestGsm(GsmRequestModel gsmRequestModel, app.net.ResultCallback<String> callback) {
        Log.e("dev", "AccountUseCase");
        Log.e("dev", gsmRequestModel.toString());

        this.accountRepository.requestGsm(gsmRequestModel, new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                var response = (BaseResponse) o;
                Log.d("dev", "onSuccess");
                if (response != null) {
                    // Only code 386 succeeds, with the payload cast to String; other codes are
                    // passed on with the response's error text, which may be null.
                    if (response.getCode() == 386) {
                        callback.onSuccess((String) response.getData());
                    } else {
                        callback.onError(response.getCode(), response.getError());
                    }
                } else {
                    // A null response is reported as code 387 with an empty message.
                    callback.onError(387, "");
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.d("dev", "onError");
                callback.onError(errorCode, errorMessage);
            }
        });


    }

}
