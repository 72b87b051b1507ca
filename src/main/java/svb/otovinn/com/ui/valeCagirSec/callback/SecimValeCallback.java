/*
 * Hands the chosen row back to a listener, with one method per row model: SecimIstasyonModel,
 * SecimSecimModel and SecimUrunModel.
 */
package svb.otovinn.com.ui.valeCagirSec.callback;

import svb.otovinn.com.ui.valeCagirSec.model.SecimIstasyonModel;
import svb.otovinn.com.ui.valeCagirSec.model.SecimSecimModel;
import svb.otovinn.com.ui.valeCagirSec.model.SecimUrunModel;

public interface SecimValeCallback {

  void onSecimIstasyon(SecimIstasyonModel item);

  void onSecimSecim(SecimSecimModel item);

  void onSecimUrun(SecimUrunModel item);
}
