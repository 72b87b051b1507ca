/*
 * On code 331, converts each OrderHistoryResponse with ResponseMappers.toOrderResponse and
 * delivers the list. A null list yields Kotlin's shared empty list, while other codes and a null
 * response (code 101) go to onError.
 */
package app.network.response;

import app.base.ResponseMappers;
import app.campaign.detail.OrderHistoryResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class LocationListCallback implements ResultCallback<BaseResponse<List<OrderHistoryResponse>>> {
    public final app.base2.ResultCallback<Object> listener;

    public LocationListCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<List<OrderHistoryResponse>> response) {
        if (response != null) {
            if (response.getCode() == 331) {
                List<OrderHistoryResponse> data = response.getData();
                Object result;
                if (data != null) {
                    // Typed as ArrayList<Object>, the list accepts whatever toOrderResponse
                    // returns; its capacity equals the reply's element count.
                    ArrayList<Object> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                    for (OrderHistoryResponse item : data) {
                        // Mapping keeps the reply's order, with one output element per input
                        // element; for example, three orders give a three-item list.
                        list.add(ResponseMappers.toOrderResponse(item));
                    }
                    result = list;
                } else {
                    result = EmptyList.INSTANCE;
                }
                listener.onSuccess(result);
            } else {
                listener.onError(response.getCode(), response.getError());
            }
        } else {
            listener.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
