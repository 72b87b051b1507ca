/*
 * Holds one list row bound to cell_profile_item: a MenuSection, a title, an image resource and a
 * primitive lastItem flag. equals, hashCode and toString use all four fields, so rows with the
 * same values are interchangeable. A mask constructor substitutes defaults, and the no-argument
 * constructor takes every one of them.
 */
package svb.otovinn.com.ui.profile.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;
import app.model.enums.MenuSection;

import svb.otovinn.com.R;

public final class ProfilAnaModel extends ItemModel {
    public boolean lastItem;
    public String baslik;
    public int img;
    public MenuSection tip;

    public ProfilAnaModel() {
        // Mask 15 sets all four bits, which gives HESABIM, an empty title, ic_payment and false.
        this(null, null, 0, false, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfilAnaModel) {
                ProfilAnaModel profilAnaModel = (ProfilAnaModel) obj;
                // lastItem is a primitive here and is compared with ==, unlike the Boolean flags
                // in ProfilAltModel and ProfilDilModel.
                if (Intrinsics.areEqual(this.tip, profilAnaModel.tip) && Intrinsics.areEqual(this.baslik, profilAnaModel.baslik) && this.img == profilAnaModel.img && this.lastItem == profilAnaModel.lastItem) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MenuSection menuSection = this.tip;
        int i = 0;
        int tipHash = (menuSection != null ? menuSection.hashCode() : 0) * 31;
        String baslik = this.baslik;
        if (baslik != null) {
            i = baslik.hashCode();
        }
        // Follows the field order of equals, multiplying by 31 between fields. The last step adds
        // 1 when lastItem is true and 0 when it is false.
        int imgHash = (((tipHash + i) * 31) + this.img) * 31;
        boolean lastItem = this.lastItem;
        if (lastItem) {
            lastItem = true;
        }
        int lastItemHash = lastItem ? 1 : 0;
        return imgHash + lastItemHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfilAnaModel(tip=");
        builder.append(this.tip);
        builder.append(", baslik=");
        builder.append(this.baslik);
        builder.append(", img=");
        builder.append(this.img);
        builder.append(", lastItem=");
        return builder.append(this.lastItem).append(")").toString();
    }

    /**
     * tip and baslik go through checkNotNullParameter, which throws on null. img and lastItem are
     * stored as given.
     */
    public ProfilAnaModel(MenuSection tip, String baslik, int img, boolean lastItem) {
        super(R.layout.cell_profile_item);
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        this.tip = tip;
        this.baslik = baslik;
        this.img = img;
        this.lastItem = lastItem;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ProfilAnaModel(MenuSection tip, String baslik, int img, boolean lastItem, int mask) {
        // Example: mask 8 keeps tip, baslik and img and forces lastItem to false.
        this((mask & 1) != 0 ? MenuSection.HESABIM : tip, (mask & 2) != 0 ? "" : baslik, (mask & 4) != 0 ? R.drawable.ic_payment : img, (mask & 8) != 0 ? false : lastItem);
    }
}
