/*
 * Handles picker results for the add-car form. Each instance holds a kind from 0 to 9 and a
 * fragment, and invoke reads the string under BUNDLE_ARAC from the result bundle and routes it to
 * one place in that AddNewCarFragment. Kinds 0, 2, 4, 7 and 8 write text into alpRenk, alpMarka,
 * alpModel, alpYakitTipi and alpYil, and kind 5 labels carTypeSpinner. Kinds 1, 3, 6 and 9 go to
 * the fragment's brand, model, fuel type and colour setters. The two parameters have the shape of
 * a fragment result listener: request key, then bundle.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import app.ui.binding.ProfileFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import svb.otovinn.com.ui.addnewcar.AddNewCarFragment;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class AddNewCarResultHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 reaches throw null, which raises a
     * NullPointerException.
     */
    public final int kind;
    /**
     * Typed as Object but cast to AddNewCarFragment in every branch, so any other type fails with
     * ClassCastException on first use.
     */
    public final Object fragment;


    // Every kind first detaches the car detail observer, then applies the picked value.
    @Override
    public final Unit invoke(final String requestKey, final Bundle result) {
        // The request key is only null-checked and never read, so behaviour is the same whichever
        // key delivered the result.
        switch (kind) {
            case 0:
                // Both arguments pass Kotlin non-null checks first, so a null key or bundle throws
                // before the observer is detached or any field changes.
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                // The input layout binding must be non-null; checkNotNull throws a
                // NullPointerException otherwise, after the observer has already been removed.
                ProfileFormBinding profileFormBinding = ((AddNewCarFragment) fragment).get_inputLayoutBinding();
                Intrinsics.checkNotNull(profileFormBinding);
                // String.valueOf turns a missing key into the text "null", so an absent
                // BUNDLE_ARAC entry shows that word rather than clearing the field.
                profileFormBinding.alpRenk.setText(String.valueOf(bundle.getString("BUNDLE_ARAC")));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 changes no view; the picked value is kept only through
                // setSelectedCarBrandId.
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle2 = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle2, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                ((AddNewCarFragment) fragment).setSelectedCarBrandId(String.valueOf(bundle2.getString("BUNDLE_ARAC")));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle3 = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle3, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                // Logs the picked value at error level under the tag RESULT_MARKA_ADI before
                // writing it, so it appears in the log even if the binding check below throws.
                Log.e("RESULT_MARKA_ADI", String.valueOf(bundle3.getString("BUNDLE_ARAC")));
                ProfileFormBinding profileFormBinding2 = ((AddNewCarFragment) fragment).get_inputLayoutBinding();
                Intrinsics.checkNotNull(profileFormBinding2);
                profileFormBinding2.alpMarka.setText(String.valueOf(bundle3.getString("BUNDLE_ARAC")));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle4 = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle4, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                ((AddNewCarFragment) fragment).setSelectedModelId(String.valueOf(bundle4.getString("BUNDLE_ARAC")));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle5 = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle5, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                ProfileFormBinding profileFormBinding3 = ((AddNewCarFragment) fragment).get_inputLayoutBinding();
                Intrinsics.checkNotNull(profileFormBinding3);
                profileFormBinding3.alpModel.setText(String.valueOf(bundle5.getString("BUNDLE_ARAC")));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle6 = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle6, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                ProfileFormBinding profileFormBinding4 = ((AddNewCarFragment) fragment).get_inputLayoutBinding();
                Intrinsics.checkNotNull(profileFormBinding4);
                // Unlike the other view kinds, this one calls setLabel on the spinner instead of
                // setText.
                profileFormBinding4.carTypeSpinner.setLabel(String.valueOf(bundle6.getString("BUNDLE_ARAC")));
                return Unit.INSTANCE;
            case 6:
                // Kind 6 converts the text through Extensions.parseIntOrZero and hands the int to
                // setSelectedFuelType; a missing key passes the text "null" to that parser.
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle7 = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle7, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                ((AddNewCarFragment) fragment).setSelectedFuelType(Extensions.parseIntOrZero(String.valueOf(bundle7.getString("BUNDLE_ARAC"))));
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle8 = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle8, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                ProfileFormBinding profileFormBinding5 = ((AddNewCarFragment) fragment).get_inputLayoutBinding();
                Intrinsics.checkNotNull(profileFormBinding5);
                profileFormBinding5.alpYakitTipi.setText(String.valueOf(bundle8.getString("BUNDLE_ARAC")));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle9 = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle9, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                ProfileFormBinding profileFormBinding6 = ((AddNewCarFragment) fragment).get_inputLayoutBinding();
                Intrinsics.checkNotNull(profileFormBinding6);
                profileFormBinding6.alpYil.setText(String.valueOf(bundle9.getString("BUNDLE_ARAC")));
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) requestKey, "<anonymous parameter 0>");
                Bundle bundle10 = (Bundle) result;
                Intrinsics.checkNotNullParameter(bundle10, "bundle");
                ((AddNewCarFragment) fragment).getViewModel().getCarDetail().removeObserver(((AddNewCarFragment) fragment).getCarDetail());
                ((AddNewCarFragment) fragment).setSelectedColorId(String.valueOf(bundle10.getString("BUNDLE_ARAC")));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * super(2) gives the Kotlin Lambda base an arity of two; kind and fragment stay fixed for the
     * handler's life.
     */
    public AddNewCarResultHandler(int kind, Object fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }
}
