/*
 * Every ServiceModel equals every other one, hashes to 0 and prints the same fixed text, because
 * its comparisons read no fields.
 */
package svb.otovinn.com.ui.home.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

public final class ServiceModel extends ItemModel {
    @Override
    public boolean equals(Object m) {
        if (this == m) return true;
        if (!(m instanceof ServiceModel)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (0) + (0);
    }

    @Override
    public String toString() {
        return "ServiceModel(title=null, type=null, itemHeight=0)";
    }
}
