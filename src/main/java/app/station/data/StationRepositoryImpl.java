/*
 * Implements the station repository by turning most calls into one request on a Retrofit-built
 * MainApi service and handing that request, with the caller's result callback, to the inherited
 * subscribeSafely helper. Each network method follows the same pattern: it null-checks its
 * arguments, then passes a Function0 whose invoke builds the Single for one endpoint. Results and
 * errors therefore reach the caller only through the callback, and no method here returns network
 * data. Three methods only read or write values in PreferenceStore. submitFeedback first looks for
 * station detail JSON in the local SQLite stations table and answers from it when present, falling
 * back to the network endpoint otherwise.
 */
package app.station.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import kotlin.jvm.internal.Intrinsics;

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
import app.campaign.detail.ValeStationResponse;
import app.campaign.detail.ValeUrunlerResponse;
import app.campaign.detail.ValeDetayResponse;
import app.campaign.detail.ValeKaydetResponse;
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
import app.network.response.CodeCheckCallback;
import app.preferences.PreferenceStore;
import app.remote.repository.StationRepository;
import app.api2.MainApi;
import app.vale.request.ValeGecmisRequest;
import app.vale.response.ValeGecmisResponse;
import app.vale.response.ValeGuncelResponse;

import java.util.List;

import kotlin.jvm.functions.Function0;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import io.reactivex.Single;

/**
 * Extending ApiCaller supplies subscribeSafely, which every network method below relies on; each
 * override keeps the StationRepository signature, so callers depend only on that interface.
 */
public final class StationRepositoryImpl extends ApiCaller implements StationRepository {
    /**
     * Preference storage used by setIstasyonId, setCampaignId and getCachedCount, none of which
     * touch the network or the database.
     */
    public final PreferenceStore preferenceStore;
    /**
     * Retrofit proxy for MainApi, created once in the constructor; each network method below calls
     * exactly one of its endpoints.
     */
    public final MainApi stationService;
    /**
     * SQLite helper read only by submitFeedback, which queries its stations table for cached
     * detail JSON.
     */
    public final StationDatabaseHelper stationTable;

    /**
     * All three dependencies are required, and the same Retrofit instance is given to ApiCaller
     * and used to build the MainApi proxy.
     */
    public StationRepositoryImpl(
            Retrofit retrofit,
            PreferenceStore preferenceStore,
            StationDatabaseHelper stationTable
    ) {
        // Java requires the superclass call first, so ApiCaller already holds retrofit before the
        // null checks below run.
        super(retrofit);

        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The failure message names the argument coreLocalHelper rather than preferenceStore, so a
        // null here is reported under that name.
        Intrinsics.checkNotNullParameter(preferenceStore, "coreLocalHelper");
        Intrinsics.checkNotNullParameter(stationTable, "stationTable");

        this.preferenceStore = preferenceStore;
        this.stationTable = stationTable;

        // retrofit.create is assigned to Object and then cast, so the cast to MainApi is
        // what fixes the type used by every call below.
        Object create = retrofit.create(MainApi.class);

        // Fails at once, with a message naming the Kotlin expression, if create returned null, so
        // stationService is never left null.
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(MainApi::class.java)");
        stationService = (MainApi) create;
    }

    /**
     * Requests vale stations for the given request; the list, or an error, reaches the caller only
     * through callback.
     */
    @Override
    public void fetchDealers(final ValeIstasyonRequest request, ResultCallback<BaseResponse<List<ValeStationResponse>>> callback) {
        Intrinsics.checkNotNullParameter(request, "valeIstasyonRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The Single is not built on this line: the anonymous Function0 captures the request and
        // builds the Single only when subscribeSafely calls invoke.
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<ValeStationResponse>>>>() {
            @Override
            public final Single<BaseResponse<List<ValeStationResponse>>> invoke() {
                return stationService.fetchValeStations(request);
            }
        });
    }

