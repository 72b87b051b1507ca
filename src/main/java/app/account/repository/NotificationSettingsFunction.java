package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.NotificationResponse;
import app.api.ApiService;
import app.net.BaseResponse;

import io.reactivex.Single;

/**
 * Wraps ApiService.getBildirimAyarlari() for getNotificationSettings. The strings below hold
 * that method's name and descriptor; keep them in step.
 */
public final class NotificationSettingsFunction extends FunctionReferenceImpl implements Function0 {
    public NotificationSettingsFunction(ApiService accountService) {
        super(0, accountService, ApiService.class, "getBildirimAyarlari", "getBildirimAyarlari()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<NotificationResponse>> invoke() {
        return ((ApiService) this.receiver).getBildirimAyarlari();
    }
}
