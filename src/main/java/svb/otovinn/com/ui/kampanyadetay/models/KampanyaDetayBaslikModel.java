/*
 * List item model carrying a single title string, bound to the cell_kampanya_baslik layout through
 * ItemModel. equals and hashCode use only that string, so items built from equal text are
 * interchangeable as values.
 */
package svb.otovinn.com.ui.kampanyadetay.models;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class KampanyaDetayBaslikModel extends ItemModel {
  public final String baslik;

  public KampanyaDetayBaslikModel(String baslik) {
    super(R.layout.cell_kampanya_baslik);
    // Rejects a null argument with an exception before the assignment, so baslik is always
    // non-null once constructed.
    Intrinsics.checkNotNullParameter(baslik, "baslik");
    this.baslik = baslik;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof KampanyaDetayBaslikModel) {
        KampanyaDetayBaslikModel item = (KampanyaDetayBaslikModel)obj;
        if (Intrinsics.areEqual(this.baslik, item.baslik)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String baslik = this.baslik;
    return baslik != null ? baslik.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("KampanyaDetayBaslikModel(baslik=").append(this.baslik).append(")").toString();
  }
}
