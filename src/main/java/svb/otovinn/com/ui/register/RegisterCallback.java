/*
 * Lists the outcomes a registration attempt can report. Only registerSuccess carries data, a
 * RegisterResponse; each other method signals one case and takes no arguments.
 */
package svb.otovinn.com.ui.register;

import app.account.model.RegisterResponse;

public interface RegisterCallback {
    void registerError();

    void registerException();

    void registerMailVar();

    void registerMeslek();

    void registerMissField();

    void registerSifreFormat();

    void registerSuccess(RegisterResponse registerResponse);

    void registerTckn();

    void registerTelFormat();

    void registerTelVar();
}
