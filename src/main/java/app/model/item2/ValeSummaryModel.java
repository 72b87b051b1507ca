/*
 * Groups a list of ValeGuncelResponse items with a list of ValeGecmisResponse items and requires
 * both to be non-null. It does not extend ItemModel. Its equality and hash rely on the two lists'
 * own element-wise equals and hashCode.
 */
package app.model.item2;

import app.vale.response.ValeGecmisResponse;
import app.vale.response.ValeGuncelResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValeSummaryModel {
    public final List<ValeGuncelResponse> newItems;
    public final List<ValeGecmisResponse> oldItems;

    /**
     * The arguments yeni and eski become newItems and oldItems.
     */
    public ValeSummaryModel(List<ValeGuncelResponse> yeni, List<ValeGecmisResponse> eski) {
        Intrinsics.checkNotNullParameter(yeni, "yeni");
        Intrinsics.checkNotNullParameter(eski, "eski");
        this.newItems = yeni;
        this.oldItems = eski;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValeSummaryModel)) return false;
        ValeSummaryModel that = (ValeSummaryModel)o;
        return Intrinsics.areEqual(this.newItems, that.newItems) && Intrinsics.areEqual(this.oldItems, that.oldItems);
    }

    @Override
    public int hashCode() {
        int result = this.newItems != null ? this.newItems.hashCode() : 0;
        result = result * 31 + (this.oldItems != null ? this.oldItems.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The output is labelled ValeAnaModel and uses the keys yeni and eski.
        return "ValeAnaModel(yeni=" + this.newItems + ", eski=" + this.oldItems + ")";
    }
}
