/*
 * Describes one entry of the map's left filter list, bound to the cell_map_left_filter layout. It
 * carries an image resource id, a name, selection and last-item flags, and a BenefitType. Equality
 * and hashing cover all five fields, so entries with equal content are treated as the same in
 * comparisons and hash lookups. The defaults mask can only reset the two flags.
 */
package svb.otovinn.com.ui.map.model;

import app.ui.model.ItemModel;
import app.model.enums.BenefitType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import svb.otovinn.com.R;

public final class LeftFilterModel extends ItemModel {

  public int filterImageSrc;

  @NotNull
  public String filterName;

  public boolean isSelected;

  public boolean lastItem;

  @NotNull
  public BenefitType type;

  // Bits 4 and 8 of defaults reset isSelected and lastItem to false.
  public LeftFilterModel(
      int filterImageSrc, @NotNull String filterName, boolean isSelected, boolean lastItem,
      @NotNull BenefitType type, int defaults) {
    super(R.layout.cell_map_left_filter);

    // No default bits apply to these three fields, so they always take the passed argument, even
    // when defaults has other bits set.
    this.filterImageSrc = filterImageSrc;
    this.filterName = filterName;
    this.isSelected = (defaults & 4) != 0 ? false : isSelected;
    // For example, defaults 12 (4 + 8) makes the entry unselected and not last, whatever the flags
    // passed.
    this.lastItem = (defaults & 8) != 0 ? false : lastItem;
    this.type = type;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof LeftFilterModel) {
      LeftFilterModel filter = (LeftFilterModel)other;
      if (this.filterImageSrc == filter.filterImageSrc && Intrinsics.areEqual(this.filterName, filter.filterName) && this.isSelected == filter.isSelected && this.lastItem == filter.lastItem && Intrinsics.areEqual(this.type, filter.type)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The image id is multiplied by 31 first. The name, isSelected and lastItem are then each
    // added and multiplied by 31, with booleans as 1 or 0. The BenefitType hash is added last,
    // with null counting as 0.
    int result = this.filterImageSrc * 31;
    String filterName = this.filterName;
    result = (result + (filterName != null ? filterName.hashCode() : 0)) * 31;
    int selectedHash = isSelected ? 1 : 0;
    result = (result + selectedHash) * 31;
    int lastItemHash = this.lastItem ? 1 : 0;
    result = (result + lastItemHash) * 31;
    BenefitType type = this.type;
    return result + (type != null ? type.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "LeftFilterModel(filterImageSrc=" + this.filterImageSrc + ", filterName=" + this.filterName + ", isSelected=" + this.isSelected + ", lastItem=" + this.lastItem + ", type=" + this.type + ")";
  }
}
