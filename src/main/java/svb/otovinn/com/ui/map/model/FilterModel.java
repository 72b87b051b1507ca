/*
 * Describes one selectable filter cell bound to the filter_item_cell layout. Equality and hashing
 * cover all five fields, so instances with equal content compare and hash alike. The six-argument
 * constructor takes a bit mask of defaults. The no-argument constructor passes 31, which sets all
 * five bits, so every field gets its default.
 */
package svb.otovinn.com.ui.map.model;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class FilterModel extends ItemModel {

  public final String filterID;
  public final String filterName;
  public final String filterImagePath;

  /**
   * These two fields stay mutable while equals and hashCode read them, so changing one after
   * storing the model in a hash-based collection changes its hash.
   */
  public boolean isSelected;
  public int type;

  // Each set bit in defaults replaces the matching argument with its default value.
  public FilterModel(String filterID, String filterName, String filterImagePath, boolean isSelected, int type, int defaults) {
    super(R.layout.filter_item_cell);
    // Bit 1 clears filterID to empty, 2 sets the fixed name, 4 clears the image path, 8 sets
    // isSelected false and 16 sets type 0. For example, defaults 5 (1 + 4) keeps only the passed
    // name, isSelected and type.
    this.filterID = (defaults & 1) != 0 ? "" : filterID;
    this.filterName = (defaults & 2) != 0 ? "Sigortal\u0131" : filterName;
    this.filterImagePath = (defaults & 4) != 0 ? "" : filterImagePath;
    this.isSelected = (defaults & 8) != 0 ? false : isSelected;
    this.type = (defaults & 0x10) != 0 ? 0 : type;
  }

  // Initialization without any params................... Default Constructor
  public FilterModel() {
    this(null, null, null, false, 0, 31);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof FilterModel) {
      FilterModel filter = (FilterModel)other;
      // Intrinsics.areEqual treats two nulls as equal, which matches the null handling in
      // hashCode.
      if (Intrinsics.areEqual(this.filterID, filter.filterID) && Intrinsics.areEqual(this.filterName, filter.filterName) && Intrinsics.areEqual(this.filterImagePath, filter.filterImagePath) && this.isSelected == filter.isSelected && this.type == filter.type) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    String filterID = this.filterID;
    // Each field is added and the running total multiplied by 31. Null strings count as 0 and
    // isSelected as 1 or 0. type is added last without a multiply.
    int result = (filterID != null ? filterID.hashCode() : 0) * 31;
    String filterName = this.filterName;
    result = (result + (filterName != null ? filterName.hashCode() : 0)) * 31;
    String filterImagePath = this.filterImagePath;
    result = (result + (filterImagePath != null ? filterImagePath.hashCode() : 0)) * 31;
    int selectedHash = isSelected ? 1 : 0;
    result = (result + selectedHash) * 31;
    return result + type;
  }

  @Override
  public String toString() {
    return "FilterModel(filterID=" + this.filterID + ", filterName=" + this.filterName + ", filterImagePath=" + this.filterImagePath + ", isSelected=" + this.isSelected + ", type=" + this.type + ")";
  }
}
