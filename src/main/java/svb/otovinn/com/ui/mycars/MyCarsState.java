/*
 * Immutable state values for the my-cars package. DeleteSuccess wraps a MyCarModel, and Error
 * wraps an integer code and a message. Each compares and hashes by its fields, so two states with
 * equal contents are interchangeable.
 */
package svb.otovinn.com.ui.mycars;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.ui.mycars.model.MyCarModel;

public abstract class MyCarsState {

    public MyCarsState() {
    }

    public static final class DeleteSuccess extends MyCarsState {

        public final MyCarModel myCarModel;

        public DeleteSuccess(MyCarModel myCarModel) {
            super();
            // Throws at once if myCarModel is null, so the field is always set.
            Intrinsics.checkNotNullParameter(myCarModel, "myCarModel");
            this.myCarModel = myCarModel;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Delegates to MyCarModel.equals, which compares all ten of its fields, including
                // isSelected.
                return obj instanceof DeleteSuccess && Intrinsics.areEqual(this.myCarModel, ((DeleteSuccess)obj).myCarModel);
            }
            return true;
        }

        public int hashCode() {
            MyCarModel carModel = this.myCarModel;
            return carModel != null ? carModel.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DeleteSuccess(myCarModel=" + myCarModel + ")";
        }
    }

    public static final  class Error extends MyCarsState {

        public final int errorCode;
        public final String errorMessage;

        public Error(int errorCode, String errorMessage) {
            super();
            // Only errorMessage is checked for null; errorCode accepts any int, including zero and
            // negative values.
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Error && this.errorCode == ((Error)obj).errorCode && Intrinsics.areEqual(errorMessage, ((Error)obj).errorMessage);
            }
            return true;
        }

        public int hashCode() {
            int i = errorCode;
            String str = errorMessage;
            // For example, code 404 with message "x" hashes to 404*31 + "x".hashCode(), which is
            // 12524 + 120 = 12644.
            return i * 31 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Error(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
        }
    }
}
