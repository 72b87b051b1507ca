/*
 * Row model bound to the cell_secim_baslik layout, holding a heading text and two display flags.
 * equals, hashCode and toString cover all three fields, so two rows with the same values count as
 * equal.
 */
package svb.otovinn.com.ui.valeCagirSec.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class SecimBaslikModel extends ItemModel {
  public String baslik;
  public boolean marginTop;
  public boolean isEmpty;

  public SecimBaslikModel() {
    // Mask 7 sets all three bits, giving baslik "", marginTop false and isEmpty true.
    this(null, false, false, 7);
  }

  /** A heading with the given text, no top margin, not the empty-list row. */
  public SecimBaslikModel(String baslik) {
    this(baslik, false, false, 0);
  }

  /**
   * Bit 1 of mask0 replaces baslik with an empty string, bit 2 forces marginTop false, and bit 4
   * forces isEmpty true. With bit 1 clear, a null baslik throws.
   */
  public SecimBaslikModel(
      String baslik,
      boolean marginTop,
      boolean isEmpty,
      int mask0) {
    super(R.layout.cell_secim_baslik);
    // Bits of mask0 select the default value for each argument
    int i = mask0;
    baslik = ((i & 0x1) != 0) ? "" : baslik;
    marginTop = ((i & 0x2) != 0) ? false : marginTop;
    isEmpty = ((i & 0x4) != 0) ? true : isEmpty;
    Intrinsics.checkNotNullParameter(baslik, "baslik");

    this.baslik = baslik;
    this.marginTop = marginTop;
    this.isEmpty = isEmpty;
  }

  @Override
  public boolean equals(Object t) {
    if (this == t) {
      return true;
    }
    if (t instanceof SecimBaslikModel) {
      SecimBaslikModel temp = (SecimBaslikModel) t;
      return Intrinsics.areEqual(baslik, temp.baslik)
          && marginTop == temp.marginTop
          && isEmpty == temp.isEmpty;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result;
    result = (baslik != null ? baslik.hashCode() : 0);
    // Example: baslik "", marginTop false and isEmpty true give 0, then 31*0+0 = 0, then 31*0+1 =
    // 1.
    result = 31 * result + (marginTop ? 1 : 0);
    result = 31 * result + (isEmpty ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecimBaslikModel(baslik="
        + baslik
        + ", marginTop="
        + marginTop
        + ", isEmpty="
        + isEmpty
        + ")";
  }
}
