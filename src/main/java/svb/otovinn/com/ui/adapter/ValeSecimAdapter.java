/*
 * Drives a RecyclerView list that mixes four kinds of row: headings, products, stations and plain
 * choices. onCreateViewHolder turns the view-type value into one of four holder classes. Each
 * holder looks up its child views once in its constructor and then, in bindItem, casts the item
 * model to its own model class and fills those views. Product, station and choice holders all
 * share the adapter's one callback and call it when their row is tapped. Product rows also flip
 * the isSelect flag on their model in place before they report the tap.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.CountryItemBinding;
import app.ui.binding.LineItemBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.TextRowBinding;
import app.ui.model.ItemModel;

import kotlin.Unit;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.Line;
import svb.otovinn.com.ui.servisForm.Extensions;
import svb.otovinn.com.ui.valeCagirSec.callback.SecimValeCallback;
import svb.otovinn.com.ui.valeCagirSec.model.SecimBaslikModel;
import svb.otovinn.com.ui.valeCagirSec.model.SecimIstasyonModel;
import svb.otovinn.com.ui.valeCagirSec.model.SecimSecimModel;
import svb.otovinn.com.ui.valeCagirSec.model.SecimUrunModel;

import kotlin.math.MathKt;

public final class ValeSecimAdapter extends BaseListAdapter {
    /**
     * The same callback instance is handed to every product, station and choice holder, so all
     * taps in the list go to one listener.
     */
    public final SecimValeCallback callback;

    public ValeSecimAdapter(SecimValeCallback secimValeCallback) {
        this.callback = secimValeCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view-type value is compared with layout resource ids. Any value that matches none of
        // them, not just the heading layout, produces a BaslikViewHolder. Its bindItem then needs
        // a SecimBaslikModel.
        if (i == R.layout.cell_secim_baslik) {
            return new BaslikViewHolder(viewGroup);
        }
        if (i == R.layout.cell_secim_urun) {
            return new UrunViewHolder(viewGroup, this.callback);
        }
        if (i == R.layout.cell_secim_item) {
            return new SecimViewHolder(viewGroup, this.callback);
        }
        return i == R.layout.cell_secim_istasyon ? new IstasyonViewHolder(viewGroup, this.callback) : new BaslikViewHolder(viewGroup);
    }

    /**
     * A heading row that only shows text and has no click handling.
     */
    public static final class BaslikViewHolder extends ItemViewHolder {
        public final SingleTextBinding binding;

        @Override
        public void bindItem(ItemModel itemModel) {
            // The cast requires the adapter to pair this holder with a SecimBaslikModel; any other
            // model throws ClassCastException here.
            SecimBaslikModel secimBaslikModel = (SecimBaslikModel) itemModel;
            TextView textView = this.binding.titleTextView;
            textView.setText(secimBaslikModel.baslik);
        }

        public BaslikViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.cell_secim_baslik);
            View itemView = this.itemView;
            CustomTextView titleTextView = (CustomTextView) itemView.findViewById(R.id.titleTextView);
            // The view is looked up once, when the holder is created. A layout without
            // titleTextView fails at that point with the resource name in the message, not later
            // during binding.
            if (titleTextView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.titleTextView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // This assumes the layout's root view is a ConstraintLayout.
            this.binding = new SingleTextBinding((ConstraintLayout) itemView, titleTextView);
        }
    }

    /**
     * A product row with a name, a price and a check circle, which the user can toggle between
     * selected and unselected.
     */
    public static final class UrunViewHolder extends ItemViewHolder {
        public final SecimValeCallback callback;
        public final LineItemBinding binding;

        public UrunViewHolder(ViewGroup viewGroup, SecimValeCallback secimValeCallback) {
            super(viewGroup, R.layout.cell_secim_urun);
            this.callback = secimValeCallback;
            View itemView = this.itemView;
            // id of the view being looked up, reported if it is missing
            int id = R.id.adiTextView;
            // Each lookup runs only if the one before it succeeded, so the exception below names
            // the first view that is missing. For example, if adiTextView is found but
            // fiyatTextView is not, id holds R.id.fiyatTextView when the exception is thrown.
            CustomTextView adiTextView = (CustomTextView) itemView.findViewById(R.id.adiTextView);
            if (adiTextView != null) {
                id = R.id.fiyatTextView;
                CustomTextView fiyatTextView = (CustomTextView) itemView.findViewById(R.id.fiyatTextView);
                if (fiyatTextView != null) {
                    id = R.id.imgChech;
                    AppCompatImageView imgChech = (AppCompatImageView) itemView.findViewById(R.id.imgChech);
                    if (imgChech != null) {
                        id = R.id.lineAlt;
                        Line lineAlt = (Line) itemView.findViewById(R.id.lineAlt);
                        if (lineAlt != null) {
                            ConstraintLayout rootView = (ConstraintLayout) itemView;
                            // The root is passed twice. The second copy fills the binding's
                            // rootView field, which bindItem uses as the tap target.
                            this.binding = new LineItemBinding(rootView, adiTextView, fiyatTextView, imgChech, lineAlt, rootView);
                            return;
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(ItemModel itemModel) {
            SecimUrunModel secimUrunModel = (SecimUrunModel) itemModel;
            TextView textView = this.binding.adiTextView;
            textView.setText(secimUrunModel.adi);
            TextView textView2 = this.binding.fiyatTextView;
            // The text is the price's default string form with ₺ appended; no number formatting is
            // applied.
            textView2.setText(secimUrunModel.fiyat + "₺");
            // the valet product is always selected
            if (secimUrunModel.isValetProduct) {
                // This writes to the model itself, so the list data also records the valet product
                // as selected, not only the screen.
                secimUrunModel.isSelect = true;
            }
            // Holders are reused for different items, so the colours are repainted on every bind
            // from this item's flag.
            changeScreen(secimUrunModel.isSelect);
            ConstraintLayout constraintLayout = this.binding.rootView;
            // The lambda captures the model bound this time. A tap on a valet product changes
            // nothing and does not call the callback. For any other product, the flag and the
            // colours change before onSecimUrun runs, so the callback already sees the new
            // isSelect value.
            Extensions.setSafeOnClickListener(constraintLayout, it -> {
                if (!secimUrunModel.isValetProduct) {
                    secimUrunModel.isSelect = !secimUrunModel.isSelect;
                    changeScreen(secimUrunModel.isSelect);
                    callback.onSecimUrun(secimUrunModel);
                }
                return Unit.INSTANCE;
            });
        }

        /**
         * The unselected look (dark gray text and the plain circle) is always applied first and
         * then overridden with green when z is true. Either way every view ends in a known state:
         * false gives gray with the plain circle, true gives green with the green circle.
         */
        public final void changeScreen(boolean z) {
            TextView textView = this.binding.adiTextView;
            Extensions.setTextColorResource(textView, R.color.dark_gray);
            TextView textView2 = this.binding.fiyatTextView;
            Extensions.setTextColorResource(textView2, R.color.dark_gray);
            AppCompatImageView appCompatImageView = this.binding.imgChech;
            Extensions.changeBackground(appCompatImageView, R.drawable.circle);
            if (z) {
                TextView textView3 = this.binding.adiTextView;
                Extensions.setTextColorResource(textView3, R.color.green);
                TextView textView4 = this.binding.fiyatTextView;
                Extensions.setTextColorResource(textView4, R.color.green);
                AppCompatImageView appCompatImageView2 = this.binding.imgChech;
                Extensions.changeBackground(appCompatImageView2, R.drawable.green_circle);
            }
        }
    }

    /**
     * A station row showing the station's name, its distance and a rounded score badge; a tap
     * reports the station to the callback.
     */
    public static final class IstasyonViewHolder extends ItemViewHolder {
        public final SecimValeCallback callback;
        public final TextRowBinding binding;

        @Override
        public void bindItem(ItemModel itemModel) {
            SecimIstasyonModel secimIstasyonModel = (SecimIstasyonModel) itemModel;
            TextRowBinding textRowBinding = this.binding;
            // Both branches set the badge background, so a recycled row never keeps a star from an
            // earlier station. yogun selects the red star.
            if (secimIstasyonModel.yogun) {
                CustomTextView customTextView = textRowBinding.puanTextView;
                Extensions.changeBackground(customTextView, R.drawable.ic_new_star_red);
            } else {
                CustomTextView customTextView2 = textRowBinding.puanTextView;
                Extensions.changeBackground(customTextView2, R.drawable.ic_new_star);
            }
            TextView textView = textRowBinding.puanTextView;
            // roundToInt rounds to the nearest whole number, with halves going up: 4.5 shows "5"
            // and 4.49 shows "4". It throws if puan is NaN.
            textView.setText(String.valueOf(MathKt.roundToInt(secimIstasyonModel.puan)));
            TextView textView2 = textRowBinding.isimTextView;
            textView2.setText(secimIstasyonModel.adi);
            // shown in metres, or in whole kilometres from 1000 up
            double mesafe = secimIstasyonModel.mesafe;
            StringBuilder sb = new StringBuilder();
            // From 1000 up the distance is divided by 1000 and truncated, not rounded: 1500 shows "1
            // km" and 2999 shows "2 km". At 999.7 it stays in metres as "999 m".
            if (mesafe >= ((double) 1000)) {
                double d = (double) 1000;
                Double.isNaN(d);
                Double.isNaN(d);
                Double.isNaN(d);
                sb.append(String.valueOf((int) (mesafe / d)));
                sb.append(" km");
            } else {
                // A NaN distance fails the comparison above and lands here, where the cast to int
                // gives 0, so it shows as "0 m".
                sb.append((int) mesafe);
                sb.append(" m");
            }
            CustomTextView customTextView3 = textRowBinding.mesafeTextView;
            customTextView3.setText(sb.toString());
            ConstraintLayout constraintLayout = textRowBinding.rootView;
            // The tap hands over the whole station model; this holder keeps no selection state of
            // its own.
            Extensions.setSafeOnClickListener(constraintLayout, it -> {
                callback.onSecimIstasyon(secimIstasyonModel);
                return Unit.INSTANCE;
            });
        }

        public IstasyonViewHolder(ViewGroup viewGroup, SecimValeCallback secimValeCallback) {
            super(viewGroup, R.layout.cell_secim_istasyon);
            this.callback = secimValeCallback;
            View itemView = this.itemView;
            // id of the view being looked up, reported if it is missing
            int id = R.id.isimTextView;
            // Same chained lookup as the product row: id always names the first of the three views
            // that could not be found.
            CustomTextView isimTextView = (CustomTextView) itemView.findViewById(R.id.isimTextView);
            if (isimTextView != null) {
                id = R.id.mesafeTextView;
                CustomTextView mesafeTextView = (CustomTextView) itemView.findViewById(R.id.mesafeTextView);
                if (mesafeTextView != null) {
                    id = R.id.puanTextView;
                    CustomTextView puanTextView = (CustomTextView) itemView.findViewById(R.id.puanTextView);
                    if (puanTextView != null) {
                        ConstraintLayout rootView = (ConstraintLayout) itemView;
                        this.binding = new TextRowBinding(rootView, isimTextView, mesafeTextView, puanTextView, rootView);
                        return;
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * A plain choice row that shows the choice's name and reports a tap on it.
     */
    public static final class SecimViewHolder extends ItemViewHolder {
        public final SecimValeCallback callback;
        public final CountryItemBinding binding;

        public SecimViewHolder(ViewGroup viewGroup, SecimValeCallback secimValeCallback) {
            super(viewGroup, R.layout.cell_secim_item);
            this.callback = secimValeCallback;
            // Unlike the other holders, this one leaves the view lookup to CountryItemBinding.bind
            // and does not check for missing views itself.
            CountryItemBinding bind = CountryItemBinding.bind(this.itemView);
            this.binding = bind;
        }

        @Override
        public void bindItem(ItemModel itemModel) {
            SecimSecimModel secimSecimModel = (SecimSecimModel) itemModel;
            CountryItemBinding countryItemBinding = this.binding;
            TextView textView = countryItemBinding.selectionText;
            textView.setText(secimSecimModel.adi);
            LinearLayout linearLayout = countryItemBinding.rootView;
            // The tap target here is the binding's LinearLayout root, and the tap passes the bound
            // model to onSecimSecim without changing it.
            Extensions.setSafeOnClickListener(linearLayout, it -> {
                callback.onSecimSecim(secimSecimModel);
                return Unit.INSTANCE;
            });
        }
    }
}
