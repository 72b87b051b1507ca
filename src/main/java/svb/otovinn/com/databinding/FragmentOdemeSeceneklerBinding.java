/*
 * Wraps the fragment_odeme_secenekler layout, whose root is a LinearLayout, and exposes 32 child
 * views as final fields. inflate creates the view tree and passes its root to bind, which resolves
 * the IDs one after another in declaration order. The private constructor is called only after
 * every lookup has succeeded. If any ID is absent, bind throws a NullPointerException naming the
 * first missing one, so a partly filled binding never exists. The fields repeat a pattern for
 * Kupon, Cuzdan and Kart: a LinearLayout, a ConstraintLayout, an AppCompatImageView and a title
 * text, with extra views where the groups differ.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_odeme_secenekler. */
public final class FragmentOdemeSeceneklerBinding implements ViewBinding {
    /**
     * Private; outside code reaches it through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * A CustomMiniHeader, found first in bind, so a layout without it fails before any other
     * lookup.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomMiniHeader header;

    /**
     * Container found by ID pnlTalepDetay. The text views declared after it are looked up on the
     * root, not inside it, so bind does not check that they are its children.
     */
    @NonNull
    public final android.widget.LinearLayout pnlTalepDetay;

    /**
     * istasyonTextView and urunTextView are CustomTextView lookups placed before the payment
     * labels; a missing one stops bind before lblOdeme is searched.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView istasyonTextView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView urunTextView;

    /**
     * lblOdeme, lblOdemeEski and lblOdemeToplam are three separate CustomTextView lookups, and
     * bind fails on the first of them that is absent, in this order.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView lblOdeme;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView lblOdemeEski;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView lblOdemeToplam;

    /**
     * pnlBanner and tvKampanya are resolved one after the other. Neither lookup depends on the
     * other, so a layout that keeps tvKampanya outside pnlBanner still binds.
     */
    @NonNull
    public final android.widget.LinearLayout pnlBanner;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvKampanya;

    /**
     * Found by ID like every other view; the Kupon, Cuzdan and Kart groups below are not searched
     * within it.
     */
    @NonNull
    public final android.widget.LinearLayout pnlSecenekler;

    /**
     * Start of the Kupon group: a LinearLayout, a ConstraintLayout, an AppCompatImageView and two
     * CustomTextView fields, one more text than the Kart group has.
     */
    @NonNull
    public final android.widget.LinearLayout lytKupon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clytKupon;

    /**
     * Typed as AppCompatImageView, like imgCuzdan and imgKart, so the view with this ID must be of
     * that class or a subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgKupon;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvKuponBaslik;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvKuponToplam;

    /**
     * Cuzdan group: the same four-view pattern as Kupon plus a total text, an animation view and
     * bakiyeButton, seven fields in all.
     */
    @NonNull
    public final android.widget.LinearLayout lytCuzdan;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clytCuzdan;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCuzdan;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvCuzdanBaslik;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvCuzdanToplam;

    /**
     * Held as a plain View, so any view class with this ID satisfies the lookup; code that needs a
     * subtype must cast it.
     */
    @NonNull
    public final android.view.View animationCuzdan;

    /**
     * A CustomButton inside the Cuzdan sequence, looked up after animationCuzdan and before the
     * Kart group.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton bakiyeButton;

    /**
     * Kart group: a LinearLayout, a ConstraintLayout, an image, one title text and an animation
     * view, five fields.
     */
    @NonNull
    public final android.widget.LinearLayout lytKart;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clytKart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgKart;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView tvKartBaslik;

    /**
     * A plain View like animationCuzdan; the two have separate IDs and are looked up
     * independently.
     */
    @NonNull
    public final android.view.View animationKart;

    /**
     * pnlSozlesme, sozlesmeCheckBox and sozlesmeTextView are resolved in that order. The CheckBox
     * is the platform android.widget.CheckBox rather than one of the custom components.
     */
    @NonNull
    public final android.widget.LinearLayout pnlSozlesme;

    @NonNull
    public final android.widget.CheckBox sozlesmeCheckBox;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView sozlesmeTextView;

