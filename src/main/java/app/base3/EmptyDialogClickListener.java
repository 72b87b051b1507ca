/*
 * Dialog click listener that ignores every click, offered as one shared instance for reuse.
 */
package app.base3;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
   public static final EmptyDialogClickListener instance = new EmptyDialogClickListener();

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
   }
}
