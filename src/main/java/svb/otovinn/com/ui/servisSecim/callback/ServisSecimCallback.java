/*
 * One handler per selectable item model, so a single listener can react to a pick of a
 * CellAracModel, CellSehirModel or CellTarihFiyatModel.
 */
package svb.otovinn.com.ui.servisSecim.callback;

import svb.otovinn.com.ui.servisSecim.model.CellAracModel;
import svb.otovinn.com.ui.servisSecim.model.CellSehirModel;
import svb.otovinn.com.ui.servisSecim.model.CellTarihFiyatModel;

public interface ServisSecimCallback {
    void onArac(CellAracModel arac);

    void onSehir(CellSehirModel sehir);

    void onTarihFiyat(CellTarihFiyatModel tarihFiyat);
}
