/*
 * Stateless value type: every ErrorModel equals every other, hashCode is always 0, and toString
 * reports errorCode 0 and a null errorMessage.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ErrorModel {
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorModel) {
                Objects.requireNonNull((ErrorModel) obj);
                if (Intrinsics.areEqual((Object) null, (Object) null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Evaluates to 0, which matches equals treating all instances as equal.
        return 0 * 31 + 0;
    }

    @Override
    public String toString() {
        return "ErrorModel(errorCode=0, errorMessage=null)";
    }
}
