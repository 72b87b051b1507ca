/*
 * Binds the fragment_cuzdan layout to a holder exposing a LinearLayout root and fifteen children:
 * a mini header, two image buttons, four buttons, two text views, two linear and two frame panels,
 * a spinner, and an included block wrapped in its own QuickBalanceBinding. Both inflate overloads
 * end in bind, which resolves the children in declaration order and constructs the holder only
 * when all are present. The first missing child aborts with a NullPointerException naming its id.
 * The included block is the one child held as a nested binding rather than a view, built from the
 * child found under R.id.lytTL.
 */
package app.core.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_cuzdan. */
public final class FragmentCuzdanBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomMiniHeader header;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomImageButton cuzdanButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomImageButton kuponButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton cuzdanHareketleriButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton kuponEkleButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView aylikLimitToplam;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView limitAciklama;

    @NonNull
    public final android.widget.LinearLayout limitBilgiPanel;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton cuzdanLimitButton;

    @NonNull
    public final android.widget.FrameLayout pnlCuzdanAyarlari;

    @NonNull
    public final android.widget.FrameLayout pnlLimitKaldir;

    @NonNull
    public final android.widget.LinearLayout lytUrunler;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomSpinner urunlerSpinner;

    /**
     * Holds a nested binding rather than a view, created in bind from the child with id lytTL.
     */
    @NonNull
    public final app.ui.binding.QuickBalanceBinding lytTL;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton okButton;

    /**
     * Private; bind is the only caller and passes each view after its null check, in the field
     * order declared above.
     */
    private FragmentCuzdanBinding(@NonNull android.widget.LinearLayout rootView, @NonNull svb.otovinn.com.ui.components.CustomMiniHeader header, @NonNull svb.otovinn.com.ui.components.CustomImageButton cuzdanButton, @NonNull svb.otovinn.com.ui.components.CustomImageButton kuponButton, @NonNull svb.otovinn.com.ui.components.CustomButton cuzdanHareketleriButton, @NonNull svb.otovinn.com.ui.components.CustomButton kuponEkleButton, @NonNull svb.otovinn.com.ui.components.CustomTextView aylikLimitToplam, @NonNull svb.otovinn.com.ui.components.CustomTextView limitAciklama, @NonNull android.widget.LinearLayout limitBilgiPanel, @NonNull svb.otovinn.com.ui.components.CustomButton cuzdanLimitButton, @NonNull android.widget.FrameLayout pnlCuzdanAyarlari, @NonNull android.widget.FrameLayout pnlLimitKaldir, @NonNull android.widget.LinearLayout lytUrunler, @NonNull svb.otovinn.com.ui.components.CustomSpinner urunlerSpinner, @NonNull app.ui.binding.QuickBalanceBinding lytTL, @NonNull svb.otovinn.com.ui.components.CustomButton okButton) {
        this.rootView = rootView;
        this.header = header;
        this.cuzdanButton = cuzdanButton;
        this.kuponButton = kuponButton;
        this.cuzdanHareketleriButton = cuzdanHareketleriButton;
        this.kuponEkleButton = kuponEkleButton;
        this.aylikLimitToplam = aylikLimitToplam;
        this.limitAciklama = limitAciklama;
        this.limitBilgiPanel = limitBilgiPanel;
        this.cuzdanLimitButton = cuzdanLimitButton;
        this.pnlCuzdanAyarlari = pnlCuzdanAyarlari;
        this.pnlLimitKaldir = pnlLimitKaldir;
        this.lytUrunler = lytUrunler;
        this.urunlerSpinner = urunlerSpinner;
        this.lytTL = lytTL;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCuzdanBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout parameters and skips attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCuzdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; with attachToParent true the root is added to parent
        // just below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_cuzdan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs every lookup, so an inflated view that lacks a child fails here rather
        // than later when the field is used.
        return bind(root);
    }

    @NonNull
    public static FragmentCuzdanBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before calling findViewById, so a break leaves id at the failing
        // lookup for the message built after the block.
        missingId: {
            // header is checked first, so a view with none of these children reports the header
            // id.
            id = R.id.header;
            svb.otovinn.com.ui.components.CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.cuzdanButton;
            svb.otovinn.com.ui.components.CustomImageButton cuzdanButton = rootView.findViewById(id);
            if (cuzdanButton == null) {
                break missingId;
            }
            id = R.id.kuponButton;
            svb.otovinn.com.ui.components.CustomImageButton kuponButton = rootView.findViewById(id);
            if (kuponButton == null) {
                break missingId;
            }
            id = R.id.cuzdanHareketleriButton;
            svb.otovinn.com.ui.components.CustomButton cuzdanHareketleriButton = rootView.findViewById(id);
            if (cuzdanHareketleriButton == null) {
                break missingId;
            }
            id = R.id.kuponEkleButton;
            svb.otovinn.com.ui.components.CustomButton kuponEkleButton = rootView.findViewById(id);
            if (kuponEkleButton == null) {
                break missingId;
            }
            id = R.id.aylikLimitToplam;
            svb.otovinn.com.ui.components.CustomTextView aylikLimitToplam = rootView.findViewById(id);
            if (aylikLimitToplam == null) {
                break missingId;
            }
            id = R.id.limitAciklama;
            svb.otovinn.com.ui.components.CustomTextView limitAciklama = rootView.findViewById(id);
            if (limitAciklama == null) {
                break missingId;
            }
            id = R.id.limitBilgiPanel;
            android.widget.LinearLayout limitBilgiPanel = rootView.findViewById(id);
            if (limitBilgiPanel == null) {
                break missingId;
            }
            id = R.id.cuzdanLimitButton;
            svb.otovinn.com.ui.components.CustomButton cuzdanLimitButton = rootView.findViewById(id);
            if (cuzdanLimitButton == null) {
                break missingId;
            }
            id = R.id.pnlCuzdanAyarlari;
            // The two FrameLayout panels are resolved back to back with separate checks, so the
            // message tells which of them is missing.
            android.widget.FrameLayout pnlCuzdanAyarlari = rootView.findViewById(id);
            if (pnlCuzdanAyarlari == null) {
                break missingId;
            }
            id = R.id.pnlLimitKaldir;
            android.widget.FrameLayout pnlLimitKaldir = rootView.findViewById(id);
            if (pnlLimitKaldir == null) {
                break missingId;
            }
            id = R.id.lytUrunler;
            android.widget.LinearLayout lytUrunler = rootView.findViewById(id);
            if (lytUrunler == null) {
                break missingId;
            }
            id = R.id.urunlerSpinner;
            svb.otovinn.com.ui.components.CustomSpinner urunlerSpinner = rootView.findViewById(id);
            if (urunlerSpinner == null) {
                break missingId;
            }
            id = R.id.lytTL;
            // Looked up as a plain View because it is handed to QuickBalanceBinding.bind rather
            // than stored directly.
            View lytTLView = rootView.findViewById(id);
            if (lytTLView == null) {
                break missingId;
            }
            // Runs before okButton is looked up, so anything this nested bind throws surfaces
            // ahead of the okButton check and outside the missingId path.
            app.ui.binding.QuickBalanceBinding lytTL = app.ui.binding.QuickBalanceBinding.bind(lytTLView);
            id = R.id.okButton;
            svb.otovinn.com.ui.components.CustomButton okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }
            // Casting fails with ClassCastException if the top view of fragment_cuzdan is not a
            // LinearLayout.
            return new FragmentCuzdanBinding((android.widget.LinearLayout) rootView, header, cuzdanButton, kuponButton, cuzdanHareketleriButton, kuponEkleButton, aylikLimitToplam, limitAciklama, limitBilgiPanel, cuzdanLimitButton, pnlCuzdanAyarlari, pnlLimitKaldir, lytUrunler, urunlerSpinner, lytTL, okButton);
        }
        // Example: if every view through urunlerSpinner resolves but the lytTL lookup returns
        // null, id still equals R.id.lytTL and the message names that resource; okButton is then
        // never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
