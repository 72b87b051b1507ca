/*
 * Fragment result handler for RegisterFragment that shows a returned value in one of the form's
 * count fields. Id 0 copies the BUNDLE_ADRES string into the address row's countTextView and also
 * logs it at error level. Id 1 copies BUNDLE_ARAC into the cars row. Other ids throw a
 * NullPointerException. The request key is checked for null but otherwise ignored, so the id alone
 * decides which field is updated.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import svb.otovinn.com.ui.register.RegisterFragment;

public final class RegisterResultListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
    // 0 handles the address result, 1 the car result.
    public final int id;
    public final Object fragment;

    public RegisterResultListener(int i, Object fragment) {
        super(2);
        this.id = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final kotlin.Unit invoke(String requestKey, Bundle bundle) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                String key = requestKey;
                Bundle result = bundle;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "bundle");
                // The fragment's binding field is read when the result arrives, so it must be set
                // by then.
                TextView textView = ((RegisterFragment) this.fragment)._layoutRegisterInputsBinding.layoutMyCars.countTextView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "layoutRegisterInputsBind…ayoutMyCars.countTextView");
                // String.valueOf turns a missing key into the text null rather than leaving the
                // field empty.
                textView.setText(String.valueOf(result.getString("BUNDLE_ARAC")));
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        String key = requestKey;
        Bundle result = bundle;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "bundle");
        TextView textView = ((RegisterFragment) this.fragment)._layoutRegisterInputsBinding.layoutMyAddress.countTextView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "layoutRegisterInputsBind…utMyAddress.countTextView");
        textView.setText(String.valueOf(result.getString("BUNDLE_ADRES")));
        Log.e("listenerResult", String.valueOf(result.getString("BUNDLE_ADRES")));
        return kotlin.Unit.INSTANCE;
    }
}
