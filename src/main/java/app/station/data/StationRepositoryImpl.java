package app.station.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import b1.p.c.k;

import app.campaign.detail.AddCommentResponse;
import app.campaign.detail.AppointmentListResponse;
import app.campaign.detail.CampaignDetailResponse;
import app.campaign.detail.CampaignDetailResponse2;
import app.campaign.detail.CampaignResponse;
import app.campaign.detail.CampaignStationDetail;
import app.campaign.detail.CommentsResponse;
import app.campaign.detail.CreateAppointmentResponse;
import app.campaign.detail.HistoryResponse;
import app.campaign.detail.IadeNedenResponse;
import app.campaign.detail.IstasyonFiyatlar;
import app.campaign.detail.IstasyonListResponse;
import app.campaign.detail.OrderCancelResponse;
import app.campaign.detail.OrderDetailResponse;
import app.campaign.detail.OrderHistoryResponse;
import app.campaign.detail.ReviewDetailResponse;
import app.campaign.detail.StationCompanyResponse;
import app.campaign.detail.StationDetailResponse;
import app.campaign.detail.ValeStationResponse;
import app.campaign.detail.ValeUrunlerResponse;
import app.campaign.detail.ValetDetailResponse;
import app.campaign.detail.ValetSaveResponse;
import app.db.tables.StationDatabaseHelper;
import app.net.ApiCaller;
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
import app.network.request.OrderCancelRequest;
import app.network.request.OrderDetailRequest;
import app.network.request.PriceListRequest;
import app.network.request.StationCompanyRequest;
import app.network.request.StationDetailRequest;
import app.network.request.StationListRequest;
import app.network.request.ValeDetailRequest;
import app.network.request.ValeProductRequest;
import app.network.request.ValeSaveRequest;
import app.network.request.ValeStationRequest;
import app.network.request.YorumDetailRequest;
import app.network.response.CodeCheckCallback;
import app.preferences.PreferenceStore;
import app.remote.repository.StationRepository;
import app.station.service.StationService;
import app.vale.request.ValeGecmisRequest;
import app.vale.response.ValeGecmisResponse;
import app.vale.response.ValeGuncelResponse;

import java.util.List;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

import x0.e.c.i;

import z0.a.h;

/**
 * Remote calls all follow one pattern: the service call is wrapped in a Function0 and handed to
 * subscribeSafely, so it is only built when subscribeSafely invokes it. Local ids are kept in
 * preferenceStore, and station detail can be served from stationTable.
 */
public final class StationRepositoryImpl extends ApiCaller implements StationRepository {
    public final PreferenceStore preferenceStore;
    public final StationService stationService;
    public final StationDatabaseHelper stationTable;

    /**
     * All three arguments are checked for null before being stored; stationService is derived from
     * retrofit once and reused for every call.
     */
    public StationRepositoryImpl(
            Retrofit retrofit,
            PreferenceStore preferenceStore,
            StationDatabaseHelper stationTable
    ) {
        // Java requires the super call first, so the base class receives retrofit before the null
        // checks below run.
        super(retrofit);

        k.f(retrofit, "retrofit");
        k.f(preferenceStore, "coreLocalHelper");
        k.f(stationTable, "stationTable");

        this.preferenceStore = preferenceStore;
        this.stationTable = stationTable;

        // retrofit.create is assigned to Object and then cast, so the cast to StationService is
        // what fixes the type used by every call below.
        Object create = retrofit.create(StationService.class);

        k.e(create, "retrofit.create(StationService::class.java)");
        stationService = (StationService) create;
    }

