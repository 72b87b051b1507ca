/*
 * Turns profile list models into three kinds of row for a RecyclerView. onCreateViewHolder picks a
 * holder class from the layout id it receives as viewType, and each holder's bindItem casts the
 * incoming ItemModel to its own model type and fills the row. All three holders share the one
 * ProfileCallback given to the adapter, and a tap on a row hands the bound model back through
 * onDil, onAlt or onAna. Each holder resolves its views once in its constructor and throws if the
 * inflated layout lacks one, so bindItem can run again and again on recycled rows without further
 * lookups.
 */
package svb.otovinn.com.ui.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;
import app.ui.binding.CardBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.CardItemAltBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.profile.ProfileCallback;
import svb.otovinn.com.ui.profile.model.ProfilAltModel;
import svb.otovinn.com.ui.profile.model.ProfilAnaModel;
import svb.otovinn.com.ui.profile.model.ProfilDilModel;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class ProfileAdapter extends BaseListAdapter {

    /**
     * Every holder this adapter creates gets this callback; the constructor's null check throws on
     * null, so holders are never built with a null callback.
     */
    public final ProfileCallback profileCallback;

    public ProfileAdapter(ProfileCallback profileCallback) {
        super();
        Intrinsics.checkNotNullParameter(profileCallback, "profileCallback");
        this.profileCallback = profileCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is compared against layout ids: cell_profile_alt gives AltViewHolder,
        // cell_profile_dil gives DilViewHolder, and every other value, cell_profile_item included,
        // falls through to AnaViewHolder. An unexpected type therefore yields an Ana row rather
        // than an error here, and that holder's bindItem then fails its cast if the item is not a
        // ProfilAnaModel.
        return viewType != R.layout.cell_profile_alt
                ? viewType != R.layout.cell_profile_dil
                ? new AnaViewHolder(parent, this.profileCallback)
                : new DilViewHolder(parent, this.profileCallback)
                : new AltViewHolder(parent, this.profileCallback);
    }

    /**
     * Row for ProfilDilModel items, inflated from cell_profile_dil, whose only action is to report
     * the tapped model to onDil.
     */
    public static final class DilViewHolder extends ItemViewHolder {

        public final CardItemBinding binding;
        public final ProfileCallback profileCallback;

        public DilViewHolder(ViewGroup parent, ProfileCallback profileCallback) {
            super(parent, R.layout.cell_profile_dil);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(profileCallback, "profileCallback");
            this.profileCallback = profileCallback;
            // Bind the cell views, failing with the id of the first missing one
            View itemView = this.itemView;
            // missingId is moved forward just before each lookup, so when a findViewById returns
            // null the nested ifs fall through with missingId still naming that view; for example,
            // if line is absent, the second check fails and the exception names R.id.line.
            int missingId = R.id.balikTextView;
            CustomTextView balikTextView = (CustomTextView) itemView.findViewById(R.id.balikTextView);
            if (balikTextView != null) {
                missingId = R.id.line;
                View line = itemView.findViewById(R.id.line);
                if (line != null) {
                    missingId = R.id.menuImageView;
                    AppCompatImageView menuImageView = (AppCompatImageView) itemView.findViewById(R.id.menuImageView);
                    if (menuImageView != null) {
                        missingId = R.id.pnlBaslik;
                        ConstraintLayout pnlBaslik = (ConstraintLayout) itemView.findViewById(R.id.pnlBaslik);
                        if (pnlBaslik != null) {
                            missingId = R.id.rightImageView;
                            AppCompatImageView rightImageView = (AppCompatImageView) itemView.findViewById(R.id.rightImageView);
                            if (rightImageView != null) {
                                // The root itself must be a ConstraintLayout or this cast throws
                                // ClassCastException; it is passed as both the first and the last
                                // constructor argument.
                                ConstraintLayout rootView = (ConstraintLayout) itemView;
                                CardItemBinding bind = new CardItemBinding(rootView, balikTextView, line, menuImageView,
                                        pnlBaslik, rightImageView, rootView);
                                Intrinsics.checkNotNullExpressionValue(bind, "CellProfileDilBinding.bind(itemView)");
                                this.binding = bind;
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns the numeric id
            // into its package:type/name form for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(final ItemModel base) {
            // The cast below throws ClassCastException if this holder is handed anything other
            // than a ProfilDilModel.
            Intrinsics.checkNotNullParameter(base, "item");
            final ProfilDilModel model = (ProfilDilModel) base;
            CardItemBinding binding = this.binding;
            // areEqual against Boolean.TRUE treats a null lastItem like false, so only an explicit
            // TRUE hides the divider; both branches set the visibility, because a recycled row may
            // still carry the previous item's state.
            if (Intrinsics.areEqual(model.lastItem, Boolean.TRUE)) {
                View line = binding.dividerView;
                Intrinsics.checkNotNullExpressionValue(line, "line");
                Extensions.gone(line);
            } else {
                View line2 = binding.dividerView;
                Intrinsics.checkNotNullExpressionValue(line2, "line");
                Extensions.show(line2);
            }
            // model.img is used as a drawable resource id.
            binding.firstIcon.setImageResource(model.img);
            TextView balikTextView = binding.titleTextView;
            Intrinsics.checkNotNullExpressionValue(balikTextView, "balikTextView");
            balikTextView.setText(model.baslik);
            ConstraintLayout pnlBaslik = binding.footerLayout;
            Intrinsics.checkNotNullExpressionValue(pnlBaslik, "rootView");
            // The anonymous Function1 closes over the model passed to this bindItem call and
            // forwards a tap to onDil with it; invoke returns Unit.INSTANCE as the Kotlin function
            // type requires.
            Extensions.setSafeOnClickListener(pnlBaslik, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    DilViewHolder.this.profileCallback.onDil(model);
                }
            });
        }
    }

    /**
     * Row for ProfilAltModel items from cell_profile_alt; unlike the other two holders, it also
     * recolours its title and icons for each item.
     */
    public static final class AltViewHolder extends ItemViewHolder {

        public final CardBinding binding;
        /**
         * Holds the title colours captured at construction, before any bind has changed them, so
         * the non-red branch of bindItem can return a recycled row to the layout's original
         * colours.
         */
        private final ColorStateList titleDefaultColors;
        public final ProfileCallback profileCallback;

        public AltViewHolder(ViewGroup parent, ProfileCallback profileCallback) {
            super(parent, R.layout.cell_profile_alt);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(profileCallback, "profileCallback");
            this.profileCallback = profileCallback;
            // Bind the cell views, failing with the id of the first missing one
            View itemView = this.itemView;
            // Uses the same lookup order and missing-id reporting as DilViewHolder; only the
            // binding class and the extra colour capture differ.
            int missingId = R.id.balikTextView;
            CustomTextView balikTextView = (CustomTextView) itemView.findViewById(R.id.balikTextView);
            if (balikTextView != null) {
                missingId = R.id.line;
                View line = itemView.findViewById(R.id.line);
                if (line != null) {
                    missingId = R.id.menuImageView;
                    AppCompatImageView menuImageView = (AppCompatImageView) itemView.findViewById(R.id.menuImageView);
                    if (menuImageView != null) {
                        missingId = R.id.pnlBaslik;
                        ConstraintLayout pnlBaslik = (ConstraintLayout) itemView.findViewById(R.id.pnlBaslik);
                        if (pnlBaslik != null) {
                            missingId = R.id.rightImageView;
                            AppCompatImageView rightImageView = (AppCompatImageView) itemView.findViewById(R.id.rightImageView);
                            if (rightImageView != null) {
                                ConstraintLayout rootView = (ConstraintLayout) itemView;
                                CardBinding bind = new CardBinding(rootView, balikTextView, line, menuImageView,
                                        pnlBaslik, rightImageView, rootView);
                                Intrinsics.checkNotNullExpressionValue(bind, "CellProfileAltBinding.bind(itemView)");
                                this.titleDefaultColors = balikTextView.getTextColors();
                                this.binding = bind;
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(final ItemModel base) {
            Intrinsics.checkNotNullParameter(base, "item");
            final ProfilAltModel model = (ProfilAltModel) base;
            CardBinding binding = this.binding;
            View line = binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(line, "line");
            Boolean lastItem = model.lastItem;
            // A null lastItem counts as false, so the divider stays visible unless lastItem is
            // explicitly TRUE; setVisible receives the negation, so lastItem TRUE passes false.
            Extensions.setVisible(line, !(lastItem != null ? lastItem.booleanValue() : false));
            binding.firstIcon.setImageResource(model.img);
            TextView balikTextView = binding.titleTextView;
            Intrinsics.checkNotNullExpressionValue(balikTextView, "balikTextView");
            balikTextView.setText(model.baslik);
            // Only Boolean.TRUE selects red for the title and both icons. False or null restore the
            // title's original colour and tint the two icons with secondary_text_color instead.
            if (Intrinsics.areEqual(model.isKirmizi, Boolean.TRUE)) {
                CustomTextView customTextView = binding.titleTextView;
                Intrinsics.checkNotNullExpressionValue(customTextView, "balikTextView");
                Extensions.setTextColorResource(customTextView, R.color.red);
                AppCompatImageView menuImageView = binding.firstIcon;
                Intrinsics.checkNotNullExpressionValue(menuImageView, "menuImageView");
                Extensions.setTintRes(menuImageView, getContext(), R.color.red);
                AppCompatImageView rightImageView = binding.secondIcon;
                Intrinsics.checkNotNullExpressionValue(rightImageView, "rightImageView");
                Extensions.setTintRes(rightImageView, getContext(), R.color.red);
            } else {
                // Restores the whole captured ColorStateList rather than one colour, so any
                // state-dependent colours from the layout come back too.
                binding.titleTextView.setTextColor(this.titleDefaultColors);
                AppCompatImageView menuImageView2 = binding.firstIcon;
                Intrinsics.checkNotNullExpressionValue(menuImageView2, "menuImageView");
                Extensions.setTintRes(menuImageView2, getContext(), R.color.secondary_text_color);
                AppCompatImageView rightImageView2 = binding.secondIcon;
                Intrinsics.checkNotNullExpressionValue(rightImageView2, "rightImageView");
                Extensions.setTintRes(rightImageView2, getContext(), R.color.secondary_text_color);
            }
            ConstraintLayout pnlBaslik = binding.footerLayout;
            Intrinsics.checkNotNullExpressionValue(pnlBaslik, "rootView");
            // A tap on the panel reports the model bound in this call to onAlt.
            Extensions.setSafeOnClickListener(pnlBaslik, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AltViewHolder.this.profileCallback.onAlt(model);
                }
            });
        }
    }

    /**
     * Default row, used for cell_profile_item and for any view type that onCreateViewHolder does
     * not match; it binds ProfilAnaModel items and reports taps to onAna.
     */
    public static final class AnaViewHolder extends ItemViewHolder {

        public final CardItemAltBinding binding;
        public final ProfileCallback profileCallback;

        public AnaViewHolder(ViewGroup parent, ProfileCallback profileCallback) {
            // Always inflates cell_profile_item, even when created through the fallback branch, so
            // this holder's views come from that layout whatever viewType arrived.
            super(parent, R.layout.cell_profile_item);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(profileCallback, "profileCallback");
            this.profileCallback = profileCallback;
            // Bind the cell views, failing with the id of the first missing one
            View itemView = this.itemView;
            // Uses the same lookup chain as the other two holders, with CellProfileItem-style
            // naming in the check message only.
            int missingId = R.id.balikTextView;
            CustomTextView balikTextView = (CustomTextView) itemView.findViewById(R.id.balikTextView);
            if (balikTextView != null) {
                missingId = R.id.line;
                View line = itemView.findViewById(R.id.line);
                if (line != null) {
                    missingId = R.id.menuImageView;
                    AppCompatImageView menuImageView = (AppCompatImageView) itemView.findViewById(R.id.menuImageView);
                    if (menuImageView != null) {
                        missingId = R.id.pnlBaslik;
                        ConstraintLayout pnlBaslik = (ConstraintLayout) itemView.findViewById(R.id.pnlBaslik);
                        if (pnlBaslik != null) {
                            missingId = R.id.rightImageView;
                            AppCompatImageView rightImageView = (AppCompatImageView) itemView.findViewById(R.id.rightImageView);
                            if (rightImageView != null) {
                                ConstraintLayout rootView = (ConstraintLayout) itemView;
                                CardItemAltBinding bind = new CardItemAltBinding(rootView, balikTextView, line,
                                        menuImageView, pnlBaslik, rightImageView, rootView);
                                Intrinsics.checkNotNullExpressionValue(bind, "CellProfileItemBinding.bind(itemView)");
                                this.binding = bind;
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(final ItemModel base) {
            Intrinsics.checkNotNullParameter(base, "item");
            final ProfilAnaModel model = (ProfilAnaModel) base;
            CardItemAltBinding binding = this.binding;
            binding.iconImageView.setImageResource(model.img);
            TextView balikTextView = binding.titleTextView;
            Intrinsics.checkNotNullExpressionValue(balikTextView, "balikTextView");
            balikTextView.setText(model.baslik);
            View line = binding.divider;
            Intrinsics.checkNotNullExpressionValue(line, "line");
            // lastItem is negated directly here, without the null handling the Dil and Alt holders
            // apply, so the divider shows on every row but the last.
            Extensions.setVisible(line, !model.lastItem);
            ConstraintLayout pnlBaslik = binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(pnlBaslik, "rootView");
            // As in the other holders, the click target is the panel found as pnlBaslik, and a tap
            // forwards the model from this bind call to onAna.
            Extensions.setSafeOnClickListener(pnlBaslik, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AnaViewHolder.this.profileCallback.onAna(model);
                }
            });
        }
    }
}
