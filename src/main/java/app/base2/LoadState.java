/*
 * Represents a load's state as one of three nested subclasses: a shared Idle instance, OnError
 * with an int code and a message, and OnLoaded with the data plus a flag for a load still running.
 * OnError and OnLoaded define value equality, hash codes and readable strings, so states built
 * from equal values compare equal.
 */
package app.base2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState<T> {
    public LoadState() {
    }

    public static final class Idle extends LoadState {
        /**
         * Idle has no fields and does not override equals, so separate Idle objects compare
         * unequal; only this instance matches itself.
         */
        public static final Idle idle = new Idle();
        public Idle() {
            super();
        }
    }

    public static final class OnError<T> extends LoadState<T> {
        public final int errorCode;
        public final String errorMessage;

        public OnError(int i, String str) {
            super();
            // A null message throws before any field is set; errorCode accepts any int.
            Intrinsics.checkNotNullParameter(str, "errorMessage");
            this.errorCode = i;
            this.errorMessage = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj instanceof OnError) {
                OnError onError = (OnError) obj;
                return this.errorCode == onError.errorCode &&
                        Intrinsics.areEqual(this.errorMessage, onError.errorMessage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash is code*31 plus the message hash, e.g. code 2 and a message hashing to 5 give
            // 67.
            int i = this.errorCode * 31;
            String str = this.errorMessage;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("OnError(errorCode=");
            sb.append(this.errorCode);
            sb.append(", errorMessage=");
            return sb.append(this.errorMessage).append(")").toString();
        }

    }

    public static final class OnLoaded<T> extends LoadState<T> {
        public final boolean isLoadingData;
        public final T data;

        public OnLoaded(T data) {
            // Passes z false and mask 0, so isLoadingData ends up false.
            this(data, false, 0);
        }

        // Bit 1 of the mask selects the default value (false) for isLoadingData.
        public OnLoaded(Object obj, boolean z, int i) {
            super();
            // (i & 2) tests bit 1: masks 2 or 3 force false whatever z is, while masks 0 or 1 keep
            // z.
            boolean loading = (i & 2) != 0 ? false : z;
            this.data = (T) obj;
            this.isLoadingData = loading;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj instanceof OnLoaded) {
                OnLoaded onLoaded = (OnLoaded) obj;
                return Intrinsics.areEqual(this.data, onLoaded.data) &&
                        this.isLoadingData == onLoaded.isLoadingData;
            }
            return false;
        }

        @Override
        public int hashCode() {
            T t5 = this.data;
            // Hash is data hash*31 plus 1 when loading, e.g. data hashing to 4 gives 124, or 125
            // while loading; null data counts as 0.
            int result = (t5 != null ? t5.hashCode() : 0) * 31;
            boolean z = this.isLoadingData;
            if (z) {
                z = true;
            }

            return result + (z ? 1 : 0);

        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("OnLoaded(data=");
            sb.append(this.data);
            sb.append(", isLoadingData=");
            return sb.append(this.isLoadingData).append(")").toString();
        }

    }


}
