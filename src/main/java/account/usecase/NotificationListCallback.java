/*
 * Turns a code-153 BaseResponse carrying Notification objects into a list of NotificationModel
 * items for the wrapped callback. Each field is copied with a fixed default when null: empty
 * strings for text, 0.0 for toplam, false for action and true for read. The integer tip is mapped
 * to a NotificationType constant. A null response becomes error 101, and any other code becomes
 * onError with the response's error text. Transport errors are forwarded unchanged.
 */
package account.usecase;

import app.net.ResultCallback;
import app.model.enums.NotificationType;
import app.account.model.Notification;
import app.net.BaseResponse;
import java.util.ArrayList;
import java.util.List;

import svb.otovinn.com.ui.notification.model.NotificationModel;

public final class NotificationListCallback<T> implements ResultCallback<T> {
    /**
     * The caller's callback. Each onSuccess call on this object leads to exactly one onSuccess or
     * onError on it, unless a cast throws first.
     */
    public final ResultCallback callback;

    public NotificationListCallback(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object any) {
        // A value that is not a BaseResponse throws ClassCastException here, before any callback
        // runs.
        BaseResponse response = (BaseResponse) any;
        if (response != null) {
            BaseResponse it = response;
            if (it.getCode() == 153) {
                // The cast is unchecked, so a wrong element type shows up as ClassCastException in
                // the loop below, not here.
                List<Notification> list = (List) it.getData();
                ResultCallback cb = this.callback;
                if (list != null) {
                    // Presized to the list's size. collectionSizeOrDefault only falls back to 10
                    // for iterables that are not collections.
                    ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Notification notification : list) {
                        String bildirimId = notification.getBildirimId();
                        String odemeBildirimId = notification.getOdemeBildirimId();
                        String hizmetId = notification.getHizmetId();
                        String istasyonId = notification.getIstasyonId();
                        String istasyonAdi = notification.getIstasyonAdi();
                        String kampanyaId = notification.getKampanyaId();
                        String randevuId = notification.getRandevuId();
                        // toplam defaults to 0.0 when null, so a zero total and a missing total
                        // cannot be told apart in the model.
                        Double toplam = notification.getToplam();
                        Boolean action = notification.getAction();
                        String icerik = notification.getIcerik();
                        String tarih = notification.getTarih();
                        Integer tipCode = notification.getTip();
                        // A missing tip becomes 0, which has no case below and falls to the
                        // default. For example, a null tip gives 0 and then GENEL_DUYURU.
                        int tipValue = tipCode != null ? tipCode.intValue() : 0;
                        // Server type code to notification type; unknown codes are general announcements
                        NotificationType tip;
                        switch (tipValue) {
                            case -1:
                                // -1 is the only negative code with its own constant. -2, or any
                                // other unlisted negative value, lands in default.
                                tip = NotificationType._BOS;
                                break;
                            case 1:
                                tip = NotificationType.ODEME_TALEBI;
                                break;
                            case 2:
                                tip = NotificationType.ODEME_ONAYI;
                                break;
                            case 3:
                                tip = NotificationType.ODEME_RED;
                                break;
                            case 4:
                                tip = NotificationType.KAMPANYA_CLIENT;
                                break;
                            case 5:
                                tip = NotificationType.KAMPANYA_ISTASYON;
                                break;
                            case 6:
                                tip = NotificationType.SOHBET;
                                break;
                            case 7:
                                tip = NotificationType.KULLANIM;
                                break;
                            case 8:
                                tip = NotificationType.KALAN_BAKIYE;
                                break;
                            case 9:
                                tip = NotificationType.RANDEVU_TALEBI;
                                break;
                            case 10:
                                tip = NotificationType.RANDEVU_ONAY;
                                break;
                            case 11:
                                tip = NotificationType.RANDEVU_RED;
                                break;
                            case 12:
                                tip = NotificationType.VALE_CAGIR_TALEP;
                                break;
                            case 13:
                                tip = NotificationType.VALE_CAGIR_ONAY;
                                break;
                            case 14:
                                tip = NotificationType.VALE_CAGIR_IPTAL;
                                break;
                            case 15:
                                tip = NotificationType.VALE_CAGIR_DURUMLAR;
                                break;
                            case 16:
                                tip = NotificationType.ODEME_BASARISIZ;
                                break;
                            case 17:
                                tip = NotificationType.QR_KULLANILDI;
                                break;
                            case 18:
                                tip = NotificationType.RANDEVU_IPTAL;
                                break;
                            case 19:
                                tip = NotificationType.YOGUNLUK_DURUMU;
                                break;
                            case 20:
                                tip = NotificationType.POPUP;
                                break;
                            default:
                                // Covers 0, codes above 20 and negatives other than -1. For
                                // example, tip 21 becomes GENEL_DUYURU, the same as a missing tip.
                                tip = NotificationType.GENEL_DUYURU;
                                break;
                        }
                        // A missing read flag defaults to true in the constructor call below, so
                        // such a notification counts as read. action, by contrast, defaults to
                        // false.
                        Boolean read = notification.getRead();
                        // The constructor arguments are positional and follow the order of the
                        // getters above. Swapping two String arguments would still compile, so
                        // keep this order in step with NotificationModel.
                        NotificationModel item = new NotificationModel(
                                bildirimId != null ? bildirimId : "",
                                odemeBildirimId != null ? odemeBildirimId : "",
                                hizmetId != null ? hizmetId : "",
                                istasyonId != null ? istasyonId : "",
                                istasyonAdi != null ? istasyonAdi : "",
                                kampanyaId != null ? kampanyaId : "",
                                randevuId != null ? randevuId : "",
                                toplam != null ? toplam.doubleValue() : 0.0d,
                                action != null ? action.booleanValue() : false,
                                icerik != null ? icerik : "",
                                tarih != null ? tarih : "",
                                tip,
                                read != null ? read.booleanValue() : true);
                        items.add(item);
                    }
                    // The items keep the input order and count, with one model per notification.
                    cb.onSuccess(items);
                } else {
                    // A null list under code 153 is still a success and is passed on as kotlin.collections.CollectionsKt.emptyList().
                    cb.onSuccess(kotlin.collections.CollectionsKt.emptyList());
                }
            } else {
                // Unlike the empty message used for a wrong code in the coupon and wallet
                // mappings, the response's error text is passed through here.
                this.callback.onError(it.getCode(), it.getError());
                return;
            }
        } else {
            // A null response is reported as error 101 with an empty message.
            this.callback.onError(101, "");
        }
    }
}