    /**
     * Saves the id as the basket station id; the null check runs first, so a null id never reaches
     * PreferenceStore.
     */
    @Override
    public void setIstasyonId(String stationId) {
        Intrinsics.checkNotNullParameter(stationId, "istasyonId");
        preferenceStore.setBasketStationId(stationId);
    }

    /**
     * Calls fetchOrderHistory, which takes no request argument, so only the callback needs a null
     * check.
     */
    @Override
    public void fetchLocations(ResultCallback<BaseResponse<List<OrderHistoryResponse>>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<OrderHistoryResponse>>>>() {
            @Override
            public final Single<BaseResponse<List<OrderHistoryResponse>>> invoke() {
                return stationService.fetchOrderHistory();
            }
        });
    }


    /**
     * Sends the request to toggleFavorite; the callback receives a BaseResponse wrapping a
     * Boolean.
     */
    @Override
    public void fetchActiveStatus(final FavoriRequest request, ResultCallback<BaseResponse<Boolean>> callback) {
        Intrinsics.checkNotNullParameter(request, "favoriRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<Boolean>>>() {
            @Override
            public final Single<BaseResponse<Boolean>> invoke() {
                return stationService.toggleFavorite(request);
            }
        });
    }


    /**
     * Stores the int through setStationId; getCachedCount reads the same preference back, so the
     * two work as a setter and getter pair.
     */
    @Override
    public void setCampaignId(int stationId) {
        preferenceStore.setStationId(stationId);
    }

    /**
     * Fetches vale detail through fetchValeDetail, passing the request on unchanged.
     */
    @Override
    public void fetchServisDetail(final ValeDetayRequest valeDetailRequest, ResultCallback<BaseResponse<ValeDetayResponse>> callback) {
        Intrinsics.checkNotNullParameter(valeDetailRequest, "valeDetayRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<ValeDetayResponse>>>() {
            @Override
            public final Single<BaseResponse<ValeDetayResponse>> invoke() {
                return stationService.fetchValeDetail(valeDetailRequest);
            }
        });
    }

    /**
     * Posts a station comment through createStationComment; the callback gets the
     * AddCommentResponse wrapped in BaseResponse.
     */
    @Override
    public void addComment(final AddCommentRequest addCommentRequest, ResultCallback<BaseResponse<AddCommentResponse>> callback) {
        Intrinsics.checkNotNullParameter(addCommentRequest, "addCommentRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<AddCommentResponse>>>() {
            @Override
            public final Single<BaseResponse<AddCommentResponse>> invoke() {
                return stationService.createStationComment(addCommentRequest);
            }
        });
    }


    /**
     * Fetches one order's detail through fetchOrderDetail with the request passed on unchanged.
     */
    @Override
    public void getOrderDetail(final OrderDetailRequest orderDetailRequest, ResultCallback<BaseResponse<OrderDetailResponse>> callback) {
        Intrinsics.checkNotNullParameter(orderDetailRequest, "orderDetailRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<OrderDetailResponse>>>() {
            @Override
            public final Single<BaseResponse<OrderDetailResponse>> invoke() {
                return stationService.fetchOrderDetail(orderDetailRequest);
            }
        });
    }

    /**
     * Sends the request to cancelOrder; the outcome arrives as a SiparisIptalResponse inside
     * BaseResponse.
     */
    @Override
    public void siparisIptal(final SiparisIptalRequest siparisIptalRequest, ResultCallback<BaseResponse<SiparisIptalResponse>> callback) {
        Intrinsics.checkNotNullParameter(siparisIptalRequest, "siparisIptalRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<SiparisIptalResponse>>>() {
            @Override
            public final Single<BaseResponse<SiparisIptalResponse>> invoke() {
                return stationService.cancelOrder(siparisIptalRequest);
            }
        });
    }

    /**
     * Calls fetchCampaigns with the CampaignRequest; the result type is CampaingResponse as
     * declared by MainApi.
     */
    @Override
    public void fetchPromotion(final CampaignRequest campaignRequest, ResultCallback<BaseResponse<CampaingResponse>> callback) {
        Intrinsics.checkNotNullParameter(campaignRequest, "campaignRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<CampaingResponse>>>() {
            @Override
            public final Single<BaseResponse<CampaingResponse>> invoke() {
                return stationService.fetchCampaigns(campaignRequest);
            }
        });
    }

    /**
     * Fetches a list of appointments for the given request through fetchAppointments.
     */
    @Override
    public void getAppointmentList(final AppointmentListRequest appointmentListRequest, ResultCallback<BaseResponse<List<AppointmentListResponse>>> callback) {
        Intrinsics.checkNotNullParameter(appointmentListRequest, "appointmentListRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<AppointmentListResponse>>>>() {
            @Override
            public final Single<BaseResponse<List<AppointmentListResponse>>> invoke() {
                return stationService.fetchAppointments(appointmentListRequest);
            }
        });
    }

    /**
     * Fetches station prices through fetchPriceList; the callback receives a list of
     * IstasyonFiyatlar.
     */
    @Override
    public void getPriceList(final PriceListRequest priceListRequest, ResultCallback<BaseResponse<List<IstasyonFiyatlar>>> callback) {
        Intrinsics.checkNotNullParameter(priceListRequest, "priceListRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<IstasyonFiyatlar>>>>() {
            @Override
            public final Single<BaseResponse<List<IstasyonFiyatlar>>> invoke() {
                return stationService.fetchPriceList(priceListRequest);
            }
        });
    }

    /**
     * Creates a station appointment through createStationAppointment and reports the
     * CreateRandevuResponse.
     */
    @Override
    public void createRandevu(final CreateRandevuRequest request, ResultCallback<BaseResponse<CreateRandevuResponse>> callback) {
        Intrinsics.checkNotNullParameter(request, "createRandevuRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<CreateRandevuResponse>>>() {
            @Override
            public final Single<BaseResponse<CreateRandevuResponse>> invoke() {
                return stationService.createStationAppointment(request);
            }
        });
    }

    /**
     * Fetches station comments through fetchStationComments for the given CommentsRequest.
     */
    @Override
    public void getCommentList(final CommentsRequest commentsRequest, ResultCallback<BaseResponse<CommentsResponse>> callback) {
        Intrinsics.checkNotNullParameter(commentsRequest, "commentsRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<CommentsResponse>>>() {
            @Override
            public final Single<BaseResponse<CommentsResponse>> invoke() {
                return stationService.fetchStationComments(commentsRequest);
            }
        });
    }

    /**
     * Fetches vale history through fetchValeHistory; the result is a list of ValeGecmisResponse.
     */
    @Override
    public void getValeGecmisList(final ValeGecmisRequest valeGecmisRequest, ResultCallback<BaseResponse<List<ValeGecmisResponse>>> callback) {
        Intrinsics.checkNotNullParameter(valeGecmisRequest, "valeGecmisRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<ValeGecmisResponse>>>>() {
            @Override
            public final Single<BaseResponse<List<ValeGecmisResponse>>> invoke() {
                return stationService.fetchValeHistory(valeGecmisRequest);
            }
        });
    }

    /**
     * Calls fetchReturnReasons, which takes no request argument, so only the callback is checked.
     */
    @Override
    public void getIadeNedenler(ResultCallback<BaseResponse<List<IadeNedenResponse>>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<IadeNedenResponse>>>>() {
            @Override
            public final Single<BaseResponse<List<IadeNedenResponse>>> invoke() {
                return stationService.fetchReturnReasons();
            }
        });
    }

    /**
     * Calls fetchYorumDetay with the request; the callback receives a ReviewDetailResponse.
     */
    @Override
    public void fetchVehicles(final YorumDetayRequest yorumDetayRequest, ResultCallback<BaseResponse<ReviewDetailResponse>> callback) {
        Intrinsics.checkNotNullParameter(yorumDetayRequest, "yorumDetayRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<ReviewDetailResponse>>>() {
            @Override
            public final Single<BaseResponse<ReviewDetailResponse>> invoke() {
                return stationService.fetchYorumDetay(yorumDetayRequest);
            }
        });
    }

    /**
     * Sends the ValeKaydetRequest to saveValeCall and reports the ValeKaydetResponse.
     */
    @Override
    public void fetchAppointments(final ValeKaydetRequest valeKaydetRequest, ResultCallback<BaseResponse<ValeKaydetResponse>> callback) {
        Intrinsics.checkNotNullParameter(valeKaydetRequest, "valeKaydetRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<ValeKaydetResponse>>>() {
            @Override
            public final Single<BaseResponse<ValeKaydetResponse>> invoke() {
                return stationService.saveValeCall(valeKaydetRequest);
            }
        });
    }

    /**
     * Returns the int last stored through setCampaignId, read straight from preferences with no
     * network or database access.
     */
    @Override
    public int getCachedCount() {
        return preferenceStore.getStationId();
    }

    /**
     * Requests the station list through fetchStationListV2; the whole list arrives as one
     * IstasyonListResponse.
     */
    @Override
    public void fetchFormSettings(final StationListRequest stationListRequest, ResultCallback<BaseResponse<IstasyonListResponse>> callback) {
        Intrinsics.checkNotNullParameter(stationListRequest, "stationListRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<IstasyonListResponse>>>() {
            @Override
            public final Single<BaseResponse<IstasyonListResponse>> invoke() {
                return stationService.fetchStationListV2(stationListRequest);
            }
        });
    }


    /**
     * Fetches campaign detail through fetchCampaignDetail; note that fetchServisForm below yields
     * a different type, CampaignDetailResponse2.
     */
    @Override
    public void getCampaignDetail(final CampaignIdRequest campaignIdRequest, ResultCallback<BaseResponse<CampaignDetailResponse>> callback) {
        Intrinsics.checkNotNullParameter(campaignIdRequest, "campaignIdRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<CampaignDetailResponse>>>() {
            @Override
            public final Single<BaseResponse<CampaignDetailResponse>> invoke() {
                return stationService.fetchCampaignDetail(campaignIdRequest);
            }
        });
    }

    /**
     * Calls fetchValeProducts with the request; the callback receives a list of
     * ValeUrunlerResponse.
     */
    @Override
    public void fetchHistory(final ValeProductRequest valeProductRequest, ResultCallback<BaseResponse<List<ValeUrunlerResponse>>> callback) {
        Intrinsics.checkNotNullParameter(valeProductRequest, "valeProductRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<ValeUrunlerResponse>>>>() {
            @Override
            public final Single<BaseResponse<List<ValeUrunlerResponse>>> invoke() {
                return stationService.fetchValeProducts(valeProductRequest);
            }
        });
    }


    /**
     * Calls fetchStationCompanies; the callback receives a list of StationCompanyResponse.
     */
    @Override
    public void fetchCampaigns(final StationCompanyRequest companyRequest, ResultCallback<BaseResponse<List<StationCompanyResponse>>> callback) {
        Intrinsics.checkNotNullParameter(companyRequest, "companyRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<StationCompanyResponse>>>>() {
            @Override
            public final Single<BaseResponse<List<StationCompanyResponse>>> invoke() {
                return stationService.fetchStationCompanies(companyRequest);
            }
        });
    }

    /**
     * Fetches the stations tied to a coupon through fetchCouponStations, as a list of
     * CampaignStationDetail.
     */
    @Override
    public void getKuponIstasyonlar(final KuponIstasyonlarRequest kuponIstasyonlarRequest, ResultCallback<BaseResponse<List<CampaignStationDetail>>> callback) {
        Intrinsics.checkNotNullParameter(kuponIstasyonlarRequest, "kuponIstasyonlarRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<CampaignStationDetail>>>>() {
            @Override
            public final Single<BaseResponse<List<CampaignStationDetail>>> invoke() {
                return stationService.fetchCouponStations(kuponIstasyonlarRequest);
            }
        });
    }

    /**
     * Calls fetchCampaignInfo with the KampanyaDetayRequest and reports a CampaignDetailResponse2.
     */
    @Override
    public void fetchServisForm(final KampanyaDetayRequest kampanyaDetayRequest, ResultCallback<BaseResponse<CampaignDetailResponse2>> callback) {
        Intrinsics.checkNotNullParameter(kampanyaDetayRequest, "kampanyaDetayRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<CampaignDetailResponse2>>>() {
            @Override
            public final Single<BaseResponse<CampaignDetailResponse2>> invoke() {
                return stationService.fetchCampaignInfo(kampanyaDetayRequest);
            }
        });
    }


    /**
     * Calls fetchCurrentValeCalls, which takes no request argument, so only the callback is
     * checked.
     */
    @Override
    public void getValeGuncelList(ResultCallback<BaseResponse<List<ValeGuncelResponse>>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<ValeGuncelResponse>>>>() {
            @Override
            public final Single<BaseResponse<List<ValeGuncelResponse>>> invoke() {
                return stationService.fetchCurrentValeCalls();
            }
        });
    }

    /**
     * Calls fetchUsageHistory, which takes no request argument; the callback receives a list of
     * HistoryResponse.
     */
    @Override
    public void getHistoryList(ResultCallback<BaseResponse<List<HistoryResponse>>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        subscribeSafely(callback, new Function0<Single<BaseResponse<List<HistoryResponse>>>>() {
            @Override
            public final Single<BaseResponse<List<HistoryResponse>>> invoke() {
                return stationService.fetchUsageHistory();
            }
        });
    }


    /**
     * Answers from the local cache when a stored row has non-empty JSON, otherwise from
     * fetchStationDetail. On a cache hit the callback runs on the calling thread before this
     * method returns, and no network request is made.
     */
    @Override
    public void submitFeedback(StationDetailRequest stationDetailRequest, ResultCallback<BaseResponse<NewStationDetailResponse>> callback) {
        Intrinsics.checkNotNullParameter(stationDetailRequest, "stationDetailRequest");

        Intrinsics.checkNotNullParameter(callback, "callback");

        // The request id is the only lookup key; it is bound as a query argument, so its text is
        // treated as a value, not as SQL.
        String stationId = stationDetailRequest.getId();

        // Station detail cached as JSON in the local stations table; empty when not cached.
        String userCategoryDetail;
        // try-with-resources closes the cursor on every path, including when reading the column
        // throws.
        try (Cursor cursor = stationTable.getReadableDatabase()
                .rawQuery("Select * from stations where stationid = ?", new String[]{stationId})) {
            // moveToLast picks the last row returned when several rows share the stationid; with
            // no rows it returns false and the cache counts as empty.
            if (cursor.moveToLast()) {
                userCategoryDetail = cursor.getString(cursor.getColumnIndex("json")).toString();
            } else {
                userCategoryDetail = "";
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
            userCategoryDetail = "";
        }

        // Only a non-empty string is parsed; length zero covers the no-row case, the error case
        // and a stored empty value alike.
        if (userCategoryDetail.length() == 0) {
            // The lambda can capture stationDetailRequest without a final modifier because the
            // parameter is never reassigned, so it is effectively final.
            subscribeSafely(callback, () -> stationService.fetchStationDetail(stationDetailRequest));
        } else {
            // A new Gson maps the cached JSON onto NewStationDetailResponse; fromJson runs outside
            // the try block, so a parse error is not turned into a network fallback.
            Gson gson = new Gson();
            // The parsed object is wrapped in a BaseResponse with code 122 and an empty message,
            // then passed to onSuccess through a cast to CodeCheckCallback, so this path requires
            // callback to be of that type.
            NewStationDetailResponse detailsResponse = (NewStationDetailResponse) gson.fromJson(userCategoryDetail, NewStationDetailResponse.class);
            ((CodeCheckCallback) (ResultCallback) callback).onSuccess(new BaseResponse(122, detailsResponse, ""));
        }
    }
}
