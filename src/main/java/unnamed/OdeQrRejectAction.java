/*
 * Declines a request through the OdeQr screen's view model, with the id choosing which request. Id
 * 1 asks the view model to cancel the QR request named by the fragment's qrId. Id 0 builds a
 * payment rejection from the fragment's stored notification id and shows loading. It then sends
 * the rejection through the account use case's repository, with an OdeQrRedCallback wrapped in
 * ErrorAwareCallback; that callback is constructed from the same view model.
 */
package unnamed;

import java.util.Objects;

import account.usecase.AccountUseCase;
import account.usecase.ErrorAwareCallback;
import app.net.request.OdemeTalepRedRequest;
import app.qr.request.QrTalepIptalRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import svb.otovinn.com.ui.ode_qr.OdeQrFragment;
import svb.otovinn.com.ui.ode_qr.OdeQrRedCallback;
import svb.otovinn.com.ui.ode_qr.OdeQrVM;

public final class OdeQrRejectAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object handler;
    /**
     * 0 rejects the payment and 1 cancels the QR request. Any other value throws a
     * NullPointerException.
     */
    public final int id;

    public OdeQrRejectAction(int id, Object handler) {
        super(0);
        this.id = id;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            OdeQrVM viewModel = ((OdeQrClickHandler) this.handler).fragment.getViewModel();
            String qrId = ((OdeQrClickHandler) this.handler).fragment.qrId;
            // Unlike id 0, this path shows no loading here and passes qrId without an empty-string
            // fallback.
            viewModel.qrTalepIptal(new QrTalepIptalRequest(qrId));
            return Unit.INSTANCE;
        }
        OdeQrVM viewModel = ((OdeQrClickHandler) this.handler).fragment.getViewModel();
        String requestId = ((OdeQrClickHandler) this.handler).fragment.firebaseSonModel.notificationId;
        // A missing notificationId is sent as an empty string instead of null, so the request
        // object is always built.
        OdemeTalepRedRequest paymentRejectRequest = new OdemeTalepRedRequest(requestId != null ? requestId : "");
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(paymentRejectRequest, "odemeTalepRedRequest");
        viewModel.showLoading();
        AccountUseCase accountUseCase = viewModel.getAccountUseCase();
        // The view model is passed as both constructor arguments, so the callback is tied to the
        // same instance that showed loading.
        OdeQrRedCallback rejectCallback = new OdeQrRedCallback(viewModel, viewModel);
        Objects.requireNonNull(accountUseCase);
        Intrinsics.checkNotNullParameter(paymentRejectRequest, "odemeTalepRedRequest");
        Intrinsics.checkNotNullParameter(rejectCallback, "callback");
        // The use case's repository is called directly with the wrapped callback, after the
        // request and callback have been null-checked.
        accountUseCase.accountRepository.rejectPayment(paymentRejectRequest, new ErrorAwareCallback<>(rejectCallback));
        return Unit.INSTANCE;
    }
}
