/*
 * List item tied to R.layout.cell_iade_urun. It carries nine boxed or String values: istasyonId,
 * istasyonAdi, urunId, urunAdi, toplam, iptal, iadeAdet, isSelected and dataIadeAdet. equals,
 * hashCode and toString each cover all nine in declaration order, so two items with the same
 * values are interchangeable in collections. Every field is public and mutable, so changing a
 * field after the item is stored in a hash-based collection changes its hash.
 */
package svb.otovinn.com.ui.iadedetay.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class IadeUrunModel extends ItemModel {

    public String istasyonId;
    public String istasyonAdi;
    public String urunId;
    public String urunAdi;
    /**
     * Compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 are unequal.
     */
    public Double toplam;
    public Boolean iptal;
    /**
     * Kept separate from dataIadeAdet, and both counts take part in equality and hashing.
     */
    public Integer iadeAdet;
    public Boolean isSelected;
    public Integer dataIadeAdet;

    public IadeUrunModel(String istasyonId, String istasyonAdi, String urunId, String urunAdi, Double toplam, Boolean iptal, Integer iadeAdet, Boolean isSelected, Integer dataIadeAdet) {
        // Every instance passes the same layout id to ItemModel.
        super(R.layout.cell_iade_urun);
        this.istasyonId = istasyonId;
        this.istasyonAdi = istasyonAdi;
        this.urunId = urunId;
        this.urunAdi = urunAdi;
        this.toplam = toplam;
        this.iptal = iptal;
        this.iadeAdet = iadeAdet;
        this.isSelected = isSelected;
        this.dataIadeAdet = dataIadeAdet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IadeUrunModel) {
                // Returns true only when all nine fields match; null matches only null, and the &&
                // chain stops at the first field that differs.
                if (Intrinsics.areEqual(this.istasyonId, ((IadeUrunModel)obj).istasyonId) && Intrinsics.areEqual(this.istasyonAdi, ((IadeUrunModel)obj).istasyonAdi) && Intrinsics.areEqual(this.urunId, ((IadeUrunModel)obj).urunId) && Intrinsics.areEqual(this.urunAdi, ((IadeUrunModel)obj).urunAdi) && Intrinsics.areEqual(this.toplam, ((IadeUrunModel)obj).toplam) && Intrinsics.areEqual(this.iptal, ((IadeUrunModel)obj).iptal) && Intrinsics.areEqual(this.iadeAdet, ((IadeUrunModel)obj).iadeAdet) && Intrinsics.areEqual(this.isSelected, ((IadeUrunModel)obj).isSelected) && Intrinsics.areEqual(this.dataIadeAdet, ((IadeUrunModel)obj).dataIadeAdet)) {
                    return true;
                }
            }
    
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.istasyonId;
        int lastHash = 0;
        // Folds the fields in order: each step adds the field's hash (0 for null) and multiplies
        // by 31, and the last field is added without a multiply. With istasyonId's hash as 2 and
        // all other fields null, the result is 2 * 31^8. Large values wrap around silently in int
        // arithmetic.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.istasyonAdi;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.urunId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.urunAdi;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Double total = this.toplam;
        // Double.hashCode is derived from the value's bit pattern, consistent with the
        // Double.equals comparison above.
        result = (result + (total != null ? total.hashCode() : 0)) * 31;
        Boolean flag = this.iptal;
        // Boolean hashes are 1231 for true and 1237 for false, so null (0), false and true all
        // contribute differently.
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        Integer count = this.iadeAdet;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        flag = this.isSelected;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        count = this.dataIadeAdet;
        if (count != null) {
            lastHash = count.hashCode();
        }
    
        // dataIadeAdet is added last with no trailing multiply, matching the pattern of the
        // earlier steps.
        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints every field as name=value, and nulls appear as the text null.
        builder.append("IadeUrunModel(istasyonId=");
        builder.append(this.istasyonId);
        builder.append(", istasyonAdi=");
        builder.append(this.istasyonAdi);
        builder.append(", urunId=");
        builder.append(this.urunId);
        builder.append(", urunAdi=");
        builder.append(this.urunAdi);
        builder.append(", toplam=");
        builder.append(this.toplam);
        builder.append(", iptal=");
        builder.append(this.iptal);
        builder.append(", iadeAdet=");
        builder.append(this.iadeAdet);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", dataIadeAdet=");
        builder.append(this.dataIadeAdet);
        builder.append(")");
        return builder.toString();
    }

}
