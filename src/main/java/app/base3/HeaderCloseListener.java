/*
 * Click listener that sets a CustomHeader's isOpen to false and then calls its checkVisibility, in
 * that order, ignoring which view was clicked.
 */
package app.base3;

import android.view.View;

import svb.otovinn.com.ui.components.CustomHeader;

public final class HeaderCloseListener implements View.OnClickListener {
   public final CustomHeader header;

   @Override
   public final void onClick(View it) {
      CustomHeader header = this.header;
      header.isOpen = false;
      header.checkVisibility();
   }

   public HeaderCloseListener(CustomHeader header) {
      this.header = header;
   }
}
