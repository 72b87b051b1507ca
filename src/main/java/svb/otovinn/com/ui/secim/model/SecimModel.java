/*
 * Describes one selectable row drawn with the cell_secim_item layout, carrying a SearchFilterField
 * kind, an id, a display string adi, a string ust, an optional vehicle ModelResponse and an
 * optional Country. The two shorter constructors funnel into the six-argument one, which alone
 * sets the layout and the fields. equals, hashCode and toString all cover the same six fields, so
 * two rows built from equal values compare and hash alike.
 */
package svb.otovinn.com.ui.secim.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;
import app.vehicle.response.ModelResponse;
import app.model.enums.SearchFilterField;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.phoneinput.Country;

public final class SecimModel extends ItemModel {

    public String adi;

    public String id;

    public ModelResponse aracModel;

    public Country ulke;

    public String ust;

    public SearchFilterField tur;

    /**
     * Only bit 32 of mask is read and the other bits change nothing, so mask 33 also drops ulke
     * while mask 1 keeps it.
     */
    public SecimModel(SearchFilterField tur, String id, String adi, String ust, ModelResponse aracModel, Country ulke, int mask) {
        this(tur, id, adi, ust, aracModel, (mask & 32) != 0 ? null : ulke);
        // bit 32 of mask marks the country as defaulted, leaving ulke null
    }

    /**
     * Leaves ulke null, so the row equals one built by the six-argument constructor with the same
     * values and a null country.
     */
    public SecimModel(SearchFilterField tur, String id, String adi, String ust, ModelResponse aracModel) {
        this(tur, id, adi, ust, aracModel, null);
    }

    public SecimModel(SearchFilterField tur, String id, String adi, String ust, ModelResponse aracModel, Country ulke) {
        super(R.layout.cell_secim_item);
        this.tur = tur;
        this.id = id;
        this.adi = adi;
        this.ust = ust;
        this.aracModel = aracModel;
        this.ulke = ulke;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SecimModel)) {
                return false;
            }
            SecimModel model = (SecimModel) object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // field matches only another null.
            if (!Intrinsics.areEqual(this.tur, model.tur) || !Intrinsics.areEqual(this.id, model.id) || !Intrinsics.areEqual(this.adi, model.adi) || !Intrinsics.areEqual(this.ust, model.ust) || !Intrinsics.areEqual(this.aracModel, model.aracModel) || !Intrinsics.areEqual(this.ulke, model.ulke)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        SearchFilterField tur = this.tur;
        int i = 0;
        // Null fields add 0, and each step multiplies by 31 in the same field order as equals; for
        // example, a row whose fields are all null hashes to 0.
        int hash1 = (tur != null ? tur.hashCode() : 0) * 31;
        String id = this.id;
        int hash2 = (hash1 + (id != null ? id.hashCode() : 0)) * 31;
        String adi = this.adi;
        int hash3 = (hash2 + (adi != null ? adi.hashCode() : 0)) * 31;
        String ust = this.ust;
        int hash4 = (hash3 + (ust != null ? ust.hashCode() : 0)) * 31;
        ModelResponse aracModel = this.aracModel;
        int hash5 = (hash4 + (aracModel != null ? aracModel.hashCode() : 0)) * 31;
        Country ulke = this.ulke;
        if (ulke != null) {
            i = ulke.hashCode();
        }
        return hash5 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SecimModel(tur=");
        builder.append(this.tur);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", adi=");
        builder.append(this.adi);
        builder.append(", ust=");
        builder.append(this.ust);
        builder.append(", aracModel=");
        builder.append(this.aracModel);
        builder.append(", ulke=");
        builder.append(this.ulke);
        builder.append(")");
        return builder.toString();
    }
}
