/*
 * Implements AccountDataSource with one ApiService proxy and one PreferenceStore, both set once in
 * the constructor and shared by every method. A remote call with no arguments uses a function
 * class that holds the service as its receiver. A call that needs a request, an id or several
 * values uses a local class that captures them, and its invoke() makes the single ApiService call.
 * getName, getDeviceId and getUserId turn a stored null into an empty string, while the other
 * getters pass the stored value through unchanged. The loggedIn and ordersRequest flags live only
 * in this object's fields and are never written to the store.
 */
package app.account.repository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.net.request.AddCouponRequest;
import app.net.request.ParolaDegistirRequest;
import app.net.request.FiltreKampanyaRequest;
import app.net.request.ConfirmPhoneRequest;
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
import app.net.request.OdemeTalepRequest;
import app.net.request.IzinUpdateRequest;
import app.net.request.UrunRequest;
import app.net.request.RegisterRequest;
import app.net.request.SearchOptionsRequest;
import app.net.request.SendOtpRequest;
import app.net.request.UpdateRequest;
import app.net.request.SanalPostRequest;
import app.net.request.CuzdanLimitRequest;
import app.net.request.CuzdanPostRequest;
import app.net.request.CuzdanIadeRequest;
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
import app.account.model.FiltreKampanyaResponse;
import app.address.response.SemtResponse;
import app.api.ApiService;
import app.data.source.AccountDataSource;
import app.net.ApiCaller;
import app.net.BaseResponse;
import app.net.ResultCallback;
import app.odeme.OdemeResponse;
import app.payment.request.PaymentRequest;
import app.preferences.PreferenceStore;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

/**
 * Connects AccountDataSource to the network and to local settings. Each remote method wraps one
 * ApiService call in a zero-argument function and passes it, with the caller's ResultCallback,
 * to subscribeSafely. Results come back only through that callback, never as a return value. Local
 * getters and setters go straight to the PreferenceStore.
 */
public final class AccountRepository extends ApiCaller implements AccountDataSource {
    /**
     * Built once from the Retrofit instance in the constructor and read by every remote method,
     * either through AccountRepository.this in a local class or as the receiver handed to a
     * function class.
     */
    public final ApiService accountService;
    /**
     * Backs all local state except loggedIn and ordersRequest, so clearing it in clearSession
     * leaves those two fields untouched.
     */
    public final PreferenceStore coreLocalHelper;

    /**
     * The Retrofit instance is used twice: ApiCaller receives it, and it builds the single
     * ApiService proxy that every remote method in this class shares.
     */
    public AccountRepository(final Retrofit retrofit, final PreferenceStore coreLocalHelper) {
        // Must come first in the constructor, so ApiCaller is set up before any subscribeSafely
        // call can be made on this instance.
        super(retrofit);
        this.coreLocalHelper = coreLocalHelper;
        // The proxy is created here rather than per call, so all remote methods share one
        // ApiService instance for the life of this repository.
        ApiService service = retrofit.create(ApiService.class);
        this.accountService = service;
    }

    /**
     * Needs no request, so it passes a CityListFunction that holds accountService as its receiver
     * instead of defining a local class.
     */
    @Override
    public void getCities(final ResultCallback<BaseResponse<List<CityResponse>>> resultCallback) {
        subscribeSafely(resultCallback, new CityListFunction(this.accountService));
    }

    /**
     * The county request is captured by the local class below and is not sent until that class's
     * invoke() runs inside subscribeSafely.
     */
    @Override
    public void getCounties(final CountyIdRequest countyIdRequest, final ResultCallback<BaseResponse<List<CityResponse>>> resultCallback) {
        // super(0) sets the Kotlin Lambda arity to zero, to match Function0. The result type uses
        // List<CityResponse> while the callback takes List<CityResponse>. If either type
        // changes, both must stay compatible with subscribeSafely's generic signature.
        class CountyIdCall extends Lambda<Single<BaseResponse<List<CityResponse>>>> implements Function0<Single<BaseResponse<List<CityResponse>>>> {
            CountyIdCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<List<CityResponse>>> invoke() {
                // countyIdRequest is passed to the service unchanged; the repository adds nothing
                // to it and does not check it.
                return AccountRepository.this.accountService.getCounties(countyIdRequest);
            }
        }
        // A new CountyIdCall is created on each call, so each request keeps its own captured
        // countyIdRequest.
        subscribeSafely(resultCallback, new CountyIdCall());
    }

