package app.data.source;

import app.net.request.AddCouponRequest;
import app.mobile.core.feature.account.remote.api.request.CalculatePaymentRequest;
import app.net.request.CampaignFilterRequest;
import app.net.request.ChangePasswordRequest;
import app.net.request.CountyIdRequest;
import app.net.request.DeviceDeleteRequest;
import app.net.request.DiscoverRequest;
import app.net.request.DistrictRequest;
import app.net.request.FeedbackRequest;
import app.net.request.ForgotPasswordRequest;
import app.net.request.GsmLoginRequest;
import app.net.request.GsmRequestModel;
import app.net.request.NewGsmRequestModel;
import app.net.request.NotificationReadRequest;
import app.net.request.PaymentCouponRequest;
import app.net.request.PaymentRejectRequest;
import app.net.request.PermissionUpdateRequest;
import app.net.request.ProductRequest;
import app.net.request.RegisterRequest;
import app.net.request.SearchOptionsRequest;
import app.net.request.UpdateRequest;
import app.net.request.VirtualPosRequest;
import app.net.request.WalletLimitRequest;
import app.net.request.WalletPostRequest;
import app.net.request.WalletRefundRequest;
import app.account.model.CampaignFilterResponse;
import app.account.model.CityResponse;
import app.account.model.CouponResponse;
import app.account.model.DiscoverResponse;
import app.account.model.FaqResponse;
import app.account.model.Job;
import app.account.model.Notification;
import app.account.model.NotificationResponse;
import app.account.model.PaymentRequestResponse;
import app.account.model.ProductResponse;
import app.account.model.RegisterResponse;
import app.account.model.SearchOptionsResponse;
import app.account.model.UserResponse;
import app.account.model.Wallet;
import app.account.model.WalletLimitResponse;
import app.account.model.WalletPostResponse;
import app.account.model.WalletRefundResponse;
import app.account.model.WalletTransactionResponse;
import app.address.response.NeighborhoodResponse;
import app.mobile.core.feature.payment.remote.api.request.PaymentRequest;
import app.odeme.OdemeResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.List;

/**
 * Account operations. Methods taking a ResultCallback return nothing and report their outcome
 * through that callback, wrapped in BaseResponse. Getters and setters without a callback return or
 * store values directly.
 */
public interface AccountDataSource {
    void addCoupon(AddCouponRequest addCouponRequest, ResultCallback<BaseResponse<CouponResponse>> resultCallback);

