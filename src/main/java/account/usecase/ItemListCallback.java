/*
 * Converts a code-216 BaseResponse whose data is a list of CouponResponse into a list built by
 * ResponseMappers.toCouponModel, and hands it to onSuccess. A null response becomes error 101, and
 * any other code becomes onError with an empty message. Transport errors pass through unchanged.
 */
package account.usecase;

import app.base.ResponseMappers;
import app.net.ResultCallback;
import app.account.model.CouponResponse;
import app.net.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public final class ItemListCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public ItemListCallback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object any) {
        BaseResponse response = (BaseResponse) any;
        if (response != null) {
            BaseResponse it = response;
            if (it.getCode() == 216) {
                List<CouponResponse> list = (List) it.getData();
                ResultCallback cb = this.callback;
                if (list != null) {
                    // collectionSizeOrDefault returns the list's own size here, so the ArrayList
                    // is presized to the input. The value 10 is only used for iterables that are
                    // not collections.
                    ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (CouponResponse coupon : list) {
                        // One model is built per coupon, in input order, so the output has the
                        // same count as the input list.
                        items.add(ResponseMappers.toCouponModel(coupon));
                    }
                    cb.onSuccess(items);
                } else {
                    // A null data list under code 216 is still a success and is passed on as
                    // kotlin.collections.CollectionsKt.emptyList().
                    cb.onSuccess(kotlin.collections.CollectionsKt.emptyList());
                }
            } else {
                this.callback.onError(it.getCode(), "");
                return;
            }
        } else {
            this.callback.onError(101, "");
        }
    }
}
