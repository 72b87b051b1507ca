package app.keyboard;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import b1.p.c.k;

public final class ViewStateSavedState extends View.BaseSavedState {
    public SparseArray<Object> viewStates;

    public ViewStateSavedState(Parcelable parcelable) {
        super(parcelable);
        k.f(parcelable, "superState");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        // The superclass state must be written first; the sparse array follows it in the parcel.
        super.writeToParcel(parcel, flags);
        SparseArray<Object> sparseArray = this.viewStates;
        // Null viewStates writes nothing after the superclass state.
        if (sparseArray != null) {
            parcel.writeSparseArray(sparseArray);
        }
    }
}
