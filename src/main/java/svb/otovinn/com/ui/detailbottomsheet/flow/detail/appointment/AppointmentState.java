/*
 * Models the result of creating an appointment as one of two nested types: Success, carrying the
 * CreateRandevuResponse, or Error, carrying a numeric code and a message. Each subtype compares,
 * hashes and prints by its own fields only, so two results holding the same data are equal.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment;

import app.campaign.detail.CreateRandevuResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Randevu Olusturma
 */
public abstract class AppointmentState {
    /**
     * Ignores its argument; both subtypes pass null, so the marker type only selects this
     * overload.
     */
    public AppointmentState(DefaultConstructorMarker marker) {
    }

    public AppointmentState() {
    }

    public static final class Success extends AppointmentState {
        public CreateRandevuResponse createRandevuResponse;

        public Success(CreateRandevuResponse createRandevuResponse) {
            super(null);
            this.createRandevuResponse = createRandevuResponse;
        }

        @Override
        public boolean equals(Object other) {
            // True for the same object, or for another Success whose response is equal by
            // Intrinsics.areEqual, two null responses included.
            if (this != other) {
                if (other instanceof AppointmentState.Success) {
                    AppointmentState.Success success = (AppointmentState.Success)other;
                    if (Intrinsics.areEqual(this.createRandevuResponse, success.createRandevuResponse)) {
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
            CreateRandevuResponse createRandevuResponse = this.createRandevuResponse;
            // A null response hashes to 0, which keeps this consistent with equals treating two
            // nulls as equal.
            return createRandevuResponse != null ? createRandevuResponse.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Success(createRandevuResponse=" + this.createRandevuResponse + ")";
        }
    }

    public static final class Error extends AppointmentState {
        public int code;
        public String messsage;

        public Error(int code, String messsage) {
            super(null);
            this.code = code;
            this.messsage = messsage;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AppointmentState.Error) {
                    AppointmentState.Error error = (AppointmentState.Error)other;
                    // The code is compared as a primitive int, and the message compares
                    // null-safely.
                    if (this.code == error.code && Intrinsics.areEqual(this.messsage, error.messsage)) {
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
            // Combines both fields as code * 31 + hash(message); for example, code 404 with a null
            // message gives 404 * 31 + 0 = 12524.
            int result = this.code;
            String messsage = this.messsage;
            return result * 31 + (messsage != null ? messsage.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Error(code=" + this.code + ", messsage=" + this.messsage + ")";
        }
    }
}
