/*
 * Contract for station, campaign, comment, valet, order and price calls. Apart from one count
 * getter and two setters, every method returns void and delivers a BaseResponse through a
 * ResultCallback typed to the reply. Adapters in app.network.response are matched to these methods
 * by generic type. Several methods carry no request and take only the callback.
 */
package app.remote.repository;

import app.campaign.detail.AddCommentResponse;
import app.campaign.detail.AppointmentListResponse;
import app.campaign.detail.CampaignDetailResponse;
import app.campaign.detail.CampaignDetailResponse2;
import app.campaign.detail.CampaingResponse;
import app.campaign.detail.CampaignStationDetail;
import app.campaign.detail.CommentsResponse;
import app.campaign.detail.CreateRandevuResponse;
import app.campaign.detail.HistoryResponse;
import app.campaign.detail.IadeNedenResponse;
import app.campaign.detail.IstasyonFiyatlar;
import app.campaign.detail.IstasyonListResponse;
import app.campaign.detail.SiparisIptalResponse;
import app.campaign.detail.OrderDetailResponse;
import app.campaign.detail.OrderHistoryResponse;
import app.campaign.detail.ReviewDetailResponse;
import app.campaign.detail.StationCompanyResponse;
import app.campaign.detail.NewStationDetailResponse;
import app.campaign.detail.ValeDetayResponse;
import app.campaign.detail.ValeKaydetResponse;
import app.campaign.detail.ValeStationResponse;
import app.campaign.detail.ValeUrunlerResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;
import app.network.request.AddCommentRequest;
import app.network.request.AppointmentListRequest;
import app.network.request.CampaignIdRequest;
import app.network.request.CampaignRequest;
import app.network.request.CommentsRequest;
import app.network.request.CreateRandevuRequest;
import app.network.request.FavoriRequest;
import app.network.request.KampanyaDetayRequest;
import app.network.request.KuponIstasyonlarRequest;
import app.network.request.SiparisIptalRequest;
import app.network.request.OrderDetailRequest;
import app.network.request.PriceListRequest;
import app.network.request.StationCompanyRequest;
import app.network.request.StationDetailRequest;
import app.network.request.StationListRequest;
import app.network.request.ValeDetayRequest;
import app.network.request.ValeProductRequest;
import app.network.request.ValeKaydetRequest;
import app.network.request.ValeIstasyonRequest;
import app.network.request.YorumDetayRequest;
import app.vale.request.ValeGecmisRequest;
import app.vale.response.ValeGecmisResponse;
import app.vale.response.ValeGuncelResponse;

import java.util.List;

public interface StationRepository {
    /**
     * Returns an int with no callback, unlike the asynchronous fetches.
     */
    int getCachedCount();

    /**
     * The two setters take a station id string and an int campaign id, and return nothing.
     */
    void setIstasyonId(String istasyonId);

    void setCampaignId(int id);

    /**
     * Its callback type is the one BooleanResultCallback implements, which reads code 319 and
     * defaults a null flag to false.
     */
    void fetchActiveStatus(FavoriRequest request, ResultCallback<BaseResponse<Boolean>> callback);

    /**
     * StationUseCase.getValetSave calls this with a ValeKaydetRequest and a GenericResultCallback.
     */
    void fetchAppointments(ValeKaydetRequest request, ResultCallback<BaseResponse<ValeKaydetResponse>> callback);

    void createRandevu(CreateRandevuRequest request, ResultCallback<BaseResponse<CreateRandevuResponse>> callback);

    void getCampaignDetail(CampaignIdRequest request, ResultCallback<BaseResponse<CampaignDetailResponse>> callback);

    /**
     * StationUseCase.getContractedCompanyList passes a CompanyListHandler here for the list of
     * StationCompanyResponse.
     */
    void fetchCampaigns(StationCompanyRequest request, ResultCallback<BaseResponse<List<StationCompanyResponse>>> callback);

    /**
     * Takes no request. HistoryListCallback and StatusPassCallback both implement this callback
     * type; one maps to HistoryModel and the other passes the list through.
     */
    void getHistoryList(ResultCallback<BaseResponse<List<HistoryResponse>>> callback);

    void getKuponIstasyonlar(KuponIstasyonlarRequest request, ResultCallback<BaseResponse<List<CampaignStationDetail>>> callback);

    /**
     * ErrorFallbackCallback and ServisNameCallback both match this callback type. The first
     * delivers the whole AddCommentResponse, the second only its id.
     */
    void addComment(AddCommentRequest request, ResultCallback<BaseResponse<AddCommentResponse>> callback);

    void fetchFormSettings(StationListRequest request, ResultCallback<BaseResponse<IstasyonListResponse>> callback);

    /**
     * StationUseCase.getKampanyaDetayDatas calls this with a GenericResultCallback.
     */
    void fetchServisForm(KampanyaDetayRequest request, ResultCallback<BaseResponse<CampaignDetailResponse2>> callback);

    void submitFeedback(StationDetailRequest request, ResultCallback<BaseResponse<NewStationDetailResponse>> callback);

    void fetchDealers(ValeIstasyonRequest request, ResultCallback<BaseResponse<List<ValeStationResponse>>> callback);

    /**
     * Yields CampaingResponse, the type CampaignListCallback unpacks into a total and a list.
     */
    void fetchPromotion(CampaignRequest request, ResultCallback<BaseResponse<CampaingResponse>> callback);

    void siparisIptal(SiparisIptalRequest request, ResultCallback<BaseResponse<SiparisIptalResponse>> callback);

    /**
     * Matches PassCallback, which succeeds on code 206 and hands the ValeUrunlerResponse list
     * through.
     */
    void fetchHistory(ValeProductRequest request, ResultCallback<BaseResponse<List<ValeUrunlerResponse>>> callback);

    /**
     * Matches PlainResultCallback, which passes the appointment list through on code 100.
     */
    void getAppointmentList(AppointmentListRequest request, ResultCallback<BaseResponse<List<AppointmentListResponse>>> callback);

    void getValeGuncelList(ResultCallback<BaseResponse<List<ValeGuncelResponse>>> callback);

    /**
     * Matches CommentListCallback, which reports the count to a Function1 before delivering mapped
     * CommentModel items.
     */
    void getCommentList(CommentsRequest request, ResultCallback<BaseResponse<CommentsResponse>> callback);

    /**
     * Takes only a callback. LocationListCallback matches it and maps each OrderHistoryResponse
     * through ResponseMappers.
     */
    void fetchLocations(ResultCallback<BaseResponse<List<OrderHistoryResponse>>> callback);

    void getIadeNedenler(ResultCallback<BaseResponse<List<IadeNedenResponse>>> callback);

    /**
     * StationUseCase.getValetDetail wraps a bare id in a ValeDetayRequest and calls this.
     */
    void fetchServisDetail(ValeDetayRequest request, ResultCallback<BaseResponse<ValeDetayResponse>> callback);

    void getPriceList(PriceListRequest request, ResultCallback<BaseResponse<List<IstasyonFiyatlar>>> callback);

    void getValeGecmisList(ValeGecmisRequest request, ResultCallback<BaseResponse<List<ValeGecmisResponse>>> callback);

    void getOrderDetail(OrderDetailRequest request, ResultCallback<BaseResponse<OrderDetailResponse>> callback);

    void fetchVehicles(YorumDetayRequest request, ResultCallback<BaseResponse<ReviewDetailResponse>> callback);
}
