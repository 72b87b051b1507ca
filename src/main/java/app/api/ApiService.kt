package app.api

import app.account.model.*
import app.address.response.NeighborhoodResponse
import app.net.BaseResponse
import app.net.request.*
import app.odeme.OdemeResponse
import app.odeme.request.PaymentRequest
import e1.e.a
import e1.e.f
import e1.e.n
import e1.e.o
import e1.e.s
import z0.a.h

/**
 * Each method binds one endpoint path. Every reply is wrapped in BaseResponse, whose type argument
 * fixes how the payload is read. Some paths are shared, so check the path before changing it.
 */
interface ApiService {
    @o("cihaz-sil")
    fun deleteDevice(@a cihazSilRequest: DeviceDeleteRequest): h<BaseResponse<String>>

    /**
     * makePayment and submitVirtualPost both target "odeme". Editing this path moves only this
     * method.
     */
    @o("odeme")
    fun makePayment(@a odemeRequest: PaymentRequest): h<BaseResponse<OdemeResponse>>

    @f("meslekler")
    fun getProfessions(): h<BaseResponse<List<Job>>>

    @o("geri-bildirim")
    fun sendFeedback(@a geriBildirimRequest: FeedbackRequest): h<BaseResponse<String>>

    @o("cuzdan-iade")
    fun refundWallet(@a cuzdanIadeRequest: WalletRefundRequest): h<BaseResponse<WalletRefundResponse>>

    @n("kullanici-update")
    fun updateUser(@a updateRequest: UpdateRequest): h<BaseResponse<String>>

    /**
     * Takes no parameters, so no request body is built. The same holds for logout and
     * getUserDetail.
     */
    @o("uyelik-iptal")
    fun cancelMembership() : h<BaseResponse<String>>

    @o("firebase")
    fun requestFirebasePayment(@a odemeTalepRequest: PaymentDemandRequest) : h<BaseResponse<PaymentRequestResponse>>

    @o("sifremi-unuttum")
    fun forgotPassword(@a forgotPasswordRequest: ForgotPasswordRequest): h<BaseResponse<String>>

    @o("sms-onay-kod")
    fun confirmSmsCode(@a request: SendOtpRequest) : h<BaseResponse<String>>

    /**
     * The "contactId" name in the annotation must match the {contactId} placeholder in the path,
     * or the value is not substituted.
     */
    @f("kullanici-bildirim-list/{contactId}")
    fun getNotifications(@s("contactId") contactId: String): h<BaseResponse<List<Notification>>>

    /**
     * Same path as makePayment, but the reply payload is read as a String rather than
     * OdemeResponse.
     */
    @o("odeme")
    fun submitVirtualPost(@a sanalPostRequest: VirtualPosRequest): h<BaseResponse<String>>

    @o("sifre-degistir")
    fun changePassword(@a parolaDegistirRequest: ChangePasswordRequest): h<BaseResponse<String>>

    @f("cuzdan-hareket")
    fun getWalletTransactions(): h<BaseResponse<List<WalletTransactionResponse>>>

    @o("ilce-list")
    fun getCounties(@a countyIdRequest: CountyIdRequest): h<BaseResponse<List<CityResponse>>>

    @o("kampanya-liste")
    fun getCampaigns(@a filtreKampanyaRequest: CampaignFilterRequest): h<BaseResponse<List<CampaignFilterResponse>>>

    @n("logout")
    fun logout(): h<BaseResponse<String>>

    /**
     * Shares "arama-filtre" with search, and this method parses the payload as
     * SearchOptionsResponse.
     */
    @o("arama-filtre")
    fun getSearchFilters(@a searchOptionsRequest: SearchOptionsRequest): h<BaseResponse<SearchOptionsResponse>>

    /**
     * Same path and body type as getSearchFilters, with the payload read as a String instead.
     */
    @o("arama-filtre")
    fun search(@a searchOptionsRequest: SearchOptionsRequest): h<BaseResponse<String>>

    @o("discover")
    fun discover(@a discoverRequest: DiscoverRequest): h<BaseResponse<DiscoverResponse>>

    /**
     * The reply payload has the same type as discover, so both results can be handled alike.
     */
    @o("gsmLogin")
    fun loginWithGsm(@a gsmLoginRequest: GsmLoginRequest): h<BaseResponse<DiscoverResponse>>

    @o("odemeRed")
    fun redirectPayment(@a odemeTalepRedRequest: PaymentRejectRequest): h<BaseResponse<String>>

    @f("bildirim-ayarlari")
    fun getNotificationSettings(): h<BaseResponse<NotificationResponse>>

    @o("kullanici-detay")
    fun getUserDetail(): h<BaseResponse<UserResponse>>

    @f("il-list")
    fun getCities(): h<BaseResponse<List<CityResponse>>>

    @f("sss")
    fun getFaq(): h<BaseResponse<List<FaqResponse>>>

    @n("telefon-onayla")
    fun confirmPhone(@a confirmPhoneRequest: ConfirmPhoneRequest): h<BaseResponse<String>>

    @n("kullanici-bildirim-update")
    fun markNotificationRead(@a notificationReadRequest: NotificationReadRequest): h<BaseResponse<String>>

    @o("cuzdan-ode")
    fun payWithWallet(@a cuzdanPostRequest: WalletPostRequest): h<BaseResponse<WalletPostResponse>>

    @o("kupon-list")
    fun getCoupons(): h<BaseResponse<List<CouponResponse>>>

    @o("semt-list")
    fun getNeighborhoods(@a semtRequest: DistrictRequest): h<BaseResponse<List<NeighborhoodResponse>>>

    @f("cuzdan-bilgi")
    fun getWalletInfo(): h<BaseResponse<Wallet>>

    @o("odemeQr")
    fun payWithCoupon(@a odemeTalepKuponRequest: PaymentCouponRequest): h<BaseResponse<String>>

    @o("kupon-ekle")
    fun addCoupon(@a addCouponRequest: AddCouponRequest): h<BaseResponse<CouponResponse>>

    @o("kayit")
    fun register(@a registerRequest: RegisterRequest): h<BaseResponse<RegisterResponse>>

    @o("cuzdan-limit-kaldir")
    fun removeWalletLimit(@a cuzdanLimitRequest: WalletLimitRequest): h<BaseResponse<WalletLimitResponse>>

    @n("gsm1")
    fun updateGsm(@a gsmRequestModel: GsmRequestModel): h<BaseResponse<String>>

    @n("yeni-gsm")
    fun addNewGsm(@a newGsmRequestModel: NewGsmRequestModel): h<BaseResponse<String>>

    @o("urun-liste")
    fun getProducts(@a urunRequest: ProductRequest): h<BaseResponse<List<ProductResponse>>>

    @o("izin-update")
    fun updatePermissions(@a izinUpdateRequest: PermissionUpdateRequest): h<BaseResponse<String>>
}