    /**
     * Request parameters are final because the anonymous Function0 classes capture them.
     */
    @Override
    public void fetchDealers(final ValeStationRequest request, ResultCallback<BaseResponse<List<ValeStationResponse>>> callback) {
        k.f(request, "valeIstasyonRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<ValeStationResponse>>>>() {
            @Override
            public final h<BaseResponse<List<ValeStationResponse>>> invoke() {
                return stationService.fetchValeStations(request);
            }
        });
    }

    /**
     * This writes the basket station id, which is a separate stored value from the int id written
     * by setCampaignId.
     */
    @Override
    public void setLanguage(String stationId) {
        k.f(stationId, "istasyonId");
        preferenceStore.setBasketStationId(stationId);
    }

    @Override
    public void fetchLocations(ResultCallback<BaseResponse<List<OrderHistoryResponse>>> callback) {
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<OrderHistoryResponse>>>>() {
            @Override
            public final h<BaseResponse<List<OrderHistoryResponse>>> invoke() {
                return stationService.fetchOrderHistory();
            }
        });
    }


    /**
     * Sends the request to toggleFavorite on every call; nothing here prevents repeated
     * submissions.
     */
    @Override
    public void fetchActiveStatus(final FavoriRequest request, ResultCallback<BaseResponse<Boolean>> callback) {
        k.f(request, "favoriRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<Boolean>>>() {
            @Override
            public final h<BaseResponse<Boolean>> invoke() {
                return stationService.toggleFavorite(request);
            }
        });
    }


    /**
     * Stores the int station id; getCachedCount returns this same value.
     */
    @Override
    public void setCampaignId(int stationId) {
        preferenceStore.setStationId(stationId);
    }

    @Override
    public void fetchServisDetail(final ValeDetailRequest valeDetailRequest, ResultCallback<BaseResponse<ValetDetailResponse>> callback) {
        k.f(valeDetailRequest, "valeDetayRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<ValetDetailResponse>>>() {
            @Override
            public final h<BaseResponse<ValetDetailResponse>> invoke() {
                return stationService.fetchValeDetail(valeDetailRequest);
            }
        });
    }

    /**
     * Each call submits a new comment through createStationComment; nothing here prevents repeated
     * submissions.
     */
    @Override
    public void fetchReportDetail(final AddCommentRequest addCommentRequest, ResultCallback<BaseResponse<AddCommentResponse>> callback) {
        k.f(addCommentRequest, "addCommentRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<AddCommentResponse>>>() {
            @Override
            public final h<BaseResponse<AddCommentResponse>> invoke() {
                return stationService.createStationComment(addCommentRequest);
            }
        });
    }


    @Override
    public void fetchCampaignDetail(final OrderDetailRequest orderDetailRequest, ResultCallback<BaseResponse<OrderDetailResponse>> callback) {
        k.f(orderDetailRequest, "orderDetailRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<OrderDetailResponse>>>() {
            @Override
            public final h<BaseResponse<OrderDetailResponse>> invoke() {
                return stationService.fetchOrderDetail(orderDetailRequest);
            }
        });
    }

    /**
     * Each call goes to cancelOrder; nothing here prevents the same cancel request being sent
     * twice.
     */
    @Override
    public void fetchProfile(final OrderCancelRequest siparisIptalRequest, ResultCallback<BaseResponse<OrderCancelResponse>> callback) {
        k.f(siparisIptalRequest, "siparisIptalRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<OrderCancelResponse>>>() {
            @Override
            public final h<BaseResponse<OrderCancelResponse>> invoke() {
                return stationService.cancelOrder(siparisIptalRequest);
            }
        });
    }

    @Override
    public void fetchPromotion(final CampaignRequest campaignRequest, ResultCallback<BaseResponse<CampaignResponse>> callback) {
        k.f(campaignRequest, "campaignRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<CampaignResponse>>>() {
            @Override
            public final h<BaseResponse<CampaignResponse>> invoke() {
                return stationService.fetchCampaigns(campaignRequest);
            }
        });
    }

    @Override
    public void fetchServisList(final AppointmentListRequest appointmentListRequest, ResultCallback<BaseResponse<List<AppointmentListResponse>>> callback) {
        k.f(appointmentListRequest, "appointmentListRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<AppointmentListResponse>>>>() {
            @Override
            public final h<BaseResponse<List<AppointmentListResponse>>> invoke() {
                return stationService.fetchAppointments(appointmentListRequest);
            }
        });
    }

    @Override
    public void fetchComments(final PriceListRequest priceListRequest, ResultCallback<BaseResponse<List<IstasyonFiyatlar>>> callback) {
        k.f(priceListRequest, "priceListRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<IstasyonFiyatlar>>>>() {
            @Override
            public final h<BaseResponse<List<IstasyonFiyatlar>>> invoke() {
                return stationService.fetchPriceList(priceListRequest);
            }
        });
    }

    /**
     * Each call goes to createStationAppointment, so calling it again submits another request.
     */
    @Override
    public void fetchReportList(final CreateRandevuRequest request, ResultCallback<BaseResponse<CreateAppointmentResponse>> callback) {
        k.f(request, "createRandevuRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<CreateAppointmentResponse>>>() {
            @Override
            public final h<BaseResponse<CreateAppointmentResponse>> invoke() {
                return stationService.createStationAppointment(request);
            }
        });
    }

    @Override
    public void fetchServisStatus(final CommentsRequest commentsRequest, ResultCallback<BaseResponse<CommentsResponse>> callback) {
        k.f(commentsRequest, "commentsRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<CommentsResponse>>>() {
            @Override
            public final h<BaseResponse<CommentsResponse>> invoke() {
                return stationService.fetchStationComments(commentsRequest);
            }
        });
    }

    @Override
    public void fetchLocationStatus(final ValeGecmisRequest valeGecmisRequest, ResultCallback<BaseResponse<List<ValeGecmisResponse>>> callback) {
        k.f(valeGecmisRequest, "valeGecmisRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<ValeGecmisResponse>>>>() {
            @Override
            public final h<BaseResponse<List<ValeGecmisResponse>>> invoke() {
                return stationService.fetchValeHistory(valeGecmisRequest);
            }
        });
    }

    @Override
    public void fetchCountries(ResultCallback<BaseResponse<List<IadeNedenResponse>>> callback) {
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<IadeNedenResponse>>>>() {
            @Override
            public final h<BaseResponse<List<IadeNedenResponse>>> invoke() {
                return stationService.fetchReturnReasons();
            }
        });
    }

    @Override
    public void fetchVehicles(final YorumDetailRequest yorumDetayRequest, ResultCallback<BaseResponse<ReviewDetailResponse>> callback) {
        k.f(yorumDetayRequest, "yorumDetayRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<ReviewDetailResponse>>>() {
            @Override
            public final h<BaseResponse<ReviewDetailResponse>> invoke() {
                return stationService.fetchYorumDetay(yorumDetayRequest);
            }
        });
    }

    /**
     * Each call goes to saveValeCall, so calling it again submits another request.
     */
    @Override
    public void fetchAppointments(final ValeSaveRequest valeKaydetRequest, ResultCallback<BaseResponse<ValetSaveResponse>> callback) {
        k.f(valeKaydetRequest, "valeKaydetRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<ValetSaveResponse>>>() {
            @Override
            public final h<BaseResponse<ValetSaveResponse>> invoke() {
                return stationService.saveValeCall(valeKaydetRequest);
            }
        });
    }

    /**
     * Returns the station id last stored through setCampaignId, not a count.
     */
    @Override
    public int getCachedCount() {
        return preferenceStore.getStationId();
    }

    @Override
    public void fetchFormSettings(final StationListRequest stationListRequest, ResultCallback<BaseResponse<IstasyonListResponse>> callback) {
        k.f(stationListRequest, "stationListRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<IstasyonListResponse>>>() {
            @Override
            public final h<BaseResponse<IstasyonListResponse>> invoke() {
                return stationService.fetchStationListV2(stationListRequest);
            }
        });
    }


    @Override
    public void fetchNewsDetail(final CampaignIdRequest campaignIdRequest, ResultCallback<BaseResponse<CampaignDetailResponse>> callback) {
        k.f(campaignIdRequest, "campaignIdRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<CampaignDetailResponse>>>() {
            @Override
            public final h<BaseResponse<CampaignDetailResponse>> invoke() {
                return stationService.fetchCampaignDetail(campaignIdRequest);
            }
        });
    }

    @Override
    public void fetchHistory(final ValeProductRequest valeProductRequest, ResultCallback<BaseResponse<List<ValeUrunlerResponse>>> callback) {
        k.f(valeProductRequest, "valeProductRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<ValeUrunlerResponse>>>>() {
            @Override
            public final h<BaseResponse<List<ValeUrunlerResponse>>> invoke() {
                return stationService.fetchValeProducts(valeProductRequest);
            }
        });
    }


    @Override
    public void fetchCampaigns(final StationCompanyRequest companyRequest, ResultCallback<BaseResponse<List<StationCompanyResponse>>> callback) {
        k.f(companyRequest, "companyRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<StationCompanyResponse>>>>() {
            @Override
            public final h<BaseResponse<List<StationCompanyResponse>>> invoke() {
                return stationService.fetchStationCompanies(companyRequest);
            }
        });
    }

    @Override
    public void fetchGroupedServis(final KuponIstasyonlarRequest kuponIstasyonlarRequest, ResultCallback<BaseResponse<List<CampaignStationDetail>>> callback) {
        k.f(kuponIstasyonlarRequest, "kuponIstasyonlarRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<CampaignStationDetail>>>>() {
            @Override
            public final h<BaseResponse<List<CampaignStationDetail>>> invoke() {
                return stationService.fetchCouponStations(kuponIstasyonlarRequest);
            }
        });
    }

    @Override
    public void fetchServisForm(final KampanyaDetayRequest kampanyaDetayRequest, ResultCallback<BaseResponse<CampaignDetailResponse2>> callback) {
        k.f(kampanyaDetayRequest, "kampanyaDetayRequest");
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<CampaignDetailResponse2>>>() {
            @Override
            public final h<BaseResponse<CampaignDetailResponse2>> invoke() {
                return stationService.fetchCampaignInfo(kampanyaDetayRequest);
            }
        });
    }


    @Override
    public void fetchBanners(ResultCallback<BaseResponse<List<ValeGuncelResponse>>> callback) {
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<ValeGuncelResponse>>>>() {
            @Override
            public final h<BaseResponse<List<ValeGuncelResponse>>> invoke() {
                return stationService.fetchCurrentValeCalls();
            }
        });
    }

    @Override
    public void fetchMenuItems(ResultCallback<BaseResponse<List<HistoryResponse>>> callback) {
        k.f(callback, "callback");
        subscribeSafely(callback, new Function0<h<BaseResponse<List<HistoryResponse>>>>() {
            @Override
            public final h<BaseResponse<List<HistoryResponse>>> invoke() {
                return stationService.fetchUsageHistory();
            }
        });
    }


    /**
     * Read-through lookup: the local stations table is checked first, and the network is called
     * only when no cached JSON is found.
     */
    @Override
    public void submitFeedback(StationDetailRequest stationDetailRequest, ResultCallback<BaseResponse<StationDetailResponse>> callback) {
        k.f(stationDetailRequest, "stationDetailRequest");

        k.f(callback, "callback");

        // A null id is not handled here: binding null as a query argument throws
        // IllegalArgumentException, which the SQLiteException handler below does not catch.
        String stationId = stationDetailRequest.getId();

        // Station detail cached as JSON in the local stations table; empty when not cached.
        String userCategoryDetail;
        try {
            Cursor cursor = stationTable.getReadableDatabase()
                    .rawQuery("Select * from stations where stationid = ?", new String[]{stationId});
            // If several rows share the same stationid, the last one returned wins; with no rows
            // the lookup counts as a miss.
            if (cursor.moveToLast()) {
                // A table without a "json" column gives index -1, and a NULL stored value makes
                // toString() throw, so both fail here rather than falling back to the network.
                userCategoryDetail = cursor.getString(cursor.getColumnIndex("json")).toString();
            } else {
                userCategoryDetail = "";
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
            userCategoryDetail = "";
        }

        // A row whose stored JSON is an empty string is treated the same as no row and goes to the
        // network.
        if (userCategoryDetail.length() == 0) {
            // Only the miss path goes through subscribeSafely; its result is not written back to
            // the stations table here.
            subscribeSafely(callback, () -> stationService.fetchStationDetail(stationDetailRequest));
        } else {
            // The cached path answers before this method returns, on the caller's thread, and
            // needs callback to be a CodeCheckCallback; any other ResultCallback fails the cast
            // with ClassCastException.
            i gson = new i();
            StationDetailResponse detailsResponse = (StationDetailResponse) gson.b(userCategoryDetail, StationDetailResponse.class);
            ((CodeCheckCallback) callback).onSuccess(new BaseResponse(122, detailsResponse, ""));
        }
    }
}
