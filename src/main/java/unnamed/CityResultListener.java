/*
 * Receives a result key and a Bundle for the address creation fragment, and reads the string
 * stored under BUNDLE_ADRES. Ids 0, 2 and 4 store that string as the fragment's selectedCityId,
 * selectedCountyId or selectedSemtId. Ids 1, 3 and 5 show it in the alpSehir, alpIlce or alpSemt
 * view of the fragment's binding. The key argument is null-checked but otherwise ignored.
 */
package unnamed;

import android.os.Bundle;

import app.client.main.databinding.FragmentCreateAddressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import svb.otovinn.com.ui.createaddress.CreateAddressFragment;

public final class CityResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final Object fragment;
    /**
     * Picks which fragment field or view receives the value. Values above 5 throw a
     * NullPointerException.
     */
    public final int id;

    public CityResultListener(int id, Object fragment) {
        super(2);
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(String str, Bundle bundle) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // String.valueOf turns a missing BUNDLE_ADRES into the text "null" rather than a
                // null id. For example, an empty bundle gives selectedCityId = "null".
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((CreateAddressFragment) this.fragment).selectedCityId = String.valueOf(bundle.getString("BUNDLE_ADRES"));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // get_binding's result is dereferenced without a null check, so this case needs
                // the fragment's binding to exist when the result arrives. A missing value shows
                // the text "null".
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((FragmentCreateAddressBinding) ((CreateAddressFragment) this.fragment).get_binding()).alpSehir.setText(String.valueOf(bundle.getString("BUNDLE_ADRES")));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((CreateAddressFragment) this.fragment).selectedCountyId = String.valueOf(bundle.getString("BUNDLE_ADRES"));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // As with the city text, a missing value is shown as the text "null" in alpIlce.
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((FragmentCreateAddressBinding) ((CreateAddressFragment) this.fragment).get_binding()).alpIlce.setText(String.valueOf(bundle.getString("BUNDLE_ADRES")));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((CreateAddressFragment) this.fragment).selectedSemtId = String.valueOf(bundle.getString("BUNDLE_ADRES"));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((FragmentCreateAddressBinding) ((CreateAddressFragment) this.fragment).get_binding()).alpSemt.setText(String.valueOf(bundle.getString("BUNDLE_ADRES")));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
