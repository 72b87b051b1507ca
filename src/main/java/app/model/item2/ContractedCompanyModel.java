/*
 * Pairs a company name with a url as a list item bound to its own layout resource. Equality and
 * hashing are value-based over both fields.
 */
package app.model.item2;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class ContractedCompanyModel extends ItemModel {
    public String name;
    public String url;

    public ContractedCompanyModel(String name, String url) {
        super(R.layout.cell_contracted_company_item);
        // Both arguments must be non-null. A null makes the check throw before either field is
        // set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContractedCompanyModel)) return false;
        ContractedCompanyModel that = (ContractedCompanyModel)o;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int result = this.name != null ? this.name.hashCode() : 0;
        result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContractedCompanyModel(name=" + this.name + ", url=" + this.url + ")";
    }
}
