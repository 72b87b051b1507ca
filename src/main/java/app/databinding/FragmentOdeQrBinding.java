/*
 * Holds the views of a LinearLayout-rooted layout: a ScrollView, two LinearLayout sections,
 * several text views, a QR image view, two plain views and three buttons. Either inflate overload
 * passes the inflated root to bind. bind looks up eighteen child views in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. Only when all eighteen are found does
 * the private constructor store them together with the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_ode_qr. */
public final class FragmentOdeQrBinding implements ViewBinding {
    /**
     * Not looked up by id. This is the view bind received, cast to LinearLayout, and getRoot
     * returns it.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.LinearLayout lvQr;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView labelOdemeTalebi;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView plakaTv;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView aracTipiTv;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView urunAdiTv;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView toplamTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView qrImageView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvKod;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvSureBaslik;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvKalanSure;

    @NonNull
    public final android.widget.LinearLayout lvSonuc;

    /**
     * animBasari and animHata are typed only as View, so code that needs methods of a concrete
     * view class must cast them first.
     */
    @NonNull
    public final android.view.View animBasari;

    @NonNull
    public final android.view.View animHata;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvSonuc;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton btnIptal;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton btnTamam;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton btnDegerlendir;

    private FragmentOdeQrBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ScrollView scrollView, @NonNull android.widget.LinearLayout lvQr, @NonNull svb.otovinn.com.ui.components.CustomTextView labelOdemeTalebi, @NonNull svb.otovinn.com.ui.components.CustomTextView plakaTv, @NonNull svb.otovinn.com.ui.components.CustomTextView aracTipiTv, @NonNull svb.otovinn.com.ui.components.CustomTextView urunAdiTv, @NonNull svb.otovinn.com.ui.components.CustomTextView toplamTv, @NonNull androidx.appcompat.widget.AppCompatImageView qrImageView, @NonNull svb.otovinn.com.ui.components.CustomTextView tvKod, @NonNull svb.otovinn.com.ui.components.CustomTextView tvSureBaslik, @NonNull svb.otovinn.com.ui.components.CustomTextView tvKalanSure, @NonNull android.widget.LinearLayout lvSonuc, @NonNull android.view.View animBasari, @NonNull android.view.View animHata, @NonNull svb.otovinn.com.ui.components.CustomTextView tvSonuc, @NonNull svb.otovinn.com.ui.components.CustomButton btnIptal, @NonNull svb.otovinn.com.ui.components.CustomButton btnTamam, @NonNull svb.otovinn.com.ui.components.CustomButton btnDegerlendir) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.lvQr = lvQr;
        this.labelOdemeTalebi = labelOdemeTalebi;
        this.plakaTv = plakaTv;
        this.aracTipiTv = aracTipiTv;
        this.urunAdiTv = urunAdiTv;
        this.toplamTv = toplamTv;
        this.qrImageView = qrImageView;
        this.tvKod = tvKod;
        this.tvSureBaslik = tvSureBaslik;
        this.tvKalanSure = tvKalanSure;
        this.lvSonuc = lvSonuc;
        this.animBasari = animBasari;
        this.animHata = animHata;
        this.tvSonuc = tvSonuc;
        this.btnIptal = btnIptal;
        this.btnTamam = btnTamam;
        this.btnDegerlendir = btnDegerlendir;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOdeQrBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOdeQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false still gives the root layout params from it.
        // Attaching is done by hand next, so a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_ode_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOdeQrBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the view that was not found.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. For example, if lvQr and
            // tvSonuc are both missing, only R.id.lvQr is reported. findViewById also matches the
            // root itself.
            id = R.id.scrollView;
            android.widget.ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.lvQr;
            android.widget.LinearLayout lvQr = rootView.findViewById(id);
            if (lvQr == null) {
                break missingId;
            }
            id = R.id.labelOdemeTalebi;
            svb.otovinn.com.ui.components.CustomTextView labelOdemeTalebi = rootView.findViewById(id);
            if (labelOdemeTalebi == null) {
                break missingId;
            }
            id = R.id.plakaTv;
            svb.otovinn.com.ui.components.CustomTextView plakaTv = rootView.findViewById(id);
            if (plakaTv == null) {
                break missingId;
            }
            id = R.id.aracTipiTv;
            svb.otovinn.com.ui.components.CustomTextView aracTipiTv = rootView.findViewById(id);
            if (aracTipiTv == null) {
                break missingId;
            }
            id = R.id.urunAdiTv;
            svb.otovinn.com.ui.components.CustomTextView urunAdiTv = rootView.findViewById(id);
            if (urunAdiTv == null) {
                break missingId;
            }
            id = R.id.toplamTv;
            svb.otovinn.com.ui.components.CustomTextView toplamTv = rootView.findViewById(id);
            if (toplamTv == null) {
                break missingId;
            }
            id = R.id.qrImageView;
            androidx.appcompat.widget.AppCompatImageView qrImageView = rootView.findViewById(id);
            if (qrImageView == null) {
                break missingId;
            }
            id = R.id.tvKod;
            svb.otovinn.com.ui.components.CustomTextView tvKod = rootView.findViewById(id);
            if (tvKod == null) {
                break missingId;
            }
            id = R.id.tvSureBaslik;
            svb.otovinn.com.ui.components.CustomTextView tvSureBaslik = rootView.findViewById(id);
            if (tvSureBaslik == null) {
                break missingId;
            }
            id = R.id.tvKalanSure;
            svb.otovinn.com.ui.components.CustomTextView tvKalanSure = rootView.findViewById(id);
            if (tvKalanSure == null) {
                break missingId;
            }
            id = R.id.lvSonuc;
            android.widget.LinearLayout lvSonuc = rootView.findViewById(id);
            if (lvSonuc == null) {
                break missingId;
            }
            id = R.id.animBasari;
            android.view.View animBasari = rootView.findViewById(id);
            if (animBasari == null) {
                break missingId;
            }
            id = R.id.animHata;
            android.view.View animHata = rootView.findViewById(id);
            if (animHata == null) {
                break missingId;
            }
            id = R.id.tvSonuc;
            svb.otovinn.com.ui.components.CustomTextView tvSonuc = rootView.findViewById(id);
            if (tvSonuc == null) {
                break missingId;
            }
            id = R.id.btnIptal;
            svb.otovinn.com.ui.components.CustomButton btnIptal = rootView.findViewById(id);
            if (btnIptal == null) {
                break missingId;
            }
            id = R.id.btnTamam;
            svb.otovinn.com.ui.components.CustomButton btnTamam = rootView.findViewById(id);
            if (btnTamam == null) {
                break missingId;
            }
            // Last lookup. When it succeeds, all eighteen children are known to be non-null and
            // control reaches the constructor call instead of the break target.
            id = R.id.btnDegerlendir;
            svb.otovinn.com.ui.components.CustomButton btnDegerlendir = rootView.findViewById(id);
            if (btnDegerlendir == null) {
                break missingId;
            }
            // The arguments follow the constructor's parameter order. The cast throws
            // ClassCastException if the view passed to bind is not a LinearLayout.
            return new FragmentOdeQrBinding((android.widget.LinearLayout) rootView, scrollView, lvQr, labelOdemeTalebi, plakaTv, aracTipiTv, urunAdiTv, toplamTv, qrImageView, tvKod, tvSureBaslik, tvKalanSure, lvSonuc, animBasari, animHata, tvSonuc, btnIptal, btnTamam, btnDegerlendir);
        }
        // Reached only through a break. getResourceName turns the stored int id into its full
        // resource name, so the message points at the missing view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
