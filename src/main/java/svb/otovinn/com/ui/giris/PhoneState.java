package svb.otovinn.com.ui.giris;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A closed set of four stateless result values, each a subclass exposing a shared INSTANCE
 * singleton, for consumers to branch on by type. None overrides equals, so comparisons are by
 * identity: use INSTANCE or instanceof rather than new objects.
 */
public abstract class PhoneState {
    public PhoneState() {
    }

    /**
     * Reached from each subclass's super(null); the marker is ignored and the call delegates to
     * the no-argument constructor.
     */
    public PhoneState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class GecersizGsm extends PhoneState {
        public static final GecersizGsm INSTANCE = new GecersizGsm();

        public GecersizGsm() {
            super(null);
        }
    }

    public static final class Gsm1Tamam extends PhoneState {
        public static final Gsm1Tamam INSTANCE = new Gsm1Tamam();

        public Gsm1Tamam() {
            super(null);
        }
    }

    public static final class HataSunucu extends PhoneState {
        public static final HataSunucu INSTANCE = new HataSunucu();

        public HataSunucu() {
            super(null);
        }
    }

    public static final class KayitliGsm extends PhoneState {
        public static final KayitliGsm INSTANCE = new KayitliGsm();

        public KayitliGsm() {
            super(null);
        }
    }
}
