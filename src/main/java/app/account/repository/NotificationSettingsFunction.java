package app.account.repository;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.account.model.NotificationResponse;
import app.api.AccountService;
import app.net.BaseResponse;

import io.reactivex.Single;

/**
 * Wraps AccountService.getBildirimAyarlari() for getNotificationSettings. The strings below hold
 * that method's name and descriptor; keep them in step.
 */
public final class NotificationSettingsFunction extends FunctionReferenceImpl implements Function0 {
    public NotificationSettingsFunction(AccountService accountService) {
        super(0, accountService, AccountService.class, "getBildirimAyarlari", "getBildirimAyarlari()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<BaseResponse<NotificationResponse>> invoke() {
        return ((AccountService) this.receiver).getBildirimAyarlari();
    }
}
