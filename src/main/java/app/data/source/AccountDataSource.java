/*
 * Declares the account data contract. Most operations take a request object, a few plain values or
 * nothing at all, return void, and deliver a BaseResponse-wrapped payload through a
 * ResultCallback. The rest are synchronous getters and setters for locally held values: token,
 * user id, user name, name, area code, password, device id, language and several boolean flags.
 * Callers never get a result back from the callback-based methods, so all success and failure
 * handling has to live inside the callback they pass in.
 */
package app.data.source;

import app.net.request.AddCouponRequest;
import app.net.request.OdemeTalepRequest;
import app.net.request.FiltreKampanyaRequest;
import app.net.request.ParolaDegistirRequest;
import app.net.request.CountyIdRequest;
import app.net.request.CihazSilRequest;
import app.net.request.DiscoverRequest;
import app.net.request.SemtRequest;
import app.net.request.GeriBildirimRequest;
import app.net.request.ForgotPasswordRequest;
import app.net.request.GsmLoginRequest;
import app.net.request.GsmRequestModel;
import app.net.request.NewGsmRequestModel;
import app.net.request.NotificationReadRequest;
import app.net.request.OdemeTalepKuponRequest;
import app.net.request.OdemeTalepRedRequest;
import app.net.request.IzinUpdateRequest;
import app.net.request.UrunRequest;
import app.net.request.RegisterRequest;
import app.net.request.SearchOptionsRequest;
import app.net.request.UpdateRequest;
import app.net.request.SanalPostRequest;
import app.net.request.CuzdanLimitRequest;
import app.net.request.CuzdanPostRequest;
import app.net.request.CuzdanIadeRequest;
import app.account.model.FiltreKampanyaResponse;
import app.account.model.CityResponse;
import app.account.model.CouponResponse;
import app.account.model.DiscoverResponse;
import app.account.model.SssResponse;
import app.account.model.Job;
import app.account.model.Notification;
import app.account.model.NotificationResponse;
import app.account.model.OdemeTalepResponse;
import app.account.model.UrunResponse;
import app.account.model.RegisterResponse;
import app.account.model.SearchOptionsResponse;
import app.account.model.UserResponse;
import app.account.model.Cuzdan;
import app.account.model.CuzdanLimitResponse;
import app.account.model.CuzdanPostResponse;
import app.account.model.CuzdanIadeResponse;
import app.account.model.CuzdanHareketResponse;
import app.address.response.SemtResponse;
import app.payment.request.PaymentRequest;
import app.odeme.OdemeResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.List;

/**
 * The type argument inside each callback's BaseResponse is the payload the caller receives. For
 * example, getCoupons yields List<CouponResponse>, while addCoupon yields a single CouponResponse.
 */
public interface AccountDataSource {
    void addCoupon(AddCouponRequest addCouponRequest, ResultCallback<BaseResponse<CouponResponse>> resultCallback);

