/*
 * Defines the closed set of GSM result values: an abstract base with four nested subclasses. Each
 * subclass carries no data and exposes one shared INSTANCE. None overrides equals, so they compare
 * by identity, and only the shared INSTANCE matches a comparison against INSTANCE.
 */
package svb.otovinn.com.ui.login;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GsmState {

    public static final class GecersizGsm extends GsmState {
        public static final GecersizGsm INSTANCE = new GecersizGsm();

        public GecersizGsm() {
            super(null);
        }
    }

    public static final class Gsm1Tamam extends GsmState {
        public static final Gsm1Tamam INSTANCE = new Gsm1Tamam();

        public Gsm1Tamam() {
            super(null);
        }
    }

    public static final class HataSunucu extends GsmState {
        public static final HataSunucu INSTANCE = new HataSunucu();

        public HataSunucu() {
            super(null);
        }
    }

    public static final class KayitliGsm extends GsmState {
        public static final KayitliGsm INSTANCE = new KayitliGsm();

        public KayitliGsm() {
            super(null);
        }
    }

    public GsmState() {
    }

    /**
     * The marker argument is ignored; the nested states pass null, and this constructor just
     * delegates to the no-argument one.
     */
    public GsmState(DefaultConstructorMarker fVar) {
        this();
    }
}
