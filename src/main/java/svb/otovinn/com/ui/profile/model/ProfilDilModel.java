/*
 * Holds one list row bound to cell_profile_dil: a Language, a title, an image resource and a
 * nullable lastItem flag. equals, hashCode and toString are built from those four fields. There is
 * no mask constructor; the no-argument constructor passes explicit defaults to the full one.
 */
package svb.otovinn.com.ui.profile.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;
import app.model.enums.Language;

import svb.otovinn.com.R;

public final class ProfilDilModel extends ItemModel {
    public String baslik;
    public int img;
    public Boolean lastItem;
    public Language tip;

    public ProfilDilModel() {
        // The defaults are TURKCE, an empty title, country_flag_tr and FALSE. They go through the
        // full constructor, so they also pass its null checks.
        this(Language.TURKCE, "", R.drawable.country_flag_tr, Boolean.FALSE);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfilDilModel) {
                ProfilDilModel profilDilModel = (ProfilDilModel) obj;
                // Intrinsics.areEqual treats two null lastItem values as equal.
                if (Intrinsics.areEqual(this.tip, profilDilModel.tip) && Intrinsics.areEqual(this.baslik, profilDilModel.baslik) && this.img == profilDilModel.img && Intrinsics.areEqual(this.lastItem, profilDilModel.lastItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Language language = this.tip;
        int i = 0;
        int tipHash = (language != null ? language.hashCode() : 0) * 31;
        String baslik = this.baslik;
        if (baslik != null) {
            i = baslik.hashCode();
        }
        // Fields fold in as tip, baslik, img, lastItem with 31 as the multiplier; nulls add 0.
        // This matches the fields equals compares.
        int imgHash = (((tipHash + i) * 31) + this.img) * 31;
        Boolean lastItem = this.lastItem;
        return imgHash + (lastItem != null ? lastItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProfilDilModel(tip=");
        builder.append(this.tip);
        builder.append(", baslik=");
        builder.append(this.baslik);
        builder.append(", img=");
        builder.append(this.img);
        builder.append(", lastItem=");
        builder.append(this.lastItem);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only tip and baslik go through checkNotNullParameter; lastItem may be null.
     */
    public ProfilDilModel(Language tip, String baslik, int img, Boolean lastItem) {
        super(R.layout.cell_profile_dil);
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        this.tip = tip;
        this.baslik = baslik;
        this.img = img;
        this.lastItem = lastItem;
    }
}
