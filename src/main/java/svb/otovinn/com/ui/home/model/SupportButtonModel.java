/*
 * All SupportButtonModel instances are equal to each other, hash to 0 and print one fixed string,
 * since no field takes part.
 */
package svb.otovinn.com.ui.home.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

public final class SupportButtonModel extends ItemModel {
    @Override
    public boolean equals(Object m) {
        if (this == m) return true;
        if (!(m instanceof SupportButtonModel)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (0);
    }

    @Override
    public String toString() {
        return "SupportButtonModel(buttonTitle=null)";
    }
}
