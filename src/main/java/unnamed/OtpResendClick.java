/*
 * Click handler for the SMS code screen. Id 0 requests a new code for the fragment's phone number
 * through the account use case, then hides the clicked view. It also doubles the fragment's minute
 * value, restarts the countdown from it and resets the timer text color. Id 1 clears the code
 * entered in the binding's smsview.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.SmsCodeBinding;

import java.util.Objects;

import account.usecase.AccountUseCase;
import account.usecase.ErrorAwareCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.otp.OtpFragment;
import svb.otovinn.com.ui.otp.OtpVM;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class OtpResendClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Holds an OtpFragment for id 0 but an SmsCodeBinding for id 1. The cast in each branch needs
     * the id to match the type passed in.
     */
    public final Object target;
    public final int id;

    public OtpResendClick(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                OtpFragment otpFragment = (OtpFragment) this.target;
                OtpVM viewModel = otpFragment.getViewModel();
                String gsmNo = ((OtpFragment) this.target).getGsmNo();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(gsmNo, "phone");
                AccountUseCase accountUseCase = viewModel.getAccountUseCase();
                OtpVM.NewOtpCallback newOtpCallback = new OtpVM.NewOtpCallback(viewModel, viewModel);
                Objects.requireNonNull(accountUseCase);
                Intrinsics.checkNotNullParameter(gsmNo, "mobilePhone");
                Intrinsics.checkNotNullParameter(newOtpCallback, "callback");
                accountUseCase.getRepository().resendOtp(gsmNo, new ErrorAwareCallback<>(newOtpCallback));
                Extensions.gone(view);
                OtpFragment fragment = (OtpFragment) this.target;
                // Each resend doubles the wait: minute 1 becomes 2, then 4. finishTime is that
                // value in milliseconds, e.g. 2 × 60000 = 120000.
                int minute = fragment.getMinute() * 2;
                fragment.setMinute(minute);
                fragment.setFinishTime(minute * 60000);
                // Called only after the new minute and finishTime are stored, so any reading of
                // them inside sees the doubled values.
                fragment.initRemainingTime();
                ViewBinding binding = ((OtpFragment) this.target).get_binding();
                // Throws a NullPointerException when get_binding returns null, before the color is
                // changed.
                Intrinsics.checkNotNull(binding);
                ((SmsCodeBinding) binding).timeTextView.setTextColor(ContextCompat.getColor(((OtpFragment) this.target).requireContext(), R.color.primary_text_color));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ((SmsCodeBinding) this.target).smsview.clear();
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }
}
