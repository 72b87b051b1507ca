/*
 * Maps a numeric state code to its localized label. Codes 1 through 26 each read one string
 * resource through the given context, and any other code returns an empty string. The text follows
 * the context's locale and configuration, so the same code can give different text under different
 * contexts.
 */
package app.keyboard;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

/**
 * Static-only holder with no state of its own.
 */
public final class StateLabels {
    /**
     * The code is not checked against a known set, so an unknown value gives an empty label
     * instead of failing.
     */
    public static final String getStateLabel(Context context, int state) {
        // A null context throws NullPointerException here, before any lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        // Cases run from 1 to 26 with no gaps. A new code needs its own case and string resource,
        // or it falls to default.
        switch (state) {
            case 1:
                // getString throws Resources.NotFoundException if the resource is not in the
                // build, and otherwise returns non-null text.
                String string = context.getString(R.string.odeme_bekliyor);
                // Each checkNotNullExpressionValue is a Kotlin null assertion. Its message text
                // appears only in the thrown exception and never changes the returned label.
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(ValeSt…EME_BEKLIYOR.stateNameId)");
                return string;
            case 2:
                String string2 = context.getString(R.string.yeni);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(ValeState.YENI.stateNameId)");
                return string2;
            case 3:
                String string3 = context.getString(R.string.onaylandi);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(ValeState.ONAYLANDI.stateNameId)");
                return string3;
            case 4:
                String string4 = context.getString(R.string.vale_firmasi_atama_bekliyor);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(ValeSt…AMA_BEKLIYOR.stateNameId)");
                return string4;
            case 5:
                String string5 = context.getString(R.string.firma_atandi);
                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(ValeSt…FIRMA_ATANDI.stateNameId)");
                return string5;
            case 6:
                String string6 = context.getString(R.string.vale_atama_bekliyor);
                Intrinsics.checkNotNullExpressionValue(string6, "context.getString(ValeSt…AMA_BEKLIYOR.stateNameId)");
                return string6;
            // For example, code 7 returns the text of R.string.atandi in the context's locale,
            // while code 0 or 27 reaches default.
            case 7:
                String string7 = context.getString(R.string.atandi);
                Intrinsics.checkNotNullExpressionValue(string7, "context.getString(ValeState.ATANDI.stateNameId)");
                return string7;
            case 8:
                String string8 = context.getString(R.string.vale_geliyor);
                Intrinsics.checkNotNullExpressionValue(string8, "context.getString(ValeSt…VALE_GELIYOR.stateNameId)");
                return string8;
            case 9:
                String string9 = context.getString(R.string.vale_geldi);
                Intrinsics.checkNotNullExpressionValue(string9, "context.getString(ValeSt…e.VALE_GELDI.stateNameId)");
                return string9;
            case 10:
                String string10 = context.getString(R.string.fotograf_cekiyor);
                Intrinsics.checkNotNullExpressionValue(string10, "context.getString(ValeSt…GRAF_CEKIYOR.stateNameId)");
                return string10;
            case 11:
                String string11 = context.getString(R.string.hasar_kaydi_aliyor);
                Intrinsics.checkNotNullExpressionValue(string11, "context.getString(ValeSt…KAYDI_ALIYOR.stateNameId)");
                return string11;
            case 12:
                String string12 = context.getString(R.string.arac_sahibi_onay_bekliyor);
                Intrinsics.checkNotNullExpressionValue(string12, "context.getString(ValeSt…NAY_BEKLIYOR.stateNameId)");
                return string12;
            // Codes 13 and 25 read two separate resources, arac_sahibi_reddetdi and
            // arac_sahibi_reddetti, so editing one label leaves the other unchanged.
            case 13:
                String string13 = context.getString(R.string.arac_sahibi_reddetdi);
                Intrinsics.checkNotNullExpressionValue(string13, "context.getString(ValeSt…IBI_REDDETTI.stateNameId)");
                return string13;
            case 14:
                String string14 = context.getString(R.string.teslim_aldi);
                Intrinsics.checkNotNullExpressionValue(string14, "context.getString(ValeSt….TESLIM_ALDI.stateNameId)");
                return string14;
            case 15:
                String string15 = context.getString(R.string.gidiyor);
                Intrinsics.checkNotNullExpressionValue(string15, "context.getString(ValeState.GIDIYOR.stateNameId)");
                return string15;
            case 16:
                String string16 = context.getString(R.string.arac_istasyonda);
                Intrinsics.checkNotNullExpressionValue(string16, "context.getString(ValeSt…C_ISTASYONDA.stateNameId)");
                return string16;
            case 17:
                String string17 = context.getString(R.string.arac_bekliyor);
                Intrinsics.checkNotNullExpressionValue(string17, "context.getString(ValeSt…RAC_BEKLIYOR.stateNameId)");
                return string17;
            case 18:
                String string18 = context.getString(R.string.arac_islemde);
                Intrinsics.checkNotNullExpressionValue(string18, "context.getString(ValeSt…ARAC_ISLEMDE.stateNameId)");
                return string18;
            case 19:
                String string19 = context.getString(R.string.arac_islem_bitti);
                Intrinsics.checkNotNullExpressionValue(string19, "context.getString(ValeSt…_ISLEM_BITTI.stateNameId)");
                return string19;
            case 20:
                String string20 = context.getString(R.string.arac_geliyor);
                Intrinsics.checkNotNullExpressionValue(string20, "context.getString(ValeSt…ARAC_GELIYOR.stateNameId)");
                return string20;
            case 21:
                String string21 = context.getString(R.string.teslim_noktasinda);
                Intrinsics.checkNotNullExpressionValue(string21, "context.getString(ValeSt…M_NOKTASINDA.stateNameId)");
                return string21;
            case 22:
                String string22 = context.getString(R.string.teslim_foto_cekiyor);
                Intrinsics.checkNotNullExpressionValue(string22, "context.getString(ValeSt…FOTO_CEKIYOR.stateNameId)");
                return string22;
            case 23:
                String string23 = context.getString(R.string.arac_hasar_kaydi);
                Intrinsics.checkNotNullExpressionValue(string23, "context.getString(ValeSt…_HASAR_KAYDI.stateNameId)");
                return string23;
            case 24:
                String string24 = context.getString(R.string.arac_onay_bekliyor);
                Intrinsics.checkNotNullExpressionValue(string24, "context.getString(ValeSt…NAY_BEKLIYOR.stateNameId)");
                return string24;
            case 25:
                String string25 = context.getString(R.string.arac_sahibi_reddetti);
                Intrinsics.checkNotNullExpressionValue(string25, "context.getString(ValeSt…BI_REDDETTI2.stateNameId)");
                return string25;
            case 26:
                String string26 = context.getString(R.string.arac_teslim_edildi);
                Intrinsics.checkNotNullExpressionValue(string26, "context.getString(ValeSt…ESLIM_EDILDI.stateNameId)");
                return string26;
            // Unknown codes, including 0 and negatives, return an empty string rather than null or
            // an exception.
            default:
                return "";
        }
    }
}
