/*
 * Gives typed access to the fragment_vale_cagir_detay layout, a LinearLayout root holding five
 * LinearLayout panels, fifteen CustomTextViews and a RecyclerView. Both inflate overloads end in
 * bind, which looks up those twenty-one children in field order and throws a NullPointerException
 * naming the first id it cannot find, so every field of a built binding is non-null. Every lookup
 * starts at the root, so grouping the fields by panel reflects only their order, not which
 * container a view must sit in. The binding fills nothing in; text, visibility and the list's
 * adapter come from the caller.
 */
package svb.otovinn.com.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

/** Binding of layout fragment_vale_cagir_detay. */
public final class FragmentValeCagirDetayBinding implements ViewBinding {
    /**
     * Public, and the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout pnlAna;

    @NonNull
    public final CustomTextView valeTextView;

    @NonNull
    public final CustomTextView dDurumLabel;

    @NonNull
    public final CustomTextView durumTextView;

    @NonNull
    public final CustomTextView tarihTextView;

    @NonNull
    public final CustomTextView totalTextView;

    /**
     * Required like the other four panels: a layout without it fails bind even if the text views
     * listed after it are present.
     */
    @NonNull
    public final LinearLayout pnlArac;

    @NonNull
    public final CustomTextView plakaTextViewSon;

    @NonNull
    public final CustomTextView markaTextView;

    @NonNull
    public final CustomTextView renkTextView;

    @NonNull
    public final LinearLayout pnlAlinacak;

    @NonNull
    public final CustomTextView abolgeTextView;

    @NonNull
    public final CustomTextView aadresTextView;

    @NonNull
    public final LinearLayout pnlTeslim;

    @NonNull
    public final CustomTextView tbolgeTextView;

    @NonNull
    public final CustomTextView tadresTextView;

    @NonNull
    public final LinearLayout pnlIstasyon;

    @NonNull
    public final CustomTextView istAdiTextView;

    @NonNull
    public final CustomTextView istBolgeTextView;

    @NonNull
    public final CustomTextView istAdresTextView;

