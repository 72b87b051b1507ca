/*
 * Converts a list of CuzdanHareketResponse entries into WalletMovementModel items for the wrapped
 * callback. Each of id, tip, tarih, aciklama and tutar is copied with a default when null. A null
 * response is reported as error 101. Transport errors are forwarded unchanged.
 */
package account.usecase;

import app.net.ResultCallback;
import app.mobile.core.feature.account.data.model.WalletMovementModel;
import app.account.model.CuzdanHareketResponse;
import app.net.BaseResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps wallet transaction responses to WalletMovementModel rows. Only code 368 counts as success;
 * any other code becomes an error with an empty message.
 */
public final class WalletMovementListCallback<T> implements ResultCallback<T> {
    public final ResultCallback callback;

    public WalletMovementListCallback(ResultCallback resultCallback) {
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
            if (it.getCode() == 368) {
                // The cast is unchecked, so a wrong element type surfaces as ClassCastException in
                // the loop.
                List<CuzdanHareketResponse> list = (List) it.getData();
                ResultCallback cb = this.callback;
                if (list != null) {
                    // Presized to the input size, since the argument is a collection and 10 is
                    // only the fallback for other iterables.
                    ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (CuzdanHareketResponse transaction : list) {
                        String id = transaction.getId();
                        Integer tip = transaction.getTip();
                        String tarih = transaction.getTarih();
                        String aciklama = transaction.getAciklama();
                        Double tutar = transaction.getTutar();
                        // Nulls become "", 0 or 0.0. An entry with no data yields a row with an
                        // empty id and text, tip 0 and tutar 0.0.
                        WalletMovementModel item = new WalletMovementModel(id != null ? id : "", tip != null ? tip.intValue() : 0, tarih != null ? tarih : "", aciklama != null ? aciklama : "", tutar != null ? tutar.doubleValue() : 0.0d);
                        items.add(item);
                    }
                    // The output keeps the input order, with one row per entry.
                    cb.onSuccess(items);
                } else {
                    // A null list under code 368 is still a success and is passed on as kotlin.collections.CollectionsKt.emptyList().
                    cb.onSuccess(kotlin.collections.CollectionsKt.emptyList());
                }
            } else {
                // The response's error text is dropped here.
                this.callback.onError(it.getCode(), "");
                return;
            }
        } else {
            this.callback.onError(101, "");
        }
    }
}
