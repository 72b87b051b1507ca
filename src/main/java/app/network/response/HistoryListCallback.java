/*
 * Maps a history-list reply to HistoryModel items. On code 329 each HistoryResponse becomes one
 * model and the whole list goes to the listener. Other codes, a null response (code 101) and
 * onError calls go to onError. A missing list is still a success and yields Kotlin's shared empty
 * list.
 */
package app.network.response;

import app.campaign.detail.HistoryResponse;
import app.model.item2.HistoryModel;
import app.net.BaseResponse;
import app.net.ResultCallback;
import kotlin.collections.EmptyList;
import svb.otovinn.com.ui.servisForm.Extensions;

import java.util.ArrayList;
import java.util.List;

public final class HistoryListCallback implements ResultCallback<BaseResponse<List<HistoryResponse>>> {
    public final app.base2.ResultCallback<Object> listener;

    public HistoryListCallback(app.base2.ResultCallback<Object> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<List<HistoryResponse>> response) {
        if (response != null) {
            if (response.getCode() == 329) {
                List<HistoryResponse> data = response.getData();
                Object result;
                if (data != null) {
                    // The list is presized to the reply's element count, since
                    // collectionSizeOrDefault returns a Collection's size.
                    ArrayList<HistoryModel> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                    for (HistoryResponse item : data) {
                        String title;
                        String description;
                        String price;
                        String id;
                        Boolean active;
                        String status;
                        // Arguments go in this order: id, product name, station name, date through
                        // formatDateTimeDotted, address, vote flag and station id. Each null
                        // string becomes "".
                        list.add(new HistoryModel((title = item.getId()) != null ? title : "",
                                (description = item.getProductName()) != null ? description : "",
                                (price = item.getStationName()) != null ? price : "",
                                Extensions.formatDateTimeDotted(item.getDate()),
                                (id = item.getAddress()) != null ? id : "",
                                (active = item.getVote()) != null ? active.booleanValue() : false,
                                (status = item.getStationId()) != null ? status : ""));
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
