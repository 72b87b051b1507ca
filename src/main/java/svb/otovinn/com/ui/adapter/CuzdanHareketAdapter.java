/*
 * Shows wallet movements as list rows. Each CuzdanHareketViewHolder looks up its views once into a
 * CellCuzdanhareketItemBinding, and bindItem fills them from a WalletMovementModel. The movement
 * type picks the description string, the sign after the formatted amount and the amount color. The
 * date goes through Extensions.formatDateWithPattern three times to fill separate day, month-year
 * and time fields. The adapter has one holder type and ignores viewType.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.mobile.core.feature.account.data.model.WalletMovementModel;
import app.main.common.databinding.CellCuzdanhareketItemBinding;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class CuzdanHareketAdapter extends BaseListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new CuzdanHareketViewHolder(parent);
    }

    public static final class CuzdanHareketViewHolder extends ItemViewHolder {
        public final CellCuzdanhareketItemBinding binding;

        public CuzdanHareketViewHolder(final ViewGroup parent) {
            super(parent, R.layout.cell_cuzdanhareket_item);
            // Looks up every view of the cell; a missing one fails with its resource name
            View itemView = this.itemView;
            // missingId always holds the id of the view currently being looked up. If, say,
            // txtTarihGun is absent, the exception names txtTarihGun rather than an earlier view.
            int missingId = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) itemView.findViewById(R.id.linearLayout2);
            if (linearLayout2 != null) {
                missingId = R.id.txtAciklama;
                TextView txtAciklama = (TextView) itemView.findViewById(R.id.txtAciklama);
                if (txtAciklama != null) {
                    missingId = R.id.txtTarihAyYil;
                    TextView txtTarihAyYil = (TextView) itemView.findViewById(R.id.txtTarihAyYil);
                    if (txtTarihAyYil != null) {
                        missingId = R.id.txtTarihGun;
                        TextView txtTarihGun = (TextView) itemView.findViewById(R.id.txtTarihGun);
                        if (txtTarihGun != null) {
                            missingId = R.id.txtTarihSaat;
                            TextView txtTarihSaat = (TextView) itemView.findViewById(R.id.txtTarihSaat);
                            if (txtTarihSaat != null) {
                                missingId = R.id.txtToplam;
                                TextView txtToplam = (TextView) itemView.findViewById(R.id.txtToplam);
                                if (txtToplam != null) {
                                    // Reached only when all six views are found. The layout root
                                    // must be a ConstraintLayout for this cast to succeed.
                                    CellCuzdanhareketItemBinding bind = new CellCuzdanhareketItemBinding(
                                            (ConstraintLayout) itemView, linearLayout2, txtAciklama, txtTarihAyYil,
                                            txtTarihGun, txtTarihSaat, txtToplam);
                                    binding = bind;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(final ItemModel itemModel) {
            final WalletMovementModel walletMovementItem = (WalletMovementModel) itemModel;
            final CellCuzdanhareketItemBinding binding = this.binding;
            // Type 1 shows the yukleme string with a trailing " +" in green. Type 2 shows the
            // alisveris string with " -" in red. Type 3 shows the iade_iptal string with " <" in
            // dark_text_color. For example, type 2 with amount 40 shows the result of
            // formatPriceWithSymbol(40.0) followed by " -".
            final int type = walletMovementItem.type;
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        TextView txtAciklama = binding.txtAciklama;
                        txtAciklama.setText(getContext().getString(R.string.iade_iptal));
                        TextView txtToplam = binding.txtToplam;
                        Double valueOf = Double.valueOf(walletMovementItem.amount);
                        StringBuilder sb = new StringBuilder();
                        sb.append(Extensions.formatPriceWithSymbol(valueOf));
                        sb.append(" <");
                        txtToplam.setText(sb.toString());
                        txtToplam.setTextColor(getContext().getResources().getColor(R.color.dark_text_color));
                    } else {
                        // Any other type only empties the description; the text and color of
                        // txtToplam are not touched in this branch.
                        TextView txtAciklama2 = binding.txtAciklama;
                        txtAciklama2.setText("");
                    }
                } else {
                    TextView txtAciklama3 = binding.txtAciklama;
                    txtAciklama3.setText(getContext().getString(R.string.alisveris));
                    TextView txtToplam2 = binding.txtToplam;
                    Double valueOf2 = Double.valueOf(walletMovementItem.amount);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(Extensions.formatPriceWithSymbol(valueOf2));
                    sb2.append(" -");
                    txtToplam2.setText(sb2.toString());
                    txtToplam2.setTextColor(getContext().getResources().getColor(R.color.red));
                }
            } else {
                TextView txtAciklama4 = binding.txtAciklama;
                txtAciklama4.setText(getContext().getString(R.string.yukleme));
                TextView txtToplam3 = binding.txtToplam;
                Double valueOf3 = Double.valueOf(walletMovementItem.amount);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(Extensions.formatPriceWithSymbol(valueOf3));
                sb3.append(" +");
                txtToplam3.setText(sb3.toString());
                txtToplam3.setTextColor(getContext().getResources().getColor(R.color.green));
            }
            // The same date is formatted with three patterns: day of month, short month name with
            // year, and 24-hour hour:minute. Each result goes into its own TextView, whatever the
            // movement type.
            TextView txtTarihGun = binding.txtTarihGun;
            txtTarihGun.setText(Extensions.formatDateWithPattern(walletMovementItem.date, "d"));
            TextView txtTarihAyYil = binding.txtTarihAyYil;
            txtTarihAyYil.setText(Extensions.formatDateWithPattern(walletMovementItem.date, "MMM yyyy"));
            TextView txtTarihSaat = binding.txtTarihSaat;
            txtTarihSaat.setText(Extensions.formatDateWithPattern(walletMovementItem.date, "HH:mm"));
        }
    }
}
