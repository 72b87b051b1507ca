/*
 * Mutable list item bound to the cell_my_car_new layout through the ItemModel constructor. It has
 * ten public fields, and equals, hashCode and toString cover each of them. Two items are therefore
 * equal only when every field matches.
 */
package svb.otovinn.com.ui.mycars.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class MyCarModel extends ItemModel {


    public String id;
    public String plaka;

    public String marka;
    public String model;

    /**
     * Part of equals and hashCode, so changing it changes the item's equality and hash while it
     * sits in a hashed collection.
     */
    public boolean isSelected;
    public String aracTipi;

  public Boolean isKurumsal;
  public Double vinnParaToplam;

  public String tsbMarka;
  public String tsbModel;

  public MyCarModel() {
    // Fills every field with an empty string, false or 0.0, so a default instance has no null
    // fields.
    this("", "", "", "", false, "", false, 0.0, "", "");
  }

  public MyCarModel(String id, String plaka, String marka, String model, boolean isSelected, String aracTipi, Boolean isKurumsal, Double vinnParaToplam, String tsbMarka, String tsbModel) {
    super(R.layout.cell_my_car_new);
    // Only id is null-checked; the other reference fields accept null, which equals treats as
    // equal to null and hashCode counts as 0.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.plaka = plaka;
    this.marka = marka;
    this.model = model;
    this.isSelected = isSelected;
    this.aracTipi = aracTipi;
    this.isKurumsal = isKurumsal;
    this.vinnParaToplam = vinnParaToplam;
    this.tsbMarka = tsbMarka;
    this.tsbModel = tsbModel;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      // The Double comparison goes through Double.equals, so 0.0 and -0.0 count as different
      // totals.
      return obj instanceof MyCarModel && Intrinsics.areEqual(this.id, ((MyCarModel) obj).id) && Intrinsics.areEqual(plaka, ((MyCarModel) obj).plaka) && Intrinsics.areEqual(marka, ((MyCarModel) obj).marka) && Intrinsics.areEqual(model, ((MyCarModel) obj).model) && isSelected == ((MyCarModel) obj).isSelected && Intrinsics.areEqual(aracTipi, ((MyCarModel) obj).aracTipi) && Intrinsics.areEqual(isKurumsal, ((MyCarModel) obj).isKurumsal) && Intrinsics.areEqual(vinnParaToplam, ((MyCarModel) obj).vinnParaToplam) && Intrinsics.areEqual(tsbMarka, ((MyCarModel) obj).tsbMarka) && Intrinsics.areEqual(tsbModel, ((MyCarModel) obj).tsbModel);
    }
    return true;
  }

  public int hashCode() {
    String id = this.id;
    // Runs a 31-based rolling hash over the fields in declaration order; each step adds the next
    // field's hash and then multiplies by 31, and int overflow wraps silently.
    int hash = (id != null ? id.hashCode() : 0) * 31;
    String plaka = this.plaka;
    hash = (hash + (plaka != null ? plaka.hashCode() : 0)) * 31;
    String marka = this.marka;
    hash = (hash + (marka != null ? marka.hashCode() : 0)) * 31;
    String model = this.model;
    hash = (hash + (model != null ? model.hashCode() : 0)) * 31;
    boolean isSelected = this.isSelected;
    // The primitive boolean adds 1 or 0, whereas the Boolean isKurumsal below adds
    // Boolean.hashCode, which is 1231 or 1237.
    hash = (hash + (isSelected ? 1 : 0)) * 31;
    String aracTipi = this.aracTipi;
    hash = (hash + (aracTipi != null ? aracTipi.hashCode() : 0)) * 31;
    Boolean isKurumsal = this.isKurumsal;
    hash = (hash + (isKurumsal != null ? isKurumsal.hashCode() : 0)) * 31;
    Double vinnParaToplam = this.vinnParaToplam;
    hash = (hash + (vinnParaToplam != null ? vinnParaToplam.hashCode() : 0)) * 31;
    String tsbMarka = this.tsbMarka;
    hash = (hash + (tsbMarka != null ? tsbMarka.hashCode() : 0)) * 31;
    String tsbModel = this.tsbModel;
    return hash + (tsbModel != null ? tsbModel.hashCode() : 0);
  }

  public String toString() {
    return "MyCarModel(id=" + id + ", plaka=" + plaka + ", marka=" + marka + ", model=" + model + ", isSelected=" + isSelected + ", aracTipi=" + aracTipi + ", isKurumsal=" + isKurumsal + ", vinnParaToplam=" + vinnParaToplam + ", tsbMarka=" + tsbMarka + ", tsbModel=" + tsbModel + ")";
  }


}
