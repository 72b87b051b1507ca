/*
 * Holds the views of a cell_cuzdanhareket_item row: a ConstraintLayout root, one LinearLayout and
 * five TextViews. There is no inflate or bind factory, so whoever builds the binding supplies
 * every view, and getRoot simply hands back the stored root.
 */
package app.main.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of cell_cuzdanhareket_item.xml; CuzdanHareketAdapter looks the views up itself. */
public final class CellCuzdanhareketItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtAciklama;

  @NonNull
  public final TextView txtTarihAyYil;

  @NonNull
  public final TextView txtTarihGun;

  @NonNull
  public final TextView txtTarihSaat;

  @NonNull
  public final TextView txtToplam;

  public CellCuzdanhareketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2,
      @NonNull TextView txtAciklama,
      @NonNull TextView txtTarihAyYil,
      @NonNull TextView txtTarihGun,
      @NonNull TextView txtTarihSaat,
      @NonNull TextView txtToplam) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.txtAciklama = txtAciklama;
    this.txtTarihAyYil = txtTarihAyYil;
    this.txtTarihGun = txtTarihGun;
    this.txtTarihSaat = txtTarihSaat;
    this.txtToplam = txtToplam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as the public rootView field.
    return rootView;
  }
}
