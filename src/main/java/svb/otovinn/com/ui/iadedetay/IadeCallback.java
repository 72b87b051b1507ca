/*
 * Callback with one method for an IadeNedenModel and one for an IadeUrunModel.
 */
package svb.otovinn.com.ui.iadedetay;

import svb.otovinn.com.ui.iadedetay.model.IadeNedenModel;
import svb.otovinn.com.ui.iadedetay.model.IadeUrunModel;

public interface IadeCallback {
    void onNeden(IadeNedenModel model);
    void onUrun(IadeUrunModel model);
}