    /**
     * Only the RecyclerView reference is held; the binding attaches no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView urunList;

    /**
     * Private, so bind is the only way to build one and its null checks always run first.
     */
    private FragmentValeCagirDetayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pnlAna, @NonNull CustomTextView valeTextView, @NonNull CustomTextView dDurumLabel, @NonNull CustomTextView durumTextView, @NonNull CustomTextView tarihTextView, @NonNull CustomTextView totalTextView, @NonNull LinearLayout pnlArac, @NonNull CustomTextView plakaTextViewSon, @NonNull CustomTextView markaTextView, @NonNull CustomTextView renkTextView, @NonNull LinearLayout pnlAlinacak, @NonNull CustomTextView abolgeTextView, @NonNull CustomTextView aadresTextView, @NonNull LinearLayout pnlTeslim, @NonNull CustomTextView tbolgeTextView, @NonNull CustomTextView tadresTextView, @NonNull LinearLayout pnlIstasyon, @NonNull CustomTextView istAdiTextView, @NonNull CustomTextView istBolgeTextView, @NonNull CustomTextView istAdresTextView, @NonNull RecyclerView urunList) {
        this.rootView = rootView;
        this.pnlAna = pnlAna;
        this.valeTextView = valeTextView;
        this.dDurumLabel = dDurumLabel;
        this.durumTextView = durumTextView;
        this.tarihTextView = tarihTextView;
        this.totalTextView = totalTextView;
        this.pnlArac = pnlArac;
        this.plakaTextViewSon = plakaTextViewSon;
        this.markaTextView = markaTextView;
        this.renkTextView = renkTextView;
        this.pnlAlinacak = pnlAlinacak;
        this.abolgeTextView = abolgeTextView;
        this.aadresTextView = aadresTextView;
        this.pnlTeslim = pnlTeslim;
        this.tbolgeTextView = tbolgeTextView;
        this.tadresTextView = tadresTextView;
        this.pnlIstasyon = pnlIstasyon;
        this.istAdiTextView = istAdiTextView;
        this.istBolgeTextView = istBolgeTextView;
        this.istAdresTextView = istAdresTextView;
        this.urunList = urunList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and attachToParent false.
     */
    @NonNull
    public static FragmentValeCagirDetayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentValeCagirDetayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and adding the view by hand keeps the returned view the
        // inflated layout rather than the parent, which the root cast in bind depends on.
        View root = inflater.inflate(R.layout.fragment_vale_cagir_detay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentValeCagirDetayBinding bind(@NonNull View rootView) {
        int id;
        // On the first null the break leaves id holding that view's id and skips every later
        // lookup; a layout lacking both renkTextView and urunList reports only renkTextView.
        missingId: {
            id = R.id.pnlAna;
            // The assignment casts the found view to LinearLayout, so a view of another class
            // under this id throws ClassCastException here, not the missing-id error.
            LinearLayout pnlAna = rootView.findViewById(id);
            if (pnlAna == null) {
                break missingId;
            }
            id = R.id.valeTextView;
            CustomTextView valeTextView = rootView.findViewById(id);
            if (valeTextView == null) {
                break missingId;
            }
            id = R.id.dDurumLabel;
            CustomTextView dDurumLabel = rootView.findViewById(id);
            if (dDurumLabel == null) {
                break missingId;
            }
            id = R.id.durumTextView;
            CustomTextView durumTextView = rootView.findViewById(id);
            if (durumTextView == null) {
                break missingId;
            }
            id = R.id.tarihTextView;
            CustomTextView tarihTextView = rootView.findViewById(id);
            if (tarihTextView == null) {
                break missingId;
            }
            id = R.id.totalTextView;
            CustomTextView totalTextView = rootView.findViewById(id);
            if (totalTextView == null) {
                break missingId;
            }
            id = R.id.pnlArac;
            LinearLayout pnlArac = rootView.findViewById(id);
            if (pnlArac == null) {
                break missingId;
            }
            id = R.id.plakaTextViewSon;
            CustomTextView plakaTextViewSon = rootView.findViewById(id);
            if (plakaTextViewSon == null) {
                break missingId;
            }
            id = R.id.markaTextView;
            CustomTextView markaTextView = rootView.findViewById(id);
            if (markaTextView == null) {
                break missingId;
            }
            id = R.id.renkTextView;
            CustomTextView renkTextView = rootView.findViewById(id);
            if (renkTextView == null) {
                break missingId;
            }
            id = R.id.pnlAlinacak;
            LinearLayout pnlAlinacak = rootView.findViewById(id);
            if (pnlAlinacak == null) {
                break missingId;
            }
            id = R.id.abolgeTextView;
            CustomTextView abolgeTextView = rootView.findViewById(id);
            if (abolgeTextView == null) {
                break missingId;
            }
            id = R.id.aadresTextView;
            CustomTextView aadresTextView = rootView.findViewById(id);
            if (aadresTextView == null) {
                break missingId;
            }
            id = R.id.pnlTeslim;
            LinearLayout pnlTeslim = rootView.findViewById(id);
            if (pnlTeslim == null) {
                break missingId;
            }
            id = R.id.tbolgeTextView;
            CustomTextView tbolgeTextView = rootView.findViewById(id);
            if (tbolgeTextView == null) {
                break missingId;
            }
            id = R.id.tadresTextView;
            CustomTextView tadresTextView = rootView.findViewById(id);
            if (tadresTextView == null) {
                break missingId;
            }
            id = R.id.pnlIstasyon;
            LinearLayout pnlIstasyon = rootView.findViewById(id);
            if (pnlIstasyon == null) {
                break missingId;
            }
            id = R.id.istAdiTextView;
            CustomTextView istAdiTextView = rootView.findViewById(id);
            if (istAdiTextView == null) {
                break missingId;
            }
            id = R.id.istBolgeTextView;
            CustomTextView istBolgeTextView = rootView.findViewById(id);
            if (istBolgeTextView == null) {
                break missingId;
            }
            id = R.id.istAdresTextView;
            CustomTextView istAdresTextView = rootView.findViewById(id);
            if (istAdresTextView == null) {
                break missingId;
            }
            id = R.id.urunList;
            // Checked last, so it is reached only when all twenty earlier views were found.
            RecyclerView urunList = rootView.findViewById(id);
            if (urunList == null) {
                break missingId;
            }
            // The root is cast, so a non-LinearLayout root throws ClassCastException.
            return new FragmentValeCagirDetayBinding((LinearLayout) rootView, pnlAna, valeTextView, dDurumLabel, durumTextView, tarihTextView, totalTextView, pnlArac, plakaTextViewSon, markaTextView, renkTextView, pnlAlinacak, abolgeTextView, aadresTextView, pnlTeslim, tbolgeTextView, tadresTextView, pnlIstasyon, istAdiTextView, istBolgeTextView, istAdresTextView, urunList);
        }
        // The numeric id is turned into its resource name so the message identifies the view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
