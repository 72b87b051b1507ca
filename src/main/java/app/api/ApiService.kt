/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the implementation at runtime.
 * Each method pairs an HTTP verb and relative path with a call whose reply is wrapped in
 * BaseResponse and delivered as an RxJava Single. A @Body argument is serialized by the converter
 * set on the Retrofit instance, and @Path fills a placeholder in the URL. The interface holds no
 * state and imposes no call order; each subscription to a returned Single performs the request.
 */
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

interface ApiService {
    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path instead
     * of replacing it.
     */
    @POST("cihaz-sil")
    fun deleteDevice(@Body cihazSilRequest: CihazSilRequest): Single<BaseResponse<String>>

    /**
     * submitVirtualPost posts to this same path with a different body type, and expects plain
     * String data instead of OdemeResponse.
     */
    @POST("odeme")
    fun makePayment(@Body odemeRequest: PaymentRequest): Single<BaseResponse<OdemeResponse>>

    @GET("meslekler")
    fun getJobs(): Single<BaseResponse<List<Job>>>

    @POST("geri-bildirim")
    fun sendFeedback(@Body geriBildirimRequest: GeriBildirimRequest): Single<BaseResponse<String>>

    @POST("cuzdan-iade")
    fun refundWallet(@Body cuzdanIadeRequest: CuzdanIadeRequest): Single<BaseResponse<CuzdanIadeResponse>>

    @PATCH("kullanici-update")
    fun updateUser(@Body updateRequest: UpdateRequest): Single<BaseResponse<String>>

    /**
     * There is no body parameter, so this POST goes out with an empty body.
     */
    @POST("uyelik-iptal")
    fun cancelMembership() : Single<BaseResponse<String>>

    @POST("firebase")
    fun requestFirebasePayment(@Body odemeTalepRequest: OdemeTalepRequest) : Single<BaseResponse<OdemeTalepResponse>>

    @POST("sifremi-unuttum")
    fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Single<BaseResponse<String>>

    @POST("sms-onay-kod")
    fun confirmSmsCode(@Body request: SendOtpRequest) : Single<BaseResponse<String>>

    /**
     * contactId is inserted into the URL as a path segment and URL-encoded, because encoded is
     * left at its default.
     */
    @GET("kullanici-bildirim-list/{contactId}")
    fun getNotifications(@Path("contactId") contactId: String): Single<BaseResponse<List<Notification>>>

    /**
     * Uses the same path as makePayment; only the body type and the expected reply type tell the
     * two calls apart.
     */
    @POST("odeme")
    fun submitVirtualPost(@Body sanalPostRequest: SanalPostRequest): Single<BaseResponse<String>>

    @POST("sifre-degistir")
    fun changePassword(@Body parolaDegistirRequest: ParolaDegistirRequest): Single<BaseResponse<String>>

    @GET("cuzdan-hareket")
    fun getWalletTransactions(): Single<BaseResponse<List<CuzdanHareketResponse>>>

    /**
     * Returns the same CityResponse model as getCityList, so counties and cities can be handled by
     * the same code.
     */
    @POST("ilce-list")
    fun getCounties(@Body countyIdRequest: CountyIdRequest): Single<BaseResponse<List<CityResponse>>>

    @POST("kampanya-liste")
    fun getCampaigns(@Body filtreKampanyaRequest: FiltreKampanyaRequest): Single<BaseResponse<List<FiltreKampanyaResponse>>>

    /**
     * Like cancelMembership, this call has no body, and PATCH sends an empty one.
     */
    @PATCH("logout")
    fun logout(): Single<BaseResponse<String>>

    @POST("arama-filtre")
    fun getSearchFilters(@Body searchOptionsRequest: SearchOptionsRequest): Single<BaseResponse<SearchOptionsResponse>>

    /**
     * Same path, body and reply as getSearchFilters.
     */
    @POST("arama-filtre")
    fun search(@Body searchOptionsRequest: SearchOptionsRequest): Single<BaseResponse<SearchOptionsResponse>>

    @POST("discover")
    fun discover(@Body discoverRequest: DiscoverRequest): Single<BaseResponse<DiscoverResponse>>

    /**
     * Replies with the same DiscoverResponse model as discover, so both results can be handled the
     * same way.
     */
    @POST("gsmLogin")
    fun gsmLogin(@Body gsmLoginRequest: GsmLoginRequest): Single<BaseResponse<DiscoverResponse>>

    @POST("odemeRed")
    fun redirectPayment(@Body odemeTalepRedRequest: OdemeTalepRedRequest): Single<BaseResponse<String>>

    @GET("bildirim-ayarlari")
    fun getBildirimAyarlari(): Single<BaseResponse<NotificationResponse>>

    /**
     * Fetches the profile with POST rather than GET and takes no argument.
     */
    @POST("kullanici-detay")
    fun getUserProfile(): Single<BaseResponse<UserResponse>>

    @GET("il-list")
    fun getCityList(): Single<BaseResponse<List<CityResponse>>>

    @GET("sss")
    fun getSss(): Single<BaseResponse<List<SssResponse>>>

    @PATCH("telefon-onayla")
    fun confirmPhone(@Body confirmPhoneRequest: ConfirmPhoneRequest): Single<BaseResponse<String>>

    @PATCH("kullanici-bildirim-update")
    fun markNotificationRead(@Body notificationReadRequest: NotificationReadRequest): Single<BaseResponse<String>>

    @POST("cuzdan-ode")
    fun payWithWallet(@Body cuzdanPostRequest: CuzdanPostRequest): Single<BaseResponse<CuzdanPostResponse>>

    /**
     * A body-less POST that returns the whole coupon list.
     */
    @POST("kupon-list")
    fun couponList(): Single<BaseResponse<List<CouponResponse>>>

    @POST("semt-list")
    fun getNeighborhoods(@Body semtRequest: SemtRequest): Single<BaseResponse<List<SemtResponse>>>

    @GET("cuzdan-bilgi")
    fun getWalletInfo(): Single<BaseResponse<Cuzdan>>

    @POST("odemeQr")
    fun payWithCoupon(@Body odemeTalepKuponRequest: OdemeTalepKuponRequest): Single<BaseResponse<String>>

    @POST("kupon-ekle")
    fun addCoupon(@Body addCouponRequest: AddCouponRequest): Single<BaseResponse<CouponResponse>>

    @POST("kayit")
    fun register(@Body registerRequest: RegisterRequest): Single<BaseResponse<RegisterResponse>>

    @POST("cuzdan-limit-kaldir")
    fun removeWalletLimit(@Body cuzdanLimitRequest: CuzdanLimitRequest): Single<BaseResponse<CuzdanLimitResponse>>

    @PATCH("gsm1")
    fun updateGsm(@Body gsmRequestModel: GsmRequestModel): Single<BaseResponse<String>>

    @PATCH("yeni-gsm")
    fun addNewGsm(@Body newGsmRequestModel: NewGsmRequestModel): Single<BaseResponse<String>>

    @POST("urun-liste")
    fun getProducts(@Body urunRequest: UrunRequest): Single<BaseResponse<List<UrunResponse>>>

    @POST("izin-update")
    fun updatePermissions(@Body izinUpdateRequest: IzinUpdateRequest): Single<BaseResponse<String>>
}
