/*
 * Declares the app's main backend calls for Retrofit: each method names one relative path, sends
 * its request object as the body when it has one, and returns a Single of BaseResponse wrapping a
 * payload type specific to that endpoint. The Single is cold, so no request leaves until a caller
 * subscribes. Payloads range from single objects to lists and a bare Boolean, and two methods
 * share one path with different types.
 */
package app.api2

import app.campaign.detail.CampaignDetailResponse
import app.campaign.detail.CampaignDetailResponse2
import app.network.request.CampaignIdRequest
import app.campaign.detail.CampaingResponse
import app.campaign.detail.CampaignStationDetail
import app.campaign.detail.IstasyonFiyatlar
import app.campaign.detail.IstasyonListResponse
import app.campaign.detail.OrderDetailResponse
import app.campaign.detail.OrderHistoryResponse
import app.campaign.detail.SiparisIptalResponse
import app.campaign.detail.StationCompanyResponse
import app.campaign.detail.NewStationDetailResponse
import app.campaign.detail.ReviewDetailResponse
import app.campaign.detail.ValeDetayResponse
import app.campaign.detail.ValeKaydetResponse
import app.campaign.detail.ValeStationResponse
import app.campaign.detail.ValeUrunlerResponse
import app.campaign.detail.IadeNedenResponse
import app.campaign.detail.HistoryResponse
import app.campaign.detail.CommentsResponse
import app.campaign.detail.AddCommentResponse
import app.campaign.detail.AppointmentListResponse
import app.campaign.detail.CreateRandevuResponse
import app.network.request.AddCommentRequest
import app.network.request.AppointmentListRequest
import app.network.request.CampaignRequest
import app.network.request.CommentsRequest
import app.network.request.CreateRandevuRequest
import app.network.request.FavoriRequest
import app.network.request.KampanyaDetayRequest
import app.network.request.KuponIstasyonlarRequest
import app.network.request.SiparisIptalRequest
import app.network.request.OrderDetailRequest
import app.network.request.PriceListRequest
import app.network.request.StationCompanyRequest
import app.network.request.StationDetailRequest
import app.network.request.StationListRequest
import app.network.request.ValeDetayRequest
import app.network.request.ValeProductRequest
import app.network.request.ValeKaydetRequest
import app.network.request.ValeIstasyonRequest
import app.network.request.YorumDetayRequest
import app.vale.request.ValeGecmisRequest
import app.vale.response.ValeGecmisResponse
import app.vale.response.ValeGuncelResponse
import app.net.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.Single

interface MainApi {

    @POST("gecmis-siparis-detay")
    fun fetchOrderDetail(@Body request: OrderDetailRequest): Single<BaseResponse<OrderDetailResponse>>

    @POST("istasyon-detay")
    fun fetchStationDetail(@Body request: StationDetailRequest): Single<BaseResponse<NewStationDetailResponse>>

    @POST("istasyon-yorum-list")
    fun fetchStationComments(@Body request: CommentsRequest): Single<BaseResponse<CommentsResponse>>

    @POST("istasyon-yorum")
    fun createStationComment(@Body request: AddCommentRequest): Single<BaseResponse<AddCommentResponse>>

    /**
     * There are no parameters, so this POST carries an empty body, and the result arrives as one
     * whole list with nothing in the signature to narrow it.
     */
    @POST("gecmis-kullanim")
    fun fetchUsageHistory(): Single<BaseResponse<List<HistoryResponse>>>

    /**
     * The payload is a bare Boolean rather than a response class, read straight out of
     * BaseResponse.
     */
    @POST("istasyon-favori")
    fun toggleFavorite(@Body request: FavoriRequest): Single<BaseResponse<Boolean>>

    @POST("kullanici-randevu-list")
    fun fetchAppointments(@Body request: AppointmentListRequest): Single<BaseResponse<List<AppointmentListResponse>>>

