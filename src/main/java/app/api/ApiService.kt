package app.api

import app.account.model.*
import app.address.response.SemtResponse
import app.net.BaseResponse
import app.net.request.*
import app.odeme.OdemeResponse
import app.payment.request.PaymentRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Single

/**
 * Each method binds one endpoint path. Every reply is wrapped in BaseResponse, whose type argument
 * fixes how the payload is read. Some paths are shared, so check the path before changing it.
 */
interface ApiService {
    @POST("cihaz-sil")
    fun deleteDevice(@Body cihazSilRequest: DeviceDeleteRequest): Single<BaseResponse<String>>

    /**
     * makePayment and submitVirtualPost both target "odeme". Editing this path moves only this
     * method.
     */
    @POST("odeme")
    fun makePayment(@Body odemeRequest: PaymentRequest): Single<BaseResponse<OdemeResponse>>

    @GET("meslekler")
    fun getProfessions(): Single<BaseResponse<List<Job>>>

    @POST("geri-bildirim")
    fun sendFeedback(@Body geriBildirimRequest: FeedbackRequest): Single<BaseResponse<String>>

    @POST("cuzdan-iade")
    fun refundWallet(@Body cuzdanIadeRequest: WalletRefundRequest): Single<BaseResponse<WalletRefundResponse>>

    @PATCH("kullanici-update")
    fun updateUser(@Body updateRequest: UpdateRequest): Single<BaseResponse<String>>

    /**
     * Takes no parameters, so no request body is built. The same holds for logout and
     * getUserDetail.
     */
    @POST("uyelik-iptal")
    fun cancelMembership() : Single<BaseResponse<String>>

    @POST("firebase")
    fun requestFirebasePayment(@Body odemeTalepRequest: PaymentDemandRequest) : Single<BaseResponse<PaymentRequestResponse>>

    @POST("sifremi-unuttum")
    fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Single<BaseResponse<String>>

    @POST("sms-onay-kod")
    fun confirmSmsCode(@Body request: SendOtpRequest) : Single<BaseResponse<String>>

    /**
     * The "contactId" name in the annotation must match the {contactId} placeholder in the path,
     * or the value is not substituted.
     */
    @GET("kullanici-bildirim-list/{contactId}")
    fun getNotifications(@Path("contactId") contactId: String): Single<BaseResponse<List<Notification>>>

    /**
     * Same path as makePayment, but the reply payload is read as a String rather than
     * OdemeResponse.
     */
    @POST("odeme")
    fun submitVirtualPost(@Body sanalPostRequest: VirtualPosRequest): Single<BaseResponse<String>>

    @POST("sifre-degistir")
    fun changePassword(@Body parolaDegistirRequest: ChangePasswordRequest): Single<BaseResponse<String>>

    @GET("cuzdan-hareket")
    fun getWalletTransactions(): Single<BaseResponse<List<WalletTransactionResponse>>>

    @POST("ilce-list")
    fun getCounties(@Body countyIdRequest: CountyIdRequest): Single<BaseResponse<List<CityResponse>>>

    @POST("kampanya-liste")
    fun getCampaigns(@Body filtreKampanyaRequest: CampaignFilterRequest): Single<BaseResponse<List<CampaignFilterResponse>>>

    @PATCH("logout")
    fun logout(): Single<BaseResponse<String>>

    /**
     * Shares "arama-filtre" with search, and this method parses the payload as
     * SearchOptionsResponse.
     */
    @POST("arama-filtre")
    fun getSearchFilters(@Body searchOptionsRequest: SearchOptionsRequest): Single<BaseResponse<SearchOptionsResponse>>

    /**
     * Same path and body type as getSearchFilters, with the payload read as a String instead.
     */
    @POST("arama-filtre")
    fun search(@Body searchOptionsRequest: SearchOptionsRequest): Single<BaseResponse<String>>

    @POST("discover")
    fun discover(@Body discoverRequest: DiscoverRequest): Single<BaseResponse<DiscoverResponse>>

    /**
     * The reply payload has the same type as discover, so both results can be handled alike.
     */
    @POST("gsmLogin")
    fun loginWithGsm(@Body gsmLoginRequest: GsmLoginRequest): Single<BaseResponse<DiscoverResponse>>

    @POST("odemeRed")
    fun redirectPayment(@Body odemeTalepRedRequest: PaymentRejectRequest): Single<BaseResponse<String>>

    @GET("bildirim-ayarlari")
    fun getNotificationSettings(): Single<BaseResponse<NotificationResponse>>

    @POST("kullanici-detay")
    fun getUserDetail(): Single<BaseResponse<UserResponse>>

    @GET("il-list")
    fun getCities(): Single<BaseResponse<List<CityResponse>>>

    @GET("sss")
    fun getFaq(): Single<BaseResponse<List<FaqResponse>>>

    @PATCH("telefon-onayla")
    fun confirmPhone(@Body confirmPhoneRequest: ConfirmPhoneRequest): Single<BaseResponse<String>>

    @PATCH("kullanici-bildirim-update")
    fun markNotificationRead(@Body notificationReadRequest: NotificationReadRequest): Single<BaseResponse<String>>

    @POST("cuzdan-ode")
    fun payWithWallet(@Body cuzdanPostRequest: WalletPostRequest): Single<BaseResponse<WalletPostResponse>>

    @POST("kupon-list")
    fun getCoupons(): Single<BaseResponse<List<CouponResponse>>>

    @POST("semt-list")
    fun getNeighborhoods(@Body semtRequest: DistrictRequest): Single<BaseResponse<List<SemtResponse>>>

    @GET("cuzdan-bilgi")
    fun getWalletInfo(): Single<BaseResponse<Wallet>>

    @POST("odemeQr")
    fun payWithCoupon(@Body odemeTalepKuponRequest: PaymentCouponRequest): Single<BaseResponse<String>>

    @POST("kupon-ekle")
    fun addCoupon(@Body addCouponRequest: AddCouponRequest): Single<BaseResponse<CouponResponse>>

    @POST("kayit")
    fun register(@Body registerRequest: RegisterRequest): Single<BaseResponse<RegisterResponse>>

    @POST("cuzdan-limit-kaldir")
    fun removeWalletLimit(@Body cuzdanLimitRequest: WalletLimitRequest): Single<BaseResponse<WalletLimitResponse>>

    @PATCH("gsm1")
    fun updateGsm(@Body gsmRequestModel: GsmRequestModel): Single<BaseResponse<String>>

    @PATCH("yeni-gsm")
    fun addNewGsm(@Body newGsmRequestModel: NewGsmRequestModel): Single<BaseResponse<String>>

    @POST("urun-liste")
    fun getProducts(@Body urunRequest: ProductRequest): Single<BaseResponse<List<ProductResponse>>>

    @POST("izin-update")
    fun updatePermissions(@Body izinUpdateRequest: PermissionUpdateRequest): Single<BaseResponse<String>>
}
