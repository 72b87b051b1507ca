/*
 * Handles a search response with code 131. It first reports the total count through onResult. It
 * then maps the counties list and the stations list, in that order, into Stations objects,
 * combines them in a SearchItem and passes that to the generic callback. A null response becomes
 * error -1, and any other code becomes onError with that code.
 */
package app.address.usecase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.address.response.Ilceler;
import app.address.response.SearchResponse;
import app.address.response.Istasyonlar;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.ArrayList;

import svb.otovinn.com.ui.search.model.SearchItem;
import svb.otovinn.com.ui.search.model.Stations;

public final class SearchCallback implements ResultCallback<BaseResponse< SearchResponse>> {

    /**
     * Receives the getToplam value, or null when the response has no data.
     */
    public final Function1<Integer, kotlin.Unit> onResult;

    public final app.base2.ResultCallback callback;

    public SearchCallback(Function1<Integer, kotlin.Unit> onResult, app.base2.ResultCallback callback) {
        this.onResult = onResult;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse<SearchResponse> baseResponse) {
        // Remains null when the data is null, so the callback then receives onSuccess(null).
        SearchItem searchItem = null;
        SearchResponse searchResponse;

        if (baseResponse == null) {
            callback.onError(-1, "");
        } else if (baseResponse.getCode() == 131) {
            // Called before the list mapping and before the main callback, even when the data is
            // null.
            onResult.invoke(baseResponse.getData() != null ? ((SearchResponse) baseResponse.getData()).getToplam() : null);
            app.base2.ResultCallback genericCallback = this.callback;
            searchResponse = baseResponse.getData();
            if (searchResponse != null) {

                Intrinsics.checkNotNullParameter(searchResponse, "$this$toSearchItem");
                Iterable originalCounties = searchResponse.getIlceler();
                // A null list is replaced by an empty one, so the loop runs zero times and the
                // counties list ends up empty.
                if (originalCounties == null) originalCounties = new ArrayList<Ilceler>();
                ArrayList<Stations> counties = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(originalCounties, 10));
                for (Object obj : originalCounties) {
                    // The Iterable is raw, so each element is cast; a null element fails the check
                    // that follows.
                    Ilceler county = (Ilceler) obj;
                    Intrinsics.checkNotNullParameter(county, "$this$toCounty");
                    // Missing strings for county entries are replaced by "", as is the getAltBolge
                    // value.
                    String name = county.getId();
                    String address = null;
                    if (name == null) {
                        name = "";
                    }
                    String code = county.getIlce();
                    if (code == null) {
                        code = "";
                    }
                    Integer id = county.getTip();
                    // A missing tip becomes 0 and missing coordinates become 0.0.
                    int intValue = id != null ? id.intValue() : 0;
                    Double lat = county.getLat();
                    double latValue = lat != null ? lat : 0.0;
                    Double lon = county.getLon();
                    double lonValue = lon != null ? lon : 0.0;
                    String type = county.getAltBolge();
                    // County entries carry a null address, a score of 0.0, the flag false and mask
                    // 96; station entries below differ in each of these.
                    counties.add(new Stations(name, code, intValue, latValue, lonValue, address, 0.0, false, type != null ? type : "", 96));
                }
                Iterable originalStations = searchResponse.getIstasyonlar();
                // Stations get the same null-list handling as counties.
                if (originalStations == null) originalStations = new ArrayList<Istasyonlar>();
                ArrayList<Stations> stations = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(originalStations, 10));
                for (Object obj2 : originalStations) {
                    Istasyonlar aStation = (Istasyonlar) obj2;
                    Intrinsics.checkNotNullParameter(aStation, "$this$toStation");
                    String name2 = aStation.getId();
                    if (name2 == null) {
                        name2 = "";
                    }
                    String code2 = aStation.getIstasyon();
                    if (code2 == null) {
                        code2 = "";
                    }
                    // A missing url becomes "", so station entries never carry a null address.
                    String address = aStation.getUrl();
                    if (address == null) {
                        address = "";
                    }
                    Double distance = aStation.getPuan();
                    // A missing getPuan value becomes 0.0, in the slot where county entries always
                    // pass 0.0.
                    double distanceValue = distance != null ? distance : 0.0;
                    Double lat2 = aStation.getLat();
                    double latValue2 = lat2 != null ? lat2 : 0.0;
                    Double lon2 = aStation.getLon();
                    double lonValue2 = lon2 != null ? lon2 : 0.0;
                    String type2 = aStation.getAltBolge();
                    // Stations always get tip 0 and the flag true, with mask 4.
                    stations.add(new Stations(name2, code2, 0, latValue2, lonValue2, address, distanceValue, true, type2 != null ? type2 : "", 4));
                }
                // Counties come first and stations second, matching the order in which they were
                // mapped.
                searchItem = new SearchItem(counties, stations);

            }
            genericCallback.onSuccess(searchItem);
        } else {
            // Codes other than 131 skip onResult entirely and go straight to onError.
            callback.onError(baseResponse.getCode(), "");
        }
    }

    @Override
    public void onError(int statusCode, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        this.callback.onError(statusCode, str);
    }
}
