/*
 * Holds one list row bound to the cell_profile_alt layout: an AccountMenuItem, a title, an image
 * resource, and the lastItem and isKirmizi flags. equals, hashCode and toString cover all five
 * fields, so two rows with the same values count as the same item. The six-argument constructor
 * fills in defaults chosen by a bitmask, and the no-argument constructor takes all of them.
 */
package svb.otovinn.com.ui.profile.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;
import app.model.enums.AccountMenuItem;

import svb.otovinn.com.R;

public final class ProfilAltModel extends ItemModel {
    public Boolean isKirmizi;
    public AccountMenuItem tip;
    public String baslik;
    public int img;
    public Boolean lastItem;

    public ProfilAltModel() {
        // Mask 31 sets all five bits, so every argument is replaced with ARAC_EKLE, an empty
        // title, ic_payment, and FALSE for both flags. The nulls passed here are never stored.
        this(null, null, 0, null, null, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfilAltModel) {
                ProfilAltModel profilAltModel = (ProfilAltModel) obj;
                // The Boolean flags are compared with Intrinsics.areEqual, so two null flags count
                // as equal, while null and FALSE do not.
                if (Intrinsics.areEqual(this.tip, profilAltModel.tip) && Intrinsics.areEqual(this.baslik, profilAltModel.baslik) && this.img == profilAltModel.img && Intrinsics.areEqual(this.lastItem, profilAltModel.lastItem) && Intrinsics.areEqual(this.isKirmizi, profilAltModel.isKirmizi)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AccountMenuItem accountMenuItem = this.tip;
        int i = 0;
        // Fields fold in the order tip, baslik, img, lastItem, isKirmizi, with a multiply by 31
        // before each addition; a null field adds 0. These are the same fields equals compares, so
        // equal rows hash alike.
        int tipHash = (accountMenuItem != null ? accountMenuItem.hashCode() : 0) * 31;
        String baslik = this.baslik;
        int baslikHash = (((tipHash + (baslik != null ? baslik.hashCode() : 0)) * 31) + this.img) * 31;
        Boolean lastItem = this.lastItem;
        int lastItemHash = (baslikHash + (lastItem != null ? lastItem.hashCode() : 0)) * 31;
        Boolean isKirmizi = this.isKirmizi;
        if (isKirmizi != null) {
            i = isKirmizi.hashCode();
        }
        return lastItemHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfilAltModel(tip=");
        builder.append(this.tip);
        builder.append(", baslik=");
        builder.append(this.baslik);
        builder.append(", img=");
        builder.append(this.img);
        builder.append(", lastItem=");
        builder.append(this.lastItem);
        builder.append(", isKirmizi=");
        builder.append(this.isKirmizi);
        builder.append(")");
        return builder.toString();
    }

    /**
     * tip and baslik go through checkNotNullParameter before they are stored. lastItem and isKirmizi are stored as
     * given and may be null.
     */
    public ProfilAltModel(AccountMenuItem tip, String baslik, int img, Boolean lastItem, Boolean isKirmizi) {
        super(R.layout.cell_profile_alt);
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        this.tip = tip;
        this.baslik = baslik;
        this.img = img;
        this.lastItem = lastItem;
        this.isKirmizi = isKirmizi;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ProfilAltModel(AccountMenuItem tip, String baslik, int img, Boolean lastItem, Boolean isKirmizi, int mask) {
        // Example: mask 6 sets bits 2 and 4, so tip, lastItem and isKirmizi are kept while baslik
        // becomes "" and img becomes ic_payment.
        this((mask & 1) != 0 ? AccountMenuItem.ARAC_EKLE : tip, (mask & 2) != 0 ? "" : baslik, (mask & 4) != 0 ? R.drawable.ic_payment : img, (mask & 8) != 0 ? Boolean.FALSE : lastItem, (mask & 16) != 0 ? Boolean.FALSE : isKirmizi);
    }
}
