package app.keyboard;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateSavedState extends View.BaseSavedState {
    public SparseArray<Object> viewStates;

    public ViewStateSavedState(Parcelable parcelable) {
        super(parcelable);
        Intrinsics.checkNotNullParameter(parcelable, "superState");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The superclass state must be written first; the sparse array follows it in the parcel.
        super.writeToParcel(parcel, flags);
        SparseArray<Object> sparseArray = this.viewStates;
        // Null viewStates writes nothing after the superclass state.
        if (sparseArray != null) {
            parcel.writeSparseArray(sparseArray);
        }
    }
}
