package svb.otovinn.com.ui.filtre;

import b1.p.c.f;
import b1.p.c.k;

import x0.b.b.a.a;

/**
 * Subclasses call the marker constructor with null; its argument is ignored.
 */
public abstract class FiltreState {

    public FiltreState() {
    }

    public FiltreState(f marker) {
    }

    public static final class Success extends FiltreState {

        public final String data;

        public Success(String data) {
            super(null);
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success otherSuccess = (Success) other;
                    if (k.b(this.data, otherSuccess.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.data;
            // Null data hashes to 0, so two Success states with null data hash equally.
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return a.e(a.j("Success(data="), this.data, ")");
        }
    }

    public static final class EmptyValue extends FiltreState {

        /**
         * EmptyValue keeps identity equality; compare against INSTANCE, since a newly constructed
         * EmptyValue never equals it.
         */
        public static final EmptyValue INSTANCE = new EmptyValue();

        public EmptyValue() {
            super(null);
        }
    }
}
