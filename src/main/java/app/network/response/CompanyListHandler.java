/*
 * Converts a list of station companies in a code-313 BaseResponse into ContractedCompanyModel
 * entries for the wrapped callback. Other codes and transport errors reach the wrapped callback
 * unchanged.
 */
package app.network.response;

import java.util.ArrayList;
import java.util.List;

import app.net.ResultCallback;
import app.campaign.detail.StationCompanyResponse;
import app.model.item2.ContractedCompanyModel;
import app.net.BaseResponse;
import kotlin.collections.EmptyList;

/**
 * - code 313 → map to List<ContractedCompanyModel>, null data → emptyList()
 * - else → onError(code, error)
 * - null response → onError(101, "")
 */
public final class CompanyListHandler<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public CompanyListHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response != null) {
            if (response.getCode() == 313) {
                List<StationCompanyResponse> items = (List<StationCompanyResponse>) response.getData();
                // Declared as Object so it can hold either the new ArrayList or the Kotlin
                // EmptyList singleton.
                Object models;
                if (items != null) {
                    List<ContractedCompanyModel> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    models = list;
                    for (StationCompanyResponse item : items) {
                        String id = item.getId();
                        String name = item.getName();
                        // Each item yields exactly one model, so output order and size match the
                        // input; a null name or url becomes an empty string.
                        list.add(new ContractedCompanyModel(name == null ? "" : name, item.getUrl() == null ? "" : item.getUrl()));
                    }
                } else {
                    // A null payload yields the empty list rather than null, so callers can
                    // iterate the result directly.
                    models = EmptyList.INSTANCE;
                }
                callback.onSuccess(models);
            } else {
                callback.onError(response.getCode(), response.getError());
            }
        } else {
            callback.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        callback.onError(code, errorMessage);
    }
}