    @Override
    public void getNeighborhoods(final SemtRequest districtRequest, final ResultCallback<BaseResponse<List<SemtResponse>>> resultCallback) {
        // Captures districtRequest and sends it through getNeighborhoods; the result is a list of
        // SemtResponse, not the CityResponse lists returned by the city and county calls.
        class SemtCall extends Lambda<Single<BaseResponse<List<SemtResponse>>>> implements Function0<Single<BaseResponse<List<SemtResponse>>>> {
            SemtCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<List<SemtResponse>>> invoke() {
                return AccountRepository.this.accountService.getNeighborhoods(districtRequest);
            }
        }
        subscribeSafely(resultCallback, new SemtCall());
    }

    /**
     * The coupon list needs no arguments, so it uses the shared CouponListFunction wrapper.
     */
    @Override
    public void getCoupons(final ResultCallback<BaseResponse<List<CouponResponse>>> resultCallback) {
        subscribeSafely(resultCallback, new CouponListFunction(this.accountService));
    }

    /**
     * Reaches the settings endpoint through NotificationSettingsFunction, whose invoke() calls
     * getBildirimAyarlari on the captured service.
     */
    @Override
    public void getNotificationSettings(final ResultCallback<BaseResponse<NotificationResponse>> resultCallback) {
        subscribeSafely(resultCallback, new NotificationSettingsFunction(this.accountService));
    }

    @Override
    public void getNotifications(final String userId, final ResultCallback<BaseResponse<List<Notification>>> resultCallback) {
        // Unlike most calls here, the user id arrives as a plain String parameter instead of a
        // request object and is passed straight to the service.
        class UserIdCall extends Lambda<Single<BaseResponse<List<Notification>>>> implements Function0<Single<BaseResponse<List<Notification>>>> {
            UserIdCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<List<Notification>>> invoke() {
                return AccountRepository.this.accountService.getNotifications(userId);
            }
        }
        subscribeSafely(resultCallback, new UserIdCall());
    }

    /**
     * Uses JobsFunction, whose invoke() calls ApiService.getJobs on the service it was built with.
     */
    @Override
    public void getJobs(final ResultCallback<BaseResponse<List<Job>>> resultCallback) {
        subscribeSafely(resultCallback, new JobsFunction(this.accountService));
    }

    /**
     * The profile call takes no arguments and goes through UserProfileFunction.
     */
    @Override
    public void getUserProfile(final ResultCallback<BaseResponse<UserResponse>> resultCallback) {
        subscribeSafely(resultCallback, new UserProfileFunction(this.accountService));
    }

    @Override
    public void cuzdanBilgi(final ResultCallback<BaseResponse<Cuzdan>> resultCallback) {
        // Takes no arguments yet still uses a local class; its invoke() calls getWalletInfo, and
        // the Cuzdan result reaches the caller only through resultCallback.
        class GetAccountInfoCall extends Lambda<Single<BaseResponse<Cuzdan>>> implements Function0<Single<BaseResponse<Cuzdan>>> {
            GetAccountInfoCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<Cuzdan>> invoke() {
                return AccountRepository.this.accountService.getWalletInfo();
            }
        }
        subscribeSafely(resultCallback, new GetAccountInfoCall());
    }

    @Override
    public void getCuzdanHareketList(final ResultCallback<BaseResponse<List<CuzdanHareketResponse>>> resultCallback) {
        // The local class name does not match what it does: invoke() fetches wallet transactions
        // through getWalletTransactions.
        class GetDiscoverListCall extends Lambda<Single<BaseResponse<List<CuzdanHareketResponse>>>> implements Function0<Single<BaseResponse<List<CuzdanHareketResponse>>>> {
            GetDiscoverListCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<List<CuzdanHareketResponse>>> invoke() {
                return AccountRepository.this.accountService.getWalletTransactions();
            }
        }
        subscribeSafely(resultCallback, new GetDiscoverListCall());
    }

