/*
 * Callback with one handler per profile model type, ProfilDilModel, ProfilAnaModel and
 * ProfilAltModel.
 */
package svb.otovinn.com.ui.profile;

import svb.otovinn.com.ui.profile.model.ProfilAltModel;
import svb.otovinn.com.ui.profile.model.ProfilAnaModel;
import svb.otovinn.com.ui.profile.model.ProfilDilModel;

public interface ProfileCallback {
    void onDil(ProfilDilModel model);
    void onAna(ProfilAnaModel model);
    void onAlt(ProfilAltModel model);
}
