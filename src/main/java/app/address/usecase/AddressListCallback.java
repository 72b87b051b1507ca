/*
 * Converts an address list response into a List of AddressModel for a generic callback. Code 115
 * is success, and each response item is mapped field by field into a model. Missing strings become
 * "", missing coordinates 0.0, and tip is masked to 0. A null response becomes error -1, and any
 * other code becomes onError with that code.
 */
package app.address.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.address.model.AddressModel;
import app.address.response.AddressListResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public final class AddressListCallback implements ResultCallback<BaseResponse< List<AddressListResponse>>> {

    public final app.base2.ResultCallback callback;

    public AddressListCallback(app.base2.ResultCallback resultCallback) {
        callback = resultCallback;
    }

    @Override
    public void onSuccess(BaseResponse<List<AddressListResponse>> baseResponse) {
        if (baseResponse == null) {
            callback.onError(-1, "");
        } else if (baseResponse.getCode() == 115) {
            app.base2.ResultCallback genericCallback = this.callback;
            Iterable<AddressListResponse> origin = baseResponse.getData();
            Object data;
            // With null data the callback still gets onSuccess, receiving kotlin.collections.CollectionsKt.emptyList() instead of a
            // mapped list.
            if (origin != null) {
                // collectionSizeOrDefault gives the size of a Collection, or 10 for another
                // Iterable, as the starting capacity of the list.
                ArrayList<AddressModel> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(origin, 10));
                data = result;
                for (AddressListResponse originItem : origin) {
                    // A null item throws here; the label only names the value in the exception
                    // message.
                    Intrinsics.checkNotNullParameter(originItem, "$this$toAddress");
                    String addressId = originItem.getAdresId();
                    String empty = "";
                    // Every null string is replaced with "" because the AddressModel constructor
                    // throws on null strings.
                    if (addressId == null) {
                        addressId = empty;
                    }
                    String addressTitle = originItem.getAdresAdi();
                    if (addressTitle == null) {
                        addressTitle = empty;
                    }
                    String fullAddress = originItem.getAcikAdres();
                    if (fullAddress == null) {
                        fullAddress = empty;
                    }
                    String cityId = originItem.getIl();
                    if (cityId == null) {
                        cityId = empty;
                    }
                    String countyId = originItem.getIlce();
                    if (countyId == null) {
                        countyId = empty;
                    }
                    String semt = originItem.getSemt();
                    if (semt == null) {
                        semt = empty;
                    }
                    Double lat = originItem.getLat();
                    // Checking for null before unboxing avoids a NullPointerException; a missing
                    // coordinate becomes 0.0.
                    double latValue = lat != null ? lat : 0.0;
                    Double lon = originItem.getLon();
                    double lonValue = lon != null ? lon : 0.0;
                    String cityName = originItem.getIlAdi();
                    if (cityName == null) {
                        cityName = empty;
                    }
                    String countyName = originItem.getIlceAdi();
                    if (countyName == null) {
                        countyName = empty;
                    }
                    String semtId = originItem.getSemtId();
                    if (semtId == null) {
                        semtId = empty;
                    }
                    // mask 1024 leaves tip at its default
                    result.add(new AddressModel(addressId, fullAddress, addressTitle, cityId, countyId, semt, latValue, lonValue, cityName, countyName, 0, semtId, 1024));
                }
            } else {
                data = kotlin.collections.CollectionsKt.emptyList();
            }
            // data is either the mapped list or an empty list, so the success path never passes
            // null.
            genericCallback.onSuccess(data);
        } else {
            // Codes other than 115, including other success-looking codes, are reported as errors
            // with an empty message.
            callback.onError(baseResponse.getCode(), "");
        }
    }

    @Override
    public void onError(int statusCode, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        this.callback.onError(statusCode, str);
    }
}