    /**
     * The payment operations each take their own request type. Only requestFirebasePayment and
     * makePayment deliver a structured payload; payWithCoupon and rejectPayment deliver only a
     * String.
     */
    void payWithCoupon(OdemeTalepKuponRequest paymentCouponRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void requestFirebasePayment(OdemeTalepRequest calculatePaymentRequest, ResultCallback<BaseResponse<OdemeTalepResponse>> resultCallback);

    void changePassword(ParolaDegistirRequest changePasswordRequest, ResultCallback<BaseResponse<String>> resultCallback);


    /**
     * clearSession neither takes a callback nor returns a value. logout, by contrast, reports its
     * outcome through a callback.
     */
    void clearSession();

    /**
     * No argument here identifies the account, so the implementation has to decide which account
     * is meant without input from the caller.
     */
    void deleteAccount(ResultCallback<BaseResponse<String>> resultCallback);


    void deleteDevice(CihazSilRequest deviceDeleteRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void discover(DiscoverRequest discoverRequest, ResultCallback<BaseResponse<DiscoverResponse>> resultCallback);

    void forgotPassword(ForgotPasswordRequest forgotPasswordRequest, ResultCallback<BaseResponse<String>> resultCallback);


    void getCampaigns(FiltreKampanyaRequest campaignFilterRequest, ResultCallback<BaseResponse<List<FiltreKampanyaResponse>>> resultCallback);

    /**
     * getCities and getCounties both deliver List<CityResponse>. Neighborhoods instead use
     * SemtRequest and a different SemtResponse type.
     */
    void getCities(ResultCallback<BaseResponse<List<CityResponse>>> resultCallback);

    void getCounties(CountyIdRequest countyIdRequest, ResultCallback<BaseResponse<List<CityResponse>>> resultCallback);

    void getCoupons(ResultCallback<BaseResponse<List<CouponResponse>>> resultCallback);

    /**
     * Declared with setDeviceId, which appears further down the interface.
     */
    String getDeviceId();


    void loadSss(ResultCallback<BaseResponse<List<SssResponse>>> resultCallback);

    void getJobs(ResultCallback<BaseResponse<List<Job>>> resultCallback);

    String getLanguage();

    void getNeighborhoods(SemtRequest districtRequest, ResultCallback<BaseResponse<List<SemtResponse>>> resultCallback);

    void getNotificationSettings(ResultCallback<BaseResponse<NotificationResponse>> resultCallback);

    /**
     * Unlike most operations, the user is passed as a raw String id rather than inside a request
     * object.
     */
    void getNotifications(String userId, ResultCallback<BaseResponse<List<Notification>>> resultCallback);


    void getProducts(UrunRequest productRequest, ResultCallback<BaseResponse<List<UrunResponse>>> resultCallback);

    /**
     * This takes the same request type as search and returns the same SearchOptionsResponse.
     */
    void getSearchFilters(SearchOptionsRequest searchOptionsRequest, ResultCallback<BaseResponse<SearchOptionsResponse>> resultCallback);

    /**
     * setToken and setToken2 are two separate setters; getToken is the only token getter declared
     * in this interface.
     */
    String getToken();

    void getUserProfile(ResultCallback<BaseResponse<UserResponse>> resultCallback);

    String getUserName();

    void cuzdanBilgi(ResultCallback<BaseResponse<Cuzdan>> resultCallback);

    void removeWalletLimit(CuzdanLimitRequest walletLimitRequest, ResultCallback<BaseResponse<CuzdanLimitResponse>> resultCallback);

    /**
     * hasAccount, isIntroShown and isPlatformUser answer synchronously, without a callback.
     * markIntroSeen is the only intro-related setter declared here.
     */
    boolean hasAccount();

    boolean isIntroShown();

    boolean isPlatformUser();



    void getCuzdanHareketList(ResultCallback<BaseResponse<List<CuzdanHareketResponse>>> resultCallback);


    /**
     * loginWithGsm delivers the same DiscoverResponse payload type as discover, not UserResponse
     * or RegisterResponse.
     */
    void loginWithGsm(GsmLoginRequest gsmLoginRequest, ResultCallback<BaseResponse<DiscoverResponse>> resultCallback);

    void logout(ResultCallback<BaseResponse<String>> resultCallback);

    void markNotificationRead(NotificationReadRequest notificationReadRequest, ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * payWithWallet, cuzdanIade and removeWalletLimit each deliver their own wallet response type.
     * cuzdanBilgi and getCuzdanHareketList take no request object.
     */
    void payWithWallet(CuzdanPostRequest walletPostRequest, ResultCallback<BaseResponse<CuzdanPostResponse>> resultCallback);

    void cuzdanIade(CuzdanIadeRequest walletRefundRequest, ResultCallback<BaseResponse<CuzdanIadeResponse>> resultCallback);

    void register(RegisterRequest registerRequest, ResultCallback<BaseResponse<RegisterResponse>> resultCallback);

    void rejectPayment(OdemeTalepRedRequest paymentRejectRequest, ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * The reply type is OdemeResponse, unlike the OdemeTalepResponse that calculatePayment
     * returns.
     */
    void makePayment(PaymentRequest paymentRequest, ResultCallback<BaseResponse<OdemeResponse>> resultCallback);


    void search(SearchOptionsRequest searchOptionsRequest, ResultCallback<BaseResponse<SearchOptionsResponse>> resultCallback);

    void sendGeriBildirim(GeriBildirimRequest feedbackRequest, ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * requestGsm and newGsm take different request models, GsmRequestModel and NewGsmRequestModel,
     * but both deliver only a String.
     */
    void requestGsm(GsmRequestModel gsmRequestModel, ResultCallback<BaseResponse<String>> resultCallback);

    void setAreaCode(String areaCode);



    void setName(String name);




    void setToken(String token);

    void setUserId(String userId);

    void submitVirtualPost(SanalPostRequest virtualPosRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void updateProfile(UpdateRequest updateRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void newGsm(NewGsmRequestModel newGsmRequestModel, ResultCallback<BaseResponse<String>> resultCallback);

    void updatePermissions(IzinUpdateRequest permissionUpdateRequest, ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * The first three arguments are adjacent Strings (phone, SMS code, user id), and areaCode is a
     * fourth String after the boolean. Swapping any of them still compiles, so callers must keep
     * this exact order.
     */
    void confirmPhone(String mobilePhone, String smsOnayKod, String userId, boolean confirmed, String areaCode, ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * Needs only the phone number, with no area code or user id, unlike confirmPhone.
     */
    void resendOtp(String mobilePhone, ResultCallback<BaseResponse<String>> resultCallback);

    void setToken2(String token);

    String getName();

    void setUserName(String userName);

    String getAreaCode();

    /**
     * Password, fast-login and kilit values are each set and read through their own setter and
     * getter pair declared below.
     */
    void setPassword(String password);

    String getPassword();

    void setFastLoginEnabled(boolean fastLogin);

    boolean isFastLogin();

    void setKilit(boolean locked);

    boolean isKilitEnabled();

    void markIntroSeen();

    void setDeviceId(String deviceId);

    String getUserId();

    /** The logged-in flag: a real (not guest) user's session; stored as the platform-user preference. */
    void setLoggedIn(boolean loggedIn);

    /**
     * The getter declared with setLoggedIn.
     */
    boolean isLoggedIn();

    /** A plain in-memory flag GirisVM clears after a real user's login. */
    void setOrdersRequest(boolean ordersRequest);

    /**
     * The getter declared with setOrdersRequest.
     */
    boolean getOrdersRequest();
}
