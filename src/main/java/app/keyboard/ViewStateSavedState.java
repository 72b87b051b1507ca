/*
 * Saved view state that carries a SparseArray of child view states along with the superclass
 * state. writeToParcel writes the superclass state first and then the array, and the Parcel
 * constructor reads them back in that same order. CREATOR is what the framework calls to rebuild
 * an instance from a parcel.
 */
package app.keyboard;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateSavedState extends View.BaseSavedState {
    /**
     * Left null by the Parcelable constructor; set by whoever saves the state.
     */
    public SparseArray<Object> viewStates;

    public ViewStateSavedState(Parcelable parcelable) {
        super(parcelable);
        Intrinsics.checkNotNullParameter(parcelable, "superState");
    }

    private ViewStateSavedState(Parcel source) {
        super(source);
        // Must be read after super(source) has consumed the superclass state. This class's loader
        // lets Parcelable values stored in the array be rebuilt.
        this.viewStates = source.readSparseArray(ViewStateSavedState.class.getClassLoader());
    }

    public static final Parcelable.Creator<ViewStateSavedState> CREATOR = new Parcelable.Creator<ViewStateSavedState>() {
        @Override
        public ViewStateSavedState createFromParcel(Parcel source) {
            return new ViewStateSavedState(source);
        }

        @Override
        public ViewStateSavedState[] newArray(int size) {
            return new ViewStateSavedState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The superclass state goes first, so the write order matches the read order in the Parcel
        // constructor.
        super.writeToParcel(parcel, flags);
        SparseArray<Object> sparseArray = this.viewStates;
        // Null viewStates is written as a null sparse array after the superclass state.
        if (sparseArray != null) {
            parcel.writeSparseArray(sparseArray);
        } else {
            parcel.writeSparseArray(null);
        }
    }
}
