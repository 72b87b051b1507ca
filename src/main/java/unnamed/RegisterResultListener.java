package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import svb.otovinn.com.ui.register.RegisterFragment;

/**
 * Writes a returned fragment result into the matching count field of the register form.
 */
public final class RegisterResultListener extends b1.p.c.l implements b1.p.b.p<String, Bundle, b1.l> {
    // 0 handles the address result, 1 the car result.
    public final int id;
    public final Object fragment;

    public RegisterResultListener(int i, Object fragment) {
        super(2);
        this.id = i;
        this.fragment = fragment;
    }

    @Override // b1.p.b.p
    public final b1.l invoke(String requestKey, Bundle bundle) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                String key = requestKey;
                Bundle result = bundle;
                // The request key is ignored, so only id decides which field is updated.
                b1.p.c.k.f(key, "<anonymous parameter 0>");
                b1.p.c.k.f(result, "bundle");
                TextView textView = ((RegisterFragment) this.fragment)._layoutRegisterInputsBinding.layoutMyCars.countTextView;
                b1.p.c.k.e(textView, "layoutRegisterInputsBind…ayoutMyCars.countTextView");
                // A missing "BUNDLE_ARAC" entry shows as the text "null", because String.valueOf
                // turns a null string into "null".
                textView.setText(String.valueOf(result.getString("BUNDLE_ARAC")));
                return b1.l.a;
            }
            // Any other id throws a NullPointerException.
            throw null;
        }
        String key = requestKey;
        Bundle result = bundle;
        b1.p.c.k.f(key, "<anonymous parameter 0>");
        b1.p.c.k.f(result, "bundle");
        TextView textView = ((RegisterFragment) this.fragment)._layoutRegisterInputsBinding.layoutMyAddress.countTextView;
        b1.p.c.k.e(textView, "layoutRegisterInputsBind…utMyAddress.countTextView");
        textView.setText(String.valueOf(result.getString("BUNDLE_ADRES")));
        // Logs the same address value at error level under the "listenerResult" tag.
        Log.e("listenerResult", String.valueOf(result.getString("BUNDLE_ADRES")));
        return b1.l.a;
    }
}
