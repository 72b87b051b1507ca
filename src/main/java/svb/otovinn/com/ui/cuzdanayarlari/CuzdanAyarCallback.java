package svb.otovinn.com.ui.cuzdanayarlari;

import app.model.enums.TransactionType;

/**
 * Callback that receives the TransactionType of a clicked menu item.
 */
public interface CuzdanAyarCallback {
  void clickMenuItem(TransactionType state);
}
