/*
 * Front end over StationRepository. Each public method picks the repository call and the adapter
 * that turns its BaseResponse into listener calls, so callers see only data or an error code.
 * Three of the five calls use GenericResultCallback, which succeeds on 100. The campaign list uses
 * CampaignListCallback and the company list uses CompanyListHandler.
 */
package app.network.response;

import android.content.Context;

import app.network.request.CampaignRequest;
import app.network.request.KampanyaDetayRequest;
import app.network.request.StationCompanyRequest;
import app.network.request.ValeDetayRequest;
import app.network.request.ValeKaydetRequest;
import app.net.ResultCallback;
import app.remote.repository.StationRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StationUseCase {
    public final StationRepository stationRepository;

    public StationUseCase(StationRepository stationRepository, Context context) {
        this.stationRepository = stationRepository;

    }

    /**
     * Returns the repository the use case delegates to, giving access to methods it does not wrap.
     */
    public final StationRepository getRepository() {
        return this.stationRepository;
    }

    /** kampanya-list; the total goes to onTotal, the mapped page to callback (code 155). */
    public final void getCampaignList(CampaignRequest campaignRequest, app.base2.ResultCallback callback, Function1<Integer, Unit> onTotal) {
        // The argument order flips here: onTotal goes first to the CampaignListCallback
        // constructor, and the listener goes second.
        this.stationRepository.fetchPromotion(campaignRequest, (ResultCallback) new CampaignListCallback(onTotal, callback));
    }

    /** Contracted companies of a station, mapped to ContractedCompanyModel (code 313). */
    public final void getContractedCompanyList(StationCompanyRequest request, app.base2.ResultCallback callback) {
        this.stationRepository.fetchCampaigns(request, new CompanyListHandler(callback));
    }

    /** kampanya-detay with the station position (code 100). */
    public final void getKampanyaDetayDatas(KampanyaDetayRequest request, app.base2.ResultCallback callback) {
        this.stationRepository.fetchServisForm(request, (ResultCallback) new GenericResultCallback(callback));
    }

    /** vale-cagir-detay of one valet call (code 100). */
    public final void getValetDetail(String id, app.base2.ResultCallback callback) {
        // Only the id is needed; it is wrapped in a new ValeDetayRequest on each call.
        this.stationRepository.fetchServisDetail(new ValeDetayRequest(id), (ResultCallback) new GenericResultCallback(callback));
    }

    /** vale-cagir-kaydet (code 100). */
    public final void getValetSave(ValeKaydetRequest request, app.base2.ResultCallback callback) {
        this.stationRepository.fetchAppointments(request, (ResultCallback) new GenericResultCallback(callback));
    }

}