    @Override
    public void cuzdanIade(final CuzdanIadeRequest walletRefundRequest, final ResultCallback<BaseResponse<CuzdanIadeResponse>> resultCallback) {
        // Captures walletRefundRequest, which invoke() sends to refundWallet.
        class CuzdanIadeCall extends Lambda<Single<BaseResponse<CuzdanIadeResponse>>> implements Function0<Single<BaseResponse<CuzdanIadeResponse>>> {
            CuzdanIadeCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<CuzdanIadeResponse>> invoke() {
                return AccountRepository.this.accountService.refundWallet(walletRefundRequest);
            }
        }
        subscribeSafely(resultCallback, new CuzdanIadeCall());
    }

    @Override
    public void payWithWallet(final CuzdanPostRequest walletPostRequest, final ResultCallback<BaseResponse<CuzdanPostResponse>> resultCallback) {
        // Captures walletPostRequest, which invoke() sends to ApiService.payWithWallet with the
        // same name.
        class CuzdanPostCall extends Lambda<Single<BaseResponse<CuzdanPostResponse>>> implements Function0<Single<BaseResponse<CuzdanPostResponse>>> {
            CuzdanPostCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<CuzdanPostResponse>> invoke() {
                return AccountRepository.this.accountService.payWithWallet(walletPostRequest);
            }
        }
        subscribeSafely(resultCallback, new CuzdanPostCall());
    }

    @Override
    public void removeWalletLimit(final CuzdanLimitRequest walletLimitRequest, final ResultCallback<BaseResponse<CuzdanLimitResponse>> resultCallback) {
        // Captures walletLimitRequest, which invoke() sends to ApiService.removeWalletLimit.
        class CuzdanLimitCall extends Lambda<Single<BaseResponse<CuzdanLimitResponse>>> implements Function0<Single<BaseResponse<CuzdanLimitResponse>>> {
            CuzdanLimitCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<CuzdanLimitResponse>> invoke() {
                return AccountRepository.this.accountService.removeWalletLimit(walletLimitRequest);
            }
        }
        subscribeSafely(resultCallback, new CuzdanLimitCall());
    }

    @Override
    public void makePayment(final PaymentRequest odemeRequest, final ResultCallback<BaseResponse<OdemeResponse>> resultCallback) {
        // The PaymentRequest goes to makePayment, and the OdemeResponse result is delivered inside
        // a BaseResponse.
        class OdemeSubmitCall extends Lambda<Single<BaseResponse<OdemeResponse>>> implements Function0<Single<BaseResponse<OdemeResponse>>> {
            OdemeSubmitCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<OdemeResponse>> invoke() {
                return AccountRepository.this.accountService.makePayment(odemeRequest);
            }
        }
        subscribeSafely(resultCallback, new OdemeSubmitCall());
    }