    void applyPaymentCoupon(PaymentCouponRequest paymentCouponRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void calculatePayment(CalculatePaymentRequest calculatePaymentRequest, ResultCallback<BaseResponse<PaymentRequestResponse>> resultCallback);

    void changePassword(ChangePasswordRequest changePasswordRequest, ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * Both clearCache and clearSession take no arguments and give no result, so callers cannot
     * tell whether they succeeded.
     */
    void clearCache();

    void clearSession();

    void deleteAccount(ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * The coupon is identified only by its id string, with no request object.
     */
    void deleteCoupon(String couponId, ResultCallback<BaseResponse<String>> resultCallback);

    void deleteDevice(DeviceDeleteRequest deviceDeleteRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void discover(DiscoverRequest discoverRequest, ResultCallback<BaseResponse<DiscoverResponse>> resultCallback);

    void forgotPassword(ForgotPasswordRequest forgotPasswordRequest, ResultCallback<BaseResponse<String>> resultCallback);

    String getAppVersion();

    void getCampaigns(CampaignFilterRequest campaignFilterRequest, ResultCallback<BaseResponse<List<CampaignFilterResponse>>> resultCallback);

    void getCities(ResultCallback<BaseResponse<List<CityResponse>>> resultCallback);

    void getCitiesByCounty(CountyIdRequest countyIdRequest, ResultCallback<BaseResponse<List<CityResponse>>> resultCallback);

    void getCoupons(ResultCallback<BaseResponse<List<CouponResponse>>> resultCallback);

    String getDeviceToken();

    String getEmail();

    void getFaqs(ResultCallback<BaseResponse<List<FaqResponse>>> resultCallback);

    void getJobs(ResultCallback<BaseResponse<List<Job>>> resultCallback);

    String getLanguage();

    void getNeighborhoods(DistrictRequest districtRequest, ResultCallback<BaseResponse<List<NeighborhoodResponse>>> resultCallback);

    void getNotificationSettings(ResultCallback<BaseResponse<NotificationResponse>> resultCallback);

    /**
     * The user is passed explicitly here, although most other calls take no user argument.
     */
    void getNotifications(String userId, ResultCallback<BaseResponse<List<Notification>>> resultCallback);

    String getPhoneNumber();

    void getProducts(ProductRequest productRequest, ResultCallback<BaseResponse<List<ProductResponse>>> resultCallback);

    /**
     * This takes the same request type as search, but returns a SearchOptionsResponse instead of a
     * plain string.
     */
    void getSearchOptions(SearchOptionsRequest searchOptionsRequest, ResultCallback<BaseResponse<SearchOptionsResponse>> resultCallback);

    String getSessionToken();

    void getUser(ResultCallback<BaseResponse<UserResponse>> resultCallback);

    String getUsername();

    void getWallet(ResultCallback<BaseResponse<Wallet>> resultCallback);

    void getWalletLimit(WalletLimitRequest walletLimitRequest, ResultCallback<BaseResponse<WalletLimitResponse>> resultCallback);

    boolean hasSession();

    boolean isFirstLaunch();

    boolean isGuest();

    boolean isLoggedIn();

    boolean isPushEnabled();

    void loadCards(ResultCallback<BaseResponse<List<WalletTransactionResponse>>> resultCallback);

    /**
     * The five arguments come before the callback, so keep the order username, password,
     * deviceToken, rememberMe, language.
     */
    void login(String username, String password, String deviceToken, boolean rememberMe, String language, ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * This returns a DiscoverResponse, the same payload type as discover.
     */
    void loginWithGsm(GsmLoginRequest gsmLoginRequest, ResultCallback<BaseResponse<DiscoverResponse>> resultCallback);

    void logout(ResultCallback<BaseResponse<String>> resultCallback);

    void markNotificationRead(NotificationReadRequest notificationReadRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void postWallet(WalletPostRequest walletPostRequest, ResultCallback<BaseResponse<WalletPostResponse>> resultCallback);

    void refundWallet(WalletRefundRequest walletRefundRequest, ResultCallback<BaseResponse<WalletRefundResponse>> resultCallback);

    void register(RegisterRequest registerRequest, ResultCallback<BaseResponse<RegisterResponse>> resultCallback);

    void rejectPayment(PaymentRejectRequest paymentRejectRequest, ResultCallback<BaseResponse<String>> resultCallback);

    /**
     * The reply type is OdemeResponse, unlike the PaymentRequestResponse that calculatePayment
     * returns.
     */
    void requestPayment(PaymentRequest paymentRequest, ResultCallback<BaseResponse<OdemeResponse>> resultCallback);

    /**
     * Both saveToken and setToken accept a single token string; this interface does not
     * distinguish them.
     */
    void saveToken(String token);

    void search(SearchOptionsRequest searchOptionsRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void sendFeedback(FeedbackRequest feedbackRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void sendGsm(GsmRequestModel gsmRequestModel, ResultCallback<BaseResponse<String>> resultCallback);

    void setAreaCode(String areaCode);

    void setEmail(String email);

    void setMobile(String mobile);

    void setName(String name);

    void setPushEnabled(boolean enabled);

    void setSmsEnabled(boolean enabled);

    void setSurname(String surname);

    void setToken(String token);

    void setUserId(String userId);

    void startVirtualPos(VirtualPosRequest virtualPosRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void update(UpdateRequest updateRequest, ResultCallback<BaseResponse<String>> resultCallback);

    void updateGsm(NewGsmRequestModel newGsmRequestModel, ResultCallback<BaseResponse<String>> resultCallback);

    void updatePermissions(PermissionUpdateRequest permissionUpdateRequest, ResultCallback<BaseResponse<String>> resultCallback);
}
