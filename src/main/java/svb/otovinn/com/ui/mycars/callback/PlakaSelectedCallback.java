/*
 * Single-method listener that receives a chosen PlakaModel.
 */
package svb.otovinn.com.ui.mycars.callback;

import svb.otovinn.com.ui.home.model.PlakaModel;

public interface PlakaSelectedCallback {
    void selectedPlate(PlakaModel plakaModel);
}