    @Override
    public void payWithCoupon(final OdemeTalepKuponRequest paymentCouponRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // The coupon payment returns a BaseResponse wrapping a String, so callers get no
        // structured payment object back.
        class OdemeKuponCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            OdemeKuponCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.payWithCoupon(paymentCouponRequest);
            }
        }
        subscribeSafely(resultCallback, new OdemeKuponCall());
    }

    @Override
    public void requestFirebasePayment(final OdemeTalepRequest paymentRequest, final ResultCallback<BaseResponse<OdemeTalepResponse>> resultCallback) {
        // Captures paymentRequest and sends it to the service method with the same name, returning
        // an OdemeTalepResponse.
        class OdemeTalepCall extends Lambda<Single<BaseResponse<OdemeTalepResponse>>> implements Function0<Single<BaseResponse<OdemeTalepResponse>>> {
            OdemeTalepCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<OdemeTalepResponse>> invoke() {
                return AccountRepository.this.accountService.requestFirebasePayment(paymentRequest);
            }
        }
        subscribeSafely(resultCallback, new OdemeTalepCall());
    }

    @Override
    public void rejectPayment(final OdemeTalepRedRequest paymentRejectRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // The rejection request is sent through ApiService.redirectPayment, so a change to that
        // service method affects rejectPayment.
        class OdemeRedCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            OdemeRedCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.redirectPayment(paymentRejectRequest);
            }
        }
        subscribeSafely(resultCallback, new OdemeRedCall());
    }

    @Override
    public void submitVirtualPost(final SanalPostRequest virtualPosRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // Captures virtualPosRequest and sends it through submitVirtualPost; the reply is a String
        // wrapped in BaseResponse.
        class SanalPostCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            SanalPostCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.submitVirtualPost(virtualPosRequest);
            }
        }
        subscribeSafely(resultCallback, new SanalPostCall());
    }

    @Override
    public void requestGsm(final GsmRequestModel gsmRequestModel, final ResultCallback<BaseResponse<String>> resultCallback) {
        // requestGsm sends its model to ApiService.updateGsm, a service method with a different
        // name from this one.
        class GsmCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            GsmCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.updateGsm(gsmRequestModel);
            }
        }
        subscribeSafely(resultCallback, new GsmCall());
    }

    @Override
    public void newGsm(final NewGsmRequestModel newGsmRequestModel, final ResultCallback<BaseResponse<String>> resultCallback) {
        // Captures newGsmRequestModel and sends it to ApiService.addNewGsm.
        class NewGsmCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            NewGsmCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.addNewGsm(newGsmRequestModel);
            }
        }
        subscribeSafely(resultCallback, new NewGsmCall());
    }

    @Override
    public void loginWithGsm(final GsmLoginRequest gsmLoginRequest, final ResultCallback<BaseResponse<DiscoverResponse>> resultCallback) {
        // Login by phone number goes to gsmLogin and returns a DiscoverResponse, the same result
        // type that discover delivers.
        class GsmLoginCall extends Lambda<Single<BaseResponse<DiscoverResponse>>> implements Function0<Single<BaseResponse<DiscoverResponse>>> {
            GsmLoginCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<DiscoverResponse>> invoke() {
                return AccountRepository.this.accountService.gsmLogin(gsmLoginRequest);
            }
        }
        subscribeSafely(resultCallback, new GsmLoginCall());
    }

    /**
     * Takes no arguments and uses SssFunction, whose invoke() calls ApiService.getSss.
     */
    @Override
    public void loadSss(final ResultCallback<BaseResponse<List<SssResponse>>> resultCallback) {
        subscribeSafely(resultCallback, new SssFunction(this.accountService));
    }

    @Override
    public void getProducts(final UrunRequest productRequest, final ResultCallback<BaseResponse<List<UrunResponse>>> resultCallback) {
        // Captures productRequest, which invoke() sends to getProducts; the reply is a list of
        // UrunResponse.
        class UrunCall extends Lambda<Single<BaseResponse<List<UrunResponse>>>> implements Function0<Single<BaseResponse<List<UrunResponse>>>> {
            UrunCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<List<UrunResponse>>> invoke() {
                return AccountRepository.this.accountService.getProducts(productRequest);
            }
        }
        subscribeSafely(resultCallback, new UrunCall());
    }

    @Override
    public void sendGeriBildirim(final GeriBildirimRequest feedbackRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // Captures feedbackRequest, which invoke() sends through ApiService.sendFeedback.
        class GeriBildirimCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            GeriBildirimCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.sendFeedback(feedbackRequest);
            }
        }
        subscribeSafely(resultCallback, new GeriBildirimCall());
    }

    @Override
    public void deleteDevice(final CihazSilRequest deviceDeleteRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // Captures deviceDeleteRequest and passes it unchanged to ApiService.deleteDevice.
        class CihazSilCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            CihazSilCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.deleteDevice(deviceDeleteRequest);
            }
        }
        subscribeSafely(resultCallback, new CihazSilCall());
    }

    /**
     * Only sends the remote logout through LogoutFunction; it does not touch local state, and
     * clearSession must be called separately to wipe the store.
     */
    @Override
    public void logout(final ResultCallback<BaseResponse<String>> resultCallback) {
        subscribeSafely(resultCallback, new LogoutFunction(this.accountService));
    }

    @Override
    public void register(final RegisterRequest registerRequest, final ResultCallback<BaseResponse<RegisterResponse>> resultCallback) {
        // Captures registerRequest, which invoke() sends to ApiService.register, returning a
        // RegisterResponse.
        class RegisterCall extends Lambda<Single<BaseResponse<RegisterResponse>>> implements Function0<Single<BaseResponse<RegisterResponse>>> {
            RegisterCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<RegisterResponse>> invoke() {
                return AccountRepository.this.accountService.register(registerRequest);
            }
        }
        subscribeSafely(resultCallback, new RegisterCall());
    }

    @Override
    public void markNotificationRead(final NotificationReadRequest notificationReadRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // Captures notificationReadRequest and passes it to markNotificationRead.
        class NotificationReadCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            NotificationReadCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.markNotificationRead(notificationReadRequest);
            }
        }
        subscribeSafely(resultCallback, new NotificationReadCall());
    }

    /**
     * search and getSearchFilters accept the same SearchOptionsRequest and both return a
     * SearchOptionsResponse.
     */
    @Override
    public void search(final SearchOptionsRequest searchOptionsRequest, final ResultCallback<BaseResponse<SearchOptionsResponse>> resultCallback) {
        // Sends the captured request to ApiService.search; getSearchFilters below differs only in
        // the service method it calls.
        class RequestCall extends Lambda<Single<BaseResponse<SearchOptionsResponse>>> implements Function0<Single<BaseResponse<SearchOptionsResponse>>> {
            RequestCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<SearchOptionsResponse>> invoke() {
                return AccountRepository.this.accountService.search(searchOptionsRequest);
            }
        }
        subscribeSafely(resultCallback, new RequestCall());
    }

    @Override
    public void getSearchFilters(final SearchOptionsRequest searchOptionsRequest, final ResultCallback<BaseResponse<SearchOptionsResponse>> resultCallback) {
        // Same shape as the class inside search, but invoke() calls getSearchFilters.
        class RequestInfoCall extends Lambda<Single<BaseResponse<SearchOptionsResponse>>> implements Function0<Single<BaseResponse<SearchOptionsResponse>>> {
            RequestInfoCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<SearchOptionsResponse>> invoke() {
                return AccountRepository.this.accountService.getSearchFilters(searchOptionsRequest);
            }
        }
        subscribeSafely(resultCallback, new RequestInfoCall());
    }

    @Override
    public void addCoupon(final AddCouponRequest addCouponRequest, final ResultCallback<BaseResponse<CouponResponse>> resultCallback) {
        // Adding a coupon returns a single CouponResponse, unlike getCoupons, which returns a
        // list.
        class AddCouponCall extends Lambda<Single<BaseResponse<CouponResponse>>> implements Function0<Single<BaseResponse<CouponResponse>>> {
            AddCouponCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<CouponResponse>> invoke() {
                return AccountRepository.this.accountService.addCoupon(addCouponRequest);
            }
        }
        subscribeSafely(resultCallback, new AddCouponCall());
    }

    @Override
    public void forgotPassword(final ForgotPasswordRequest forgotPasswordRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // Captures forgotPasswordRequest, which invoke() sends to ApiService.forgotPassword.
        class ForgotPasswordCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            ForgotPasswordCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.forgotPassword(forgotPasswordRequest);
            }
        }
        subscribeSafely(resultCallback, new ForgotPasswordCall());
    }

    @Override
    public void discover(final DiscoverRequest discoverRequest, final ResultCallback<BaseResponse<DiscoverResponse>> resultCallback) {
        // Captures discoverRequest, which invoke() sends to ApiService.discover.
        class DiscoverCall extends Lambda<Single<BaseResponse<DiscoverResponse>>> implements Function0<Single<BaseResponse<DiscoverResponse>>> {
            DiscoverCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<DiscoverResponse>> invoke() {
                return AccountRepository.this.accountService.discover(discoverRequest);
            }
        }
        subscribeSafely(resultCallback, new DiscoverCall());
    }

    /**
     * The only remote method here that builds its request object itself; the five values are
     * captured and turned into a ConfirmPhoneRequest inside invoke().
     */
    @Override
    public void confirmPhone(final String mobilePhone, final String smsOnayKod, final String userId, final boolean confirmed, final String areaCode, final ResultCallback<BaseResponse<String>> resultCallback) {
        class VerificationCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            VerificationCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                // The constructor order differs from the parameter order: userId comes first, then
                // mobilePhone, smsOnayKod, confirmed and areaCode. For example,
                // confirmPhone(phone, code, id, true, area) builds ConfirmPhoneRequest(id, phone,
                // code, true, area), so reordering either list requires matching the other.
                return AccountRepository.this.accountService.confirmPhone(new ConfirmPhoneRequest(userId, mobilePhone, smsOnayKod, confirmed, areaCode));
            }
        }
        subscribeSafely(resultCallback, new VerificationCall());
    }

    @Override
    public void resendOtp(final String mobilePhone, final ResultCallback<BaseResponse<String>> resultCallback) {
        // The user id is not a parameter: invoke() reads it through getUserId, so it is taken from
        // the store when the function runs, and a null stored id becomes an empty string.
        class MobilePhoneCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            MobilePhoneCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                // mask 4 leaves the third field at its default value
                return AccountRepository.this.accountService.confirmSmsCode(new SendOtpRequest(AccountRepository.this.getUserId(), mobilePhone, ""));
            }
        }
        subscribeSafely(resultCallback, new MobilePhoneCall());
    }

    @Override
    public void changePassword(final ParolaDegistirRequest changePasswordRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // Captures changePasswordRequest and passes it unchanged to ApiService.changePassword.
        class ParolaDegistirCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            ParolaDegistirCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.changePassword(changePasswordRequest);
            }
        }
        subscribeSafely(resultCallback, new ParolaDegistirCall());
    }

    @Override
    public void deleteAccount(final ResultCallback<BaseResponse<String>> resultCallback) {
        // The local class name does not match what it does: invoke() calls cancelMembership, so
        // deleteAccount sends the account cancellation request.
        class GetPasswordStatusCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            GetPasswordStatusCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.cancelMembership();
            }
        }
        subscribeSafely(resultCallback, new GetPasswordStatusCall());
    }

    @Override
    public void updateProfile(final UpdateRequest updateRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // updateProfile sends its request through ApiService.updateUser; the reply is a String
        // wrapped in BaseResponse.
        class UpdateCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            UpdateCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.updateUser(updateRequest);
            }
        }
        subscribeSafely(resultCallback, new UpdateCall());
    }

    @Override
    public void updatePermissions(final IzinUpdateRequest permissionUpdateRequest, final ResultCallback<BaseResponse<String>> resultCallback) {
        // Captures permissionUpdateRequest, which invoke() sends to ApiService.updatePermissions.
        class IzinUpdateCall extends Lambda<Single<BaseResponse<String>>> implements Function0<Single<BaseResponse<String>>> {
            IzinUpdateCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return AccountRepository.this.accountService.updatePermissions(permissionUpdateRequest);
            }
        }
        subscribeSafely(resultCallback, new IzinUpdateCall());
    }

    @Override
    public void getCampaigns(final FiltreKampanyaRequest campaignFilterRequest, final ResultCallback<BaseResponse<List<FiltreKampanyaResponse>>> resultCallback) {
        // Captures campaignFilterRequest, which invoke() sends to getCampaigns; the result is a
        // list of FiltreKampanyaResponse.
        class FiltreKampanyaCall extends Lambda<Single<BaseResponse<List<FiltreKampanyaResponse>>>> implements Function0<Single<BaseResponse<List<FiltreKampanyaResponse>>>> {
            FiltreKampanyaCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<List<FiltreKampanyaResponse>>> invoke() {
                return AccountRepository.this.accountService.getCampaigns(campaignFilterRequest);
            }
        }
        subscribeSafely(resultCallback, new FiltreKampanyaCall());
    }

    /**
     * Reads only the primary token written by setToken; the token stored by setToken2 is never
     * returned here.
     */
    @Override
    public String getToken() {
        return coreLocalHelper.getAuthorizationToken();
    }

    /**
     * Returns the same stored flag as isIntroShown, so markIntroSeen also makes hasAccount return
     * true.
     */
    @Override
    public boolean hasAccount() {
        // The app has been set up on this device once the intro was seen.
        return coreLocalHelper.isIntroShown();
    }

    /**
     * Returns true only when the stored primary token has at least one character, and it reads the
     * token that setToken writes.
     */
    public boolean hasAuthorizationToken() {
        return coreLocalHelper.getAuthorizationToken().length() > 0;
    }

    @Override
    public void setToken(String token) {
        coreLocalHelper.setAuthorizationToken(token);
    }

    /**
     * Writes a second, separate token slot; nothing in this class reads it back.
     */
    @Override
    public void setToken2(String token) {
        coreLocalHelper.setSecondaryAuthorizationToken(token);
    }

    /**
     * A stored null comes back as an empty string, so callers can use the result without a null
     * check.
     */
    @Override
    public String getName() {
        String name = coreLocalHelper.getName();
        return name == null ? "" : name;
    }

    @Override
    public void setName(String isim) {
        coreLocalHelper.setName(isim);
    }

    /**
     * Unlike getName, passes the stored value through with no null handling.
     */
    @Override
    public String getUserName() {
        return coreLocalHelper.getUserName();
    }

    @Override
    public void setUserName(String userName) {
        coreLocalHelper.setUserName(userName);
    }

    /**
     * Also changes what resendOtp sends, because that call reads the user id from the store when
     * it runs.
     */
    @Override
    public void setUserId(String userId) {
        coreLocalHelper.setUserId(userId);
    }

    @Override
    public void setAreaCode(String areaCode) {
        coreLocalHelper.setAreaCode(areaCode);
    }

    /**
     * Returned as stored with no null handling, unlike getUserId and getDeviceId.
     */
    @Override
    public String getAreaCode() {
        return coreLocalHelper.getAreaCode();
    }

    @Override
    public void setPassword(String password) {
        coreLocalHelper.setPassword(password);
    }

    /**
     * Returns the password exactly as the store holds it; this class does no encoding of its own.
     */
    @Override
    public String getPassword() {
        return coreLocalHelper.getPassword();
    }

    /**
     * Stored through setFastLogin; isFastLogin reads the same key.
     */
    @Override
    public void setFastLoginEnabled(boolean fastLogin) {
        coreLocalHelper.setFastLogin(fastLogin);
    }

    @Override
    public boolean isFastLogin() {
        return coreLocalHelper.isFastLogin();
    }

    /**
     * Stored through setLocked and read back by isKilitEnabled.
     */
    @Override
    public void setKilit(boolean locked) {
        coreLocalHelper.setLocked(locked);
    }

    @Override
    public boolean isKilitEnabled() {
        return coreLocalHelper.isLocked();
    }

    /**
     * Read-only here: no method in this class sets the platform-user flag.
     */
    @Override
    public boolean isPlatformUser() {
        return coreLocalHelper.isPlatformUser();
    }

    /**
     * Kept only in memory, so it starts false for each new repository and clearSession does not
     * reset it.
     */
    private boolean loggedIn;

    /**
     * Only changes the field; the store and any remote session stay as they are.
     */
    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * An in-memory flag like loggedIn: it starts false and is not reset by clearSession.
     */
    private boolean ordersRequest;

    @Override
    public void setOrdersRequest(boolean ordersRequest) {
        this.ordersRequest = ordersRequest;
    }

    @Override
    public boolean getOrdersRequest() {
        return this.ordersRequest;
    }

    /**
     * Sets the intro flag to true; this class has no method that sets it back to false except
     * through clearSession.
     */
    @Override
    public void markIntroSeen() {
        coreLocalHelper.setIntroShown(true);
    }

    @Override
    public boolean isIntroShown() {
        return coreLocalHelper.isIntroShown();
    }

    /**
     * Clears everything in the store, including the tokens, user id, device id and intro flag, but
     * not the loggedIn or ordersRequest fields.
     */
    @Override
    public void clearSession() {
        coreLocalHelper.clear();
    }

    /**
     * A missing device id comes back as an empty string instead of null.
     */
    @Override
    public String getDeviceId() {
        String deviceId = coreLocalHelper.getDeviceId();
        return deviceId == null ? "" : deviceId;
    }

    /**
     * Written to the store, so unlike the in-memory flags it survives a new repository instance
     * but not clearSession.
     */
    @Override
    public void setDeviceId(String deviceId) {
        coreLocalHelper.setDeviceId(deviceId);
    }

    /**
     * Returned as stored, with no default applied here when the value is missing.
     */
    @Override
    public String getLanguage() {
        return coreLocalHelper.getLanguage();
    }

    /**
     * A null id comes back as an empty string, and resendOtp relies on this method for the id it
     * sends.
     */
    @Override
    public String getUserId() {
        String userId = coreLocalHelper.getUserId();
        return userId == null ? "" : userId;
    }
}
