/*
 * Handles picker results for a FiltreFragment's filter form. Each instance holds a kind from 0 to
 * 9 and the fragment, and invoke reads the string stored under BUNDLE_ADRES in the result bundle.
 * Kinds pair up per filter: 0 and 1 for hizmet, 2 and 3 for urun, 4 and 5 for il, 6 and 7 for
 * ilce, 8 and 9 for kampanya. The label and the id of one pick are therefore handled by separate
 * instances. The request key is checked but otherwise unused.
 */
package unnamed;

import android.os.Bundle;

import svb.otovinn.com.databinding.LayoutFiltreInputsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import svb.otovinn.com.ui.filtre.FiltreFragment;

public final class FiltreResultHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    /**
     * Values outside 0 to 9 fall to throw null, which raises a NullPointerException.
     */
    public final int kind;
    /**
     * Cast to FiltreFragment in every branch, so a different type fails with ClassCastException.
     */
    public final Object fragment;


    // Even kinds show the picked text in a field, odd kinds store the picked id.
    @Override
    public final Unit invoke(String requestKey, Bundle result) {
        switch (kind) {
            case 0:
                // Each branch casts both arguments before the Kotlin non-null checks, so a null
                // key or bundle throws before any field of the fragment changes.
                String str = (String) requestKey;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                FiltreFragment filtreFragment = (FiltreFragment) fragment;
                // Label kinds read the fragment's _layoutFiltreInputsBinding directly and need it
                // non-null; checkNotNull throws a NullPointerException otherwise.
                LayoutFiltreInputsBinding formBinding = filtreFragment._layoutFiltreInputsBinding;
                Intrinsics.checkNotNull(formBinding);
                // String.valueOf turns a missing BUNDLE_ADRES entry into the text "null", so the
                // label shows that word.
                formBinding.hizmetButton.setText(String.valueOf(bundle.getString("BUNDLE_ADRES")));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) requestKey;
                Bundle bundle2 = (Bundle) result;
                Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle2, "bundle");
                FiltreFragment filtreFragment2 = (FiltreFragment) fragment;
                // Id kinds write a public field and touch no view, so they work even while the
                // binding is null. A missing key stores the string "null", not a Java null.
                filtreFragment2.selectedHizmetId = String.valueOf(bundle2.getString("BUNDLE_ADRES"));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) requestKey;
                Bundle bundle3 = (Bundle) result;
                Intrinsics.checkNotNullParameter(str3, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle3, "bundle");
                FiltreFragment filtreFragment3 = (FiltreFragment) fragment;
                LayoutFiltreInputsBinding formBinding2 = filtreFragment3._layoutFiltreInputsBinding;
                Intrinsics.checkNotNull(formBinding2);
                formBinding2.urunButton.setText(String.valueOf(bundle3.getString("BUNDLE_ADRES")));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) requestKey;
                Bundle bundle4 = (Bundle) result;
                Intrinsics.checkNotNullParameter(str4, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle4, "bundle");
                FiltreFragment filtreFragment4 = (FiltreFragment) fragment;
                filtreFragment4.selectedUrunId = String.valueOf(bundle4.getString("BUNDLE_ADRES"));
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) requestKey;
                Bundle bundle5 = (Bundle) result;
                Intrinsics.checkNotNullParameter(str5, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle5, "bundle");
                FiltreFragment filtreFragment5 = (FiltreFragment) fragment;
                LayoutFiltreInputsBinding formBinding3 = filtreFragment5._layoutFiltreInputsBinding;
                Intrinsics.checkNotNull(formBinding3);
                formBinding3.ilButton.setText(String.valueOf(bundle5.getString("BUNDLE_ADRES")));
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) requestKey;
                Bundle bundle6 = (Bundle) result;
                Intrinsics.checkNotNullParameter(str6, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle6, "bundle");
                FiltreFragment filtreFragment6 = (FiltreFragment) fragment;
                // Kind 5 is the id partner of kind 4: the il label on one side and selectedSehirId
                // on the other.
                filtreFragment6.selectedSehirId = String.valueOf(bundle6.getString("BUNDLE_ADRES"));
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) requestKey;
                Bundle bundle7 = (Bundle) result;
                Intrinsics.checkNotNullParameter(str7, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle7, "bundle");
                FiltreFragment filtreFragment7 = (FiltreFragment) fragment;
                LayoutFiltreInputsBinding formBinding4 = filtreFragment7._layoutFiltreInputsBinding;
                Intrinsics.checkNotNull(formBinding4);
                formBinding4.ilceButton.setText(String.valueOf(bundle7.getString("BUNDLE_ADRES")));
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) requestKey;
                Bundle bundle8 = (Bundle) result;
                Intrinsics.checkNotNullParameter(str8, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle8, "bundle");
                FiltreFragment filtreFragment8 = (FiltreFragment) fragment;
                filtreFragment8.selectedIlceId = String.valueOf(bundle8.getString("BUNDLE_ADRES"));
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) requestKey;
                Bundle bundle9 = (Bundle) result;
                Intrinsics.checkNotNullParameter(str9, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle9, "bundle");
                FiltreFragment filtreFragment9 = (FiltreFragment) fragment;
                LayoutFiltreInputsBinding formBinding5 = filtreFragment9._layoutFiltreInputsBinding;
                Intrinsics.checkNotNull(formBinding5);
                // Kind 8 writes kampanyaButton; its id partner, kind 9, fills selectedKampanyaId.
                formBinding5.kampanyaButton.setText(String.valueOf(bundle9.getString("BUNDLE_ADRES")));
                return Unit.INSTANCE;
            case 9:
                String str10 = (String) requestKey;
                Bundle bundle10 = (Bundle) result;
                Intrinsics.checkNotNullParameter(str10, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle10, "bundle");
                FiltreFragment filtreFragment10 = (FiltreFragment) fragment;
                filtreFragment10.selectedKampanyaId = String.valueOf(bundle10.getString("BUNDLE_ADRES"));
                return Unit.INSTANCE;
            default:
                // Reached for any kind not handled above, with no field changed.
                throw null;
        }
    }



    /**
     * super(2) sets the Lambda base's arity to the two arguments, request key and bundle.
     */
    public FiltreResultHandler(int kind, Object fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }
}
