/*
 * List item model for a wallet menu row, bound to the right_menu_item_cell layout. It holds a
 * title, an integer resource id and a TransactionType, and its equals, hashCode and toString cover
 * all three fields.
 */
package svb.otovinn.com.ui.cuzdanayarlari.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;
import app.model.enums.TransactionType;

import svb.otovinn.com.R;

public final class CuzdanMenuModel extends ItemModel {
  public String menuTitle;

  public int menuRes;

  public TransactionType type;

  public CuzdanMenuModel(String menuTitle, int menuRes, TransactionType type) {
    // Every instance uses the same row layout, passed to ItemModel.
    super(R.layout.right_menu_item_cell);
    // Title and type must be non-null and are checked with an exception; menuRes is a plain int
    // and is not checked.
    Intrinsics.checkNotNullParameter(menuTitle, "menuTitle");
    Intrinsics.checkNotNullParameter(type, "type");
    this.menuTitle = menuTitle;
    this.menuRes = menuRes;
    this.type = type;
  }

  @Override
  public String toString() {
    return "CuzdanMenuModel(menuTitle=" + menuTitle + ", menuRes=" + menuRes + ", type=" + type
        + ")";
  }

  @Override
  public int hashCode() {
    // Hashes in field order; for a title "A" (hash 65) and menuRes 1 this is (65*31+1)*31 = 62496
    // plus the type's hash. The fields are mutable, so reassigning one changes both hash and
    // equality.
    return ((menuTitle != null ? menuTitle.hashCode() : 0) * 31 + menuRes) * 31 + (type != null ? type.hashCode() : 0);
  }

  @Override
  public boolean equals(Object object) {
    if (this != object) {
      if (object instanceof CuzdanMenuModel) {
        CuzdanMenuModel cuzdanMenuModel = (CuzdanMenuModel) object;
        return Intrinsics.areEqual(menuTitle, cuzdanMenuModel.menuTitle) && menuRes == cuzdanMenuModel.menuRes && Intrinsics.areEqual(type, cuzdanMenuModel.type);
      }
      return false;
    }
    return true;
  }
}
