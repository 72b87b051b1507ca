package unnamed;

import svb.otovinn.com.ui.ode_qr.OdeQrFragment;

/**
 * The QR screen's cancel button: holds the screen whose view model, qrId and notification payload
 * OdeQrRejectAction uses once the cancel is confirmed.
 */
public final class OdeQrClickHandler {
    public final OdeQrFragment fragment;

    public OdeQrClickHandler(OdeQrFragment fragment) {
        this.fragment = fragment;
    }
}
