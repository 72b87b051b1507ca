/*
 * Single-method listener that receives the chosen SecimModel through onSecimClick.
 */
package svb.otovinn.com.ui.secim;

import svb.otovinn.com.ui.secim.model.SecimModel;

public interface SecimCallBack {
    void onSecimClick(SecimModel item);
}