    @POST("kampanya-list")
    fun fetchCampaigns(@Body request: CampaignRequest): Single<BaseResponse<CampaingResponse>>

    @POST("istasyon-kurumlar")
    fun fetchStationCompanies(@Body request: StationCompanyRequest): Single<BaseResponse<List<StationCompanyResponse>>>

    @POST("vale-cagir-detay")
    fun fetchValeDetail(@Body request: ValeDetayRequest): Single<BaseResponse<ValeDetayResponse>>

    @POST("siparis-iptal")
    fun cancelOrder(@Body request: SiparisIptalRequest): Single<BaseResponse<SiparisIptalResponse>>

    /**
     * The v3 suffix is part of the path string, so moving to another server version means editing
     * it here, along with the IstasyonFiyatlar fields if the reply shape changes.
     */
    @POST("istasyon-fiyatv3")
    fun fetchPriceList(@Body request: PriceListRequest): Single<BaseResponse<List<IstasyonFiyatlar>>>

    @POST("vale-cagir-urun")
    fun fetchValeProducts(@Body request: ValeProductRequest): Single<BaseResponse<List<ValeUrunlerResponse>>>

    @POST("kupon-istasyonlar")
    fun fetchCouponStations(@Body request: KuponIstasyonlarRequest): Single<BaseResponse<List<CampaignStationDetail>>>

    /**
     * Like fetchOrderHistory, this sends no request object and receives the full list of
     * ValeGuncelResponse rows.
     */
    @POST("vale-cagir-guncel")
    fun fetchCurrentValeCalls(): Single<BaseResponse<List<ValeGuncelResponse>>>

    @POST("istasyon-randevu")
    fun createStationAppointment(@Body request: CreateRandevuRequest): Single<BaseResponse<CreateRandevuResponse>>

    /**
     * Paged: the page number travels in ValeGecmisRequest, and each call returns only that page's
     * list of ValeGecmisResponse rows.
     */
    @POST("vale-cagir-gecmis")
    fun fetchValeHistory(@Body request: ValeGecmisRequest): Single<BaseResponse<List<ValeGecmisResponse>>>

    @GET("iade-nedenler")
    fun fetchReturnReasons(): Single<BaseResponse<List<IadeNedenResponse>>>

    /**
     * fetchCampaignInfo uses the same kampanya-detay path; this variant sends CampaignIdRequest
     * and parses CampaignDetailResponse, so any change to that endpoint has to be checked against
     * both request and response pairs.
     */
    @POST("kampanya-detay")
    fun fetchCampaignDetail(@Body request: CampaignIdRequest): Single<BaseResponse<CampaignDetailResponse>>

    @POST("gecmis-siparis")
    fun fetchOrderHistory(): Single<BaseResponse<List<OrderHistoryResponse>>>

    @POST("vale-cagir-kaydet")
    fun saveValeCall(@Body request: ValeKaydetRequest): Single<BaseResponse<ValeKaydetResponse>>

    /**
     * The path matches fetchCampaignDetail, but here the body is KampanyaDetayRequest and the
     * reply is read as CampaignDetailResponse2.
     */
    @POST("kampanya-detay")
    fun fetchCampaignInfo(@Body request: KampanyaDetayRequest): Single<BaseResponse<CampaignDetailResponse2>>

    /**
     * The v2 suffix is part of the path, and the payload is one IstasyonListResponse object rather
     * than a list.
     */
    @POST("istasyon-listev2")
    fun fetchStationListV2(@Body request: StationListRequest): Single<BaseResponse<IstasyonListResponse>>

    @POST("yorum-detay")
    fun fetchYorumDetay(@Body request: YorumDetayRequest): Single<BaseResponse<ReviewDetailResponse>>

    @POST("vale-istasyon-liste")
    fun fetchValeStations(@Body request: ValeIstasyonRequest): Single<BaseResponse<List<ValeStationResponse>>>
}
