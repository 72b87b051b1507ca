/*
 * Callback with one method per cell model type (CellAracModel, CellSehirModel and
 * CellTarihFiyatModel), each receiving the model of the cell it concerns.
 */
package svb.otovinn.com.ui.brivozoSecim.callback;

import svb.otovinn.com.ui.brivozoSecim.model.CellAracModel;
import svb.otovinn.com.ui.brivozoSecim.model.CellSehirModel;
import svb.otovinn.com.ui.brivozoSecim.model.CellTarihFiyatModel;

public interface BrivozoSecimCallback {
    void onArac(CellAracModel model);

    void onSehir(CellSehirModel model);

    void onTarihFiyat(CellTarihFiyatModel model);
}
