/*
 * A right-side menu entry bound to the right_menu_item_cell layout. It holds a non-null title, a
 * resource id and a non-null ProfileMenuItem type. Equality and hashing use all three fields.
 */
package svb.otovinn.com.ui.home.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;
import app.model.enums.ProfileMenuItem;

import svb.otovinn.com.R;

public final class RightMenuModel extends ItemModel {
    public String menuTitle;
    public int menuRes;
    public ProfileMenuItem type;

    public RightMenuModel(String menuTitle, int menuRes, ProfileMenuItem type) {
        super(R.layout.right_menu_item_cell);
        Intrinsics.checkNotNullParameter(menuTitle, "menuTitle");
        Intrinsics.checkNotNullParameter(type, "type");
        this.menuTitle = menuTitle;
        this.menuRes = menuRes;
        this.type = type;
    }


    @Override
    public int hashCode() {
        String title = this.menuTitle;
        // For example, a null title, menuRes 5 and a null type give (0 * 31 + 5) * 31 + 0 = 155.
        int result = (title != null ? title.hashCode() : 0) * 31 + this.menuRes;
        ProfileMenuItem menuType = this.type;
        return result * 31 + (menuType != null ? menuType.hashCode() : 0);
    }


    @Override
    public String toString() {
        return "RightMenuModel(menuTitle=" + this.menuTitle + ", menuRes=" + this.menuRes + ", type=" + this.type + ")";
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RightMenuModel) {
                RightMenuModel model = (RightMenuModel)other;
                // This compares the same three fields that hashCode uses, so equal entries hash
                // alike.
                if (Intrinsics.areEqual(this.menuTitle, model.menuTitle) && this.menuRes == model.menuRes && Intrinsics.areEqual(this.type, model.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


}