    /**
     * continueButton and cancelButton are the last two lookups, so they are reported missing only
     * when all 30 earlier views were found.
     */
    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton continueButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton cancelButton;

    /**
     * Private; bind is the only caller, so every field is non-null when a binding exists.
     */
    private FragmentOdemeSeceneklerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull svb.otovinn.com.ui.components.CustomMiniHeader header, @NonNull android.widget.LinearLayout pnlTalepDetay, @NonNull svb.otovinn.com.ui.components.CustomTextView istasyonTextView, @NonNull svb.otovinn.com.ui.components.CustomTextView urunTextView, @NonNull svb.otovinn.com.ui.components.CustomTextView lblOdeme, @NonNull svb.otovinn.com.ui.components.CustomTextView lblOdemeEski, @NonNull svb.otovinn.com.ui.components.CustomTextView lblOdemeToplam, @NonNull android.widget.LinearLayout pnlBanner, @NonNull svb.otovinn.com.ui.components.CustomTextView tvKampanya, @NonNull android.widget.LinearLayout pnlSecenekler, @NonNull android.widget.LinearLayout lytKupon, @NonNull androidx.constraintlayout.widget.ConstraintLayout clytKupon, @NonNull androidx.appcompat.widget.AppCompatImageView imgKupon, @NonNull svb.otovinn.com.ui.components.CustomTextView tvKuponBaslik, @NonNull svb.otovinn.com.ui.components.CustomTextView tvKuponToplam, @NonNull android.widget.LinearLayout lytCuzdan, @NonNull androidx.constraintlayout.widget.ConstraintLayout clytCuzdan, @NonNull androidx.appcompat.widget.AppCompatImageView imgCuzdan, @NonNull svb.otovinn.com.ui.components.CustomTextView tvCuzdanBaslik, @NonNull svb.otovinn.com.ui.components.CustomTextView tvCuzdanToplam, @NonNull android.view.View animationCuzdan, @NonNull svb.otovinn.com.ui.components.CustomButton bakiyeButton, @NonNull android.widget.LinearLayout lytKart, @NonNull androidx.constraintlayout.widget.ConstraintLayout clytKart, @NonNull androidx.appcompat.widget.AppCompatImageView imgKart, @NonNull svb.otovinn.com.ui.components.CustomTextView tvKartBaslik, @NonNull android.view.View animationKart, @NonNull android.widget.LinearLayout pnlSozlesme, @NonNull android.widget.CheckBox sozlesmeCheckBox, @NonNull svb.otovinn.com.ui.components.CustomTextView sozlesmeTextView, @NonNull svb.otovinn.com.ui.components.CustomButton continueButton, @NonNull svb.otovinn.com.ui.components.CustomButton cancelButton) {
        this.rootView = rootView;
        this.header = header;
        this.pnlTalepDetay = pnlTalepDetay;
        this.istasyonTextView = istasyonTextView;
        this.urunTextView = urunTextView;
        this.lblOdeme = lblOdeme;
        this.lblOdemeEski = lblOdemeEski;
        this.lblOdemeToplam = lblOdemeToplam;
        this.pnlBanner = pnlBanner;
        this.tvKampanya = tvKampanya;
        this.pnlSecenekler = pnlSecenekler;
        this.lytKupon = lytKupon;
        this.clytKupon = clytKupon;
        this.imgKupon = imgKupon;
        this.tvKuponBaslik = tvKuponBaslik;
        this.tvKuponToplam = tvKuponToplam;
        this.lytCuzdan = lytCuzdan;
        this.clytCuzdan = clytCuzdan;
        this.imgCuzdan = imgCuzdan;
        this.tvCuzdanBaslik = tvCuzdanBaslik;
        this.tvCuzdanToplam = tvCuzdanToplam;
        this.animationCuzdan = animationCuzdan;
        this.bakiyeButton = bakiyeButton;
        this.lytKart = lytKart;
        this.clytKart = clytKart;
        this.imgKart = imgKart;
        this.tvKartBaslik = tvKartBaslik;
        this.animationKart = animationKart;
        this.pnlSozlesme = pnlSozlesme;
        this.sozlesmeCheckBox = sozlesmeCheckBox;
        this.sozlesmeTextView = sozlesmeTextView;
        this.continueButton = continueButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no layout params are generated for the root and nothing is
     * attached.
     */
    @NonNull
    public static FragmentOdemeSeceneklerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOdemeSeceneklerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater with attachToRoot false makes it build layout params for
        // parent but return the layout's own root, which bind needs. Attaching is then done by
        // addView, so attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_odeme_secenekler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated tree, so a caller can bind a view created elsewhere as long as
     * it carries this layout's IDs and a LinearLayout root.
     */
    @NonNull
    public static FragmentOdemeSeceneklerBinding bind(@NonNull View rootView) {
        int id;
        // Every step sets id before findViewById, so break missingId leaves id at the failed
        // lookup. For example, if lytCuzdan is absent, the first 15 lookups succeeded, the 16
        // after it are skipped and the message names lytCuzdan.
        missingId: {
            id = R.id.header;
            // findViewById's result is cast to the declared type, so a view with this ID but an
            // incompatible class throws ClassCastException here instead of breaking out; the same
            // holds for every typed lookup below.
            svb.otovinn.com.ui.components.CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.pnlTalepDetay;
            android.widget.LinearLayout pnlTalepDetay = rootView.findViewById(id);
            if (pnlTalepDetay == null) {
                break missingId;
            }
            id = R.id.istasyonTextView;
            svb.otovinn.com.ui.components.CustomTextView istasyonTextView = rootView.findViewById(id);
            if (istasyonTextView == null) {
                break missingId;
            }
            id = R.id.urunTextView;
            svb.otovinn.com.ui.components.CustomTextView urunTextView = rootView.findViewById(id);
            if (urunTextView == null) {
                break missingId;
            }
            id = R.id.lblOdeme;
            svb.otovinn.com.ui.components.CustomTextView lblOdeme = rootView.findViewById(id);
            if (lblOdeme == null) {
                break missingId;
            }
            id = R.id.lblOdemeEski;
            svb.otovinn.com.ui.components.CustomTextView lblOdemeEski = rootView.findViewById(id);
            if (lblOdemeEski == null) {
                break missingId;
            }
            id = R.id.lblOdemeToplam;
            svb.otovinn.com.ui.components.CustomTextView lblOdemeToplam = rootView.findViewById(id);
            if (lblOdemeToplam == null) {
                break missingId;
            }
            id = R.id.pnlBanner;
            android.widget.LinearLayout pnlBanner = rootView.findViewById(id);
            if (pnlBanner == null) {
                break missingId;
            }
            id = R.id.tvKampanya;
            svb.otovinn.com.ui.components.CustomTextView tvKampanya = rootView.findViewById(id);
            if (tvKampanya == null) {
                break missingId;
            }
            id = R.id.pnlSecenekler;
            android.widget.LinearLayout pnlSecenekler = rootView.findViewById(id);
            if (pnlSecenekler == null) {
                break missingId;
            }
            id = R.id.lytKupon;
            android.widget.LinearLayout lytKupon = rootView.findViewById(id);
            if (lytKupon == null) {
                break missingId;
            }
            id = R.id.clytKupon;
            androidx.constraintlayout.widget.ConstraintLayout clytKupon = rootView.findViewById(id);
            if (clytKupon == null) {
                break missingId;
            }
            id = R.id.imgKupon;
            androidx.appcompat.widget.AppCompatImageView imgKupon = rootView.findViewById(id);
            if (imgKupon == null) {
                break missingId;
            }
            id = R.id.tvKuponBaslik;
            svb.otovinn.com.ui.components.CustomTextView tvKuponBaslik = rootView.findViewById(id);
            if (tvKuponBaslik == null) {
                break missingId;
            }
            id = R.id.tvKuponToplam;
            svb.otovinn.com.ui.components.CustomTextView tvKuponToplam = rootView.findViewById(id);
            if (tvKuponToplam == null) {
                break missingId;
            }
            id = R.id.lytCuzdan;
            android.widget.LinearLayout lytCuzdan = rootView.findViewById(id);
            if (lytCuzdan == null) {
                break missingId;
            }
            id = R.id.clytCuzdan;
            androidx.constraintlayout.widget.ConstraintLayout clytCuzdan = rootView.findViewById(id);
            if (clytCuzdan == null) {
                break missingId;
            }
            id = R.id.imgCuzdan;
            androidx.appcompat.widget.AppCompatImageView imgCuzdan = rootView.findViewById(id);
            if (imgCuzdan == null) {
                break missingId;
            }
            id = R.id.tvCuzdanBaslik;
            svb.otovinn.com.ui.components.CustomTextView tvCuzdanBaslik = rootView.findViewById(id);
            if (tvCuzdanBaslik == null) {
                break missingId;
            }
            id = R.id.tvCuzdanToplam;
            svb.otovinn.com.ui.components.CustomTextView tvCuzdanToplam = rootView.findViewById(id);
            if (tvCuzdanToplam == null) {
                break missingId;
            }
            id = R.id.animationCuzdan;
            // Assigned to View, so this lookup cannot fail on type; only absence triggers the
            // break.
            android.view.View animationCuzdan = rootView.findViewById(id);
            if (animationCuzdan == null) {
                break missingId;
            }
            id = R.id.bakiyeButton;
            svb.otovinn.com.ui.components.CustomButton bakiyeButton = rootView.findViewById(id);
            if (bakiyeButton == null) {
                break missingId;
            }
            id = R.id.lytKart;
            android.widget.LinearLayout lytKart = rootView.findViewById(id);
            if (lytKart == null) {
                break missingId;
            }
            id = R.id.clytKart;
            androidx.constraintlayout.widget.ConstraintLayout clytKart = rootView.findViewById(id);
            if (clytKart == null) {
                break missingId;
            }
            id = R.id.imgKart;
            androidx.appcompat.widget.AppCompatImageView imgKart = rootView.findViewById(id);
            if (imgKart == null) {
                break missingId;
            }
            id = R.id.tvKartBaslik;
            svb.otovinn.com.ui.components.CustomTextView tvKartBaslik = rootView.findViewById(id);
            if (tvKartBaslik == null) {
                break missingId;
            }
            id = R.id.animationKart;
            android.view.View animationKart = rootView.findViewById(id);
            if (animationKart == null) {
                break missingId;
            }
            id = R.id.pnlSozlesme;
            android.widget.LinearLayout pnlSozlesme = rootView.findViewById(id);
            if (pnlSozlesme == null) {
                break missingId;
            }
            id = R.id.sozlesmeCheckBox;
            android.widget.CheckBox sozlesmeCheckBox = rootView.findViewById(id);
            if (sozlesmeCheckBox == null) {
                break missingId;
            }
            id = R.id.sozlesmeTextView;
            svb.otovinn.com.ui.components.CustomTextView sozlesmeTextView = rootView.findViewById(id);
            if (sozlesmeTextView == null) {
                break missingId;
            }
            id = R.id.continueButton;
            svb.otovinn.com.ui.components.CustomButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            // Last lookup; reaching the return below means all 32 IDs resolved.
            id = R.id.cancelButton;
            svb.otovinn.com.ui.components.CustomButton cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout; the 32 found views go to the
            // constructor in declaration order.
            return new FragmentOdemeSeceneklerBinding((android.widget.LinearLayout) rootView, header, pnlTalepDetay, istasyonTextView, urunTextView, lblOdeme, lblOdemeEski, lblOdemeToplam, pnlBanner, tvKampanya, pnlSecenekler, lytKupon, clytKupon, imgKupon, tvKuponBaslik, tvKuponToplam, lytCuzdan, clytCuzdan, imgCuzdan, tvCuzdanBaslik, tvCuzdanToplam, animationCuzdan, bakiyeButton, lytKart, clytKart, imgKart, tvKartBaslik, animationKart, pnlSozlesme, sozlesmeCheckBox, sozlesmeTextView, continueButton, cancelButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
